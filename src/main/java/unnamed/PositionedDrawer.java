/*
 * When invoked with a PlacementScope, places the captured Placeable at its offsets, each rounded
 * to an int by Rounding.roundToInt, with a zIndex of 0.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class PositionedDrawer implements Function1 {
    public final Placeable painter;
    public final float offsetX;
    public final float offsetY;
    
    public PositionedDrawer(Placeable painter, float offsetX, float offsetY) {
        this.painter = painter;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
    
    @Override
    public final Object invoke(Object receiver) {
        Placeable.PlacementScope pl = (Placeable.PlacementScope) receiver;
        // The receiver is cast and then getClass is called on it, so a null or non-PlacementScope
        // receiver throws before anything is placed.
        pl.getClass();
        pl.place(painter, Rounding.roundToInt(offsetX),
                Rounding.roundToInt(offsetY), 0.0f);
        return UnitValue.INSTANCE;
    }
}
