/*
 * A BaseLayout subtype that passes all twelve constructor arguments, in the same order, straight
 * to BaseLayout and adds no behaviour of its own.
 */
package unnamed;

public final class ContentLayout extends BaseLayout {
    public ContentLayout(HctColor color, ViewportSpec viewport, boolean selected, double offset, CursorSpec cursor, ShapeSpec rect, ColorProvider col0, ColorProvider col1, ColorProvider col2, ColorProvider col3, ColorProvider col4, ColorProvider col5) {
        super(color, viewport, selected, offset, cursor, rect, col0, col1, col2, col3, col4, col5);
    }
}
