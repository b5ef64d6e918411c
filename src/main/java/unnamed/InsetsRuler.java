package unnamed;

import androidx.compose.ui.layout.HorizontalRuler;
import androidx.compose.ui.layout.VerticalRuler;

/**
 * The four rulers of one window-insets rectangle (compose-ui's RectRulers): left and right are
 * vertical rulers, top and bottom horizontal ones, each at the inner edge of the insets.
 */
public final class InsetsRuler {
    private final VerticalRuler left = new VerticalRuler();
    private final HorizontalRuler top = new HorizontalRuler();
    private final VerticalRuler right = new VerticalRuler();
    private final HorizontalRuler bottom = new HorizontalRuler();

    public VerticalRuler left() {
        return left;
    }

    public HorizontalRuler top() {
        return top;
    }

    public VerticalRuler right() {
        return right;
    }

    public HorizontalRuler bottom() {
        return bottom;
    }
}
