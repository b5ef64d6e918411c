package unnamed;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * A shape: the outline it takes in a packed size, for a layout direction and density (Compose's
 * Shape.createOutline, whose compiled name Java cannot write).
 */
public interface InteractionState {
    Outline createShader(long size, LayoutDirection direction, Density density);
}
