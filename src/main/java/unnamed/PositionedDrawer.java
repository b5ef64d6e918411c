package unnamed;

/**
 * Places the painter at the given offsets, each rounded to the nearest whole pixel.
 */
public final class PositionedDrawer implements Function1 {
    public final MeasureResult painter;
    public final float offsetX;
    public final float offsetY;
    
    public PositionedDrawer(MeasureResult painter, float offsetX, float offsetY) {
        this.painter = painter;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
    
    @Override
    public final Object invoke(Object receiver) {
        PlacementScope pl = (PlacementScope) receiver;
        pl.getClass();
        pl.place(painter, FloatMath.roundToInt(offsetX),
                FloatMath.roundToInt(offsetY), 0.0f);
        return UnitValue.INSTANCE;
    }
}
