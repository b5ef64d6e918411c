/*
 * Reflection GenericArrayType that holds only a component type. equals accepts any
 * GenericArrayType implementation whose component type matches. The hash and the type name both
 * come from the component alone, and the name is the component's CoroutineLauncher.typeToString
 * form followed by [].
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType, Type {
    public final Type componentType;

    public GenericArrayTypeImpl(final Type type) {
        this.componentType = type;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof GenericArrayType) {
            final Type genericComponentType = ((GenericArrayType)o).getGenericComponentType();
            return Objects2.areEqual(this.componentType, genericComponentType);
        }
        return false;
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final String getTypeName() {
        return CoroutineLauncher.typeToString(this.componentType) + "[]";
    }

    @Override
    public final int hashCode() {
        // A null componentType throws here.
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        return this.getTypeName();
    }
}
