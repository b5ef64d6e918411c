package unnamed;

/** A pointer drawn for an artwork: the pointer type, the artwork id, its anchor and a flag. */
public class DrawRequest {
    public final PointerType type;
    public final long artworkId;
    public final Anchor anchor;
    public final boolean flag;

    public DrawRequest(PointerType type, long artworkId, Anchor anchor, boolean flag) {
        this.type = type;
        this.artworkId = artworkId;
        this.anchor = anchor;
        this.flag = flag;
    }
}
