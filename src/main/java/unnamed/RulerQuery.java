package unnamed;

import androidx.compose.ui.layout.Ruler;

/**
 * The ruler a layout asks the insets rulers provider for.
 */
public final class RulerQuery {
    public final Ruler ruler;

    public RulerQuery(Ruler ruler) {
        this.ruler = ruler;
    }
}
