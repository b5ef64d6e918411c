package unnamed;

/** A placement block for an artwork's content (DatabaseQuery kind 0: the artwork id and kind 5). */
public class PlacementBlock {
    public final long artworkId;
    public final int kind;

    public PlacementBlock(long artworkId, int kind) {
        this.artworkId = artworkId;
        this.kind = kind;
    }
}
