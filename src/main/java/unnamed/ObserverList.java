package unnamed;

/**
 * The outcome of a schema check: valid, or the expected and found tables as text.
 */
public final class ObserverList {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public ObserverList(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
