/*
 * Wraps a Java array type, either a Class array or a GenericArrayType, and builds an adapter for
 * its component type in the constructor. Component types are sorted into primitive, nested array,
 * wildcard or plain class adapters. Nested arrays recurse, so int[][] becomes a resolver holding a
 * resolver for int[], which holds a primitive adapter for int. The wrapped type is reported
 * unchanged as the raw type.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

public final class ArrayTypeResolver extends ReflectType {
    /**
     * Adapter for the component type, built once in the constructor and never replaced.
     */
    public final ReflectType componentAdapter;
    public final Type type;

    public ArrayTypeResolver(Type type) {
        this.type = type;
        ReflectType componentAdapter;
        if (type instanceof GenericArrayType) {
            Type genericComponentType = ((GenericArrayType) type).getGenericComponentType();
            // Fails with NullPointerException if the component type is null, before any adapter is
            // chosen.
            genericComponentType.getClass();
            if ((genericComponentType instanceof Class) && ((Class) genericComponentType).isPrimitive()) {
                componentAdapter = new PrimitiveReflectType((Class) genericComponentType);
            } else if ((genericComponentType instanceof GenericArrayType) || ((genericComponentType instanceof Class) && ((Class) genericComponentType).isArray())) {
                componentAdapter = new ArrayTypeResolver(genericComponentType);
            } else if (genericComponentType instanceof WildcardType) {
                componentAdapter = new WildcardReflectType((WildcardType) genericComponentType);
            } else {
                componentAdapter = new ClassReflectType(genericComponentType);
            }
        } else {
            // Anything that is neither a GenericArrayType nor an array Class is rejected here, for
            // example String.class or a ParameterizedType.
            if (!(type instanceof Class) || !((Class) type).isArray()) {
                throw new IllegalArgumentException("Not an array type (" + type.getClass() + "): " + type);
            }
            Class componentType = ((Class) type).getComponentType();
            componentType.getClass();
            if (componentType.isPrimitive()) {
                componentAdapter = new PrimitiveReflectType(componentType);
            } else if (((Object) componentType instanceof GenericArrayType) || componentType.isArray()) {
                componentAdapter = new ArrayTypeResolver(componentType);
            } else if ((Object) componentType instanceof WildcardType) {
                componentAdapter = new WildcardReflectType((WildcardType) (Object) componentType);
            } else {
                componentAdapter = new ClassReflectType(componentType);
            }
        }
        this.componentAdapter = componentAdapter;
    }

    @Override
    public final Collection getAnnotations() {
        return PlainFormat.EMPTY;
    }

    @Override
    public final Type getRawType() {
        // Returned as given, so a GenericArrayType is not erased to its Class.
        return this.type;
    }
}
