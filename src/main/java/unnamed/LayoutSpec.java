/*
 * Contract for size and scale settings: implementers supply max, min and preferred packed sizes
 * and a scale, while the defaults give a 48 by 48 size, spacing 16, zoom 2 and an unbounded limit.
 */
package unnamed;

public interface LayoutSpec {
    default long getDefaultSize() {
        return Objects2.packSize(48.0f, 48.0f);
    }

    default float getDefaultSpacing() {
        return 16.0f;
    }

    default float getDefaultZoom() {
        return 2.0f;
    }

    long getMaxSize();

    default float getMaxLimit() {
        return Float.MAX_VALUE;
    }

    long getMinSize();

    long getPreferredSize();

    float getScale();
}
