package unnamed;

/** Holds its current object and whether it is on; ConditionalResetTask turns it off. */
public class ResetOwner {
    public Object current;
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
