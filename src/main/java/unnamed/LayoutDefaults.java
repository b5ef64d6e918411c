package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Defaults of the inlined layouts (Column's arrangement, background's shape) and Modifier.clip. */
public final class LayoutDefaults {
    /** Modifier.background's default shape. */
    public static final Shape BACKGROUND_SHAPE = RectangleShapeKt.getRectangleShape();
    public static final Shape RECTANGLE_SHAPE = BACKGROUND_SHAPE;
    /** Column's default vertical arrangement. */
    public static final Arrangement.Vertical COLUMN_ARRANGEMENT = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical TOP_ARRANGEMENT = COLUMN_ARRANGEMENT;

    private LayoutDefaults() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
