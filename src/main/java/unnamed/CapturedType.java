package unnamed;

import java.util.ArrayList;

/**
 * Wraps a type projection. typeList starts null and is filled elsewhere.
 */
public final class CapturedType implements CapturedTypeMarker {
    public final TypeProjection projection;
    public ArrayList typeList;

    public CapturedType(TypeProjection projection) {
        this.projection = projection;
    }

    @Override
    public final String toString() {
        return "CapturedType(" + this.projection + ')';
    }
}
