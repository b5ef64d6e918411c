package unnamed;

import androidx.compose.ui.layout.Ruler;

/**
 * The rulers block of a layout (compose-ui's RulerScope) with the layout's size: put gives a
 * ruler its position in the layout.
 */
public final class RulerScope {
    public final androidx.compose.ui.layout.RulerScope real;
    public final int width;
    public final int height;

    public RulerScope(androidx.compose.ui.layout.RulerScope real, int width, int height) {
        this.real = real;
        this.width = width;
        this.height = height;
    }

    public void put(Ruler ruler, float value) {
        real.provides(ruler, value);
    }
}
