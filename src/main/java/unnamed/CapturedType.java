/*
 * Wraps one Kotlin TypeProjection as a captured-type marker that prints as
 * CapturedType(projection); typeList has no initializer, so it stays null until assigned.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker;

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
