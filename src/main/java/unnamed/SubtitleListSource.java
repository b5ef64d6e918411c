package unnamed;

/** What ReadOnlySubtitleList reads: its kind, the array-backed owner, its size and whether it is a partial view. */
public abstract class SubtitleListSource {
    public byte kind;
    public Object owner;

    public abstract int size();

    public abstract boolean isPartialView();
}
