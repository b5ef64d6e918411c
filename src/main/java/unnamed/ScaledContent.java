package unnamed;

/** Content placed at half the layout's size: the half size, the size it is placed in, and its placement. */
public class ScaledContent {
    public final float halfSize;
    public final Size size;
    public final PlacementBlock placement;

    public ScaledContent(float halfSize, Size size, PlacementBlock placement) {
        this.halfSize = halfSize;
        this.size = size;
        this.placement = placement;
    }
}
