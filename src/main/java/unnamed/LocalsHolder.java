package unnamed;

/** The items' corner radius in dp (LocalKeys.holder). */
public final class LocalsHolder {
    public final float value;

    public LocalsHolder(float value) {
        this.value = value;
    }
}
