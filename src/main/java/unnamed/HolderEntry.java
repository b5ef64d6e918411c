package unnamed;

/** A listener entry of ResourceHolder2: active only while requested and the holder is enabled, released with the holder. */
public abstract class HolderEntry {
    public boolean requested;

    public abstract void setActive(boolean active);

    public abstract void release();
}
