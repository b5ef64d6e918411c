/*
 * Refines a type reference by passing it to the supplied function and returning the ResolvedType
 * it produces. The list given to the constructor goes to TypeListBase.
 */
package unnamed;

import java.util.List;

public class TypeRefiner
extends TypeListBase {
    public final Function1 typeFetcher;

    public TypeRefiner(List list, Function1 function1) {
        super(list);
        this.typeFetcher = function1;
    }

    @Override
    public final ResolvedType refineType(TypeRef typeRef) {
        // The function's result is cast to ResolvedType, so a function that returns anything else
        // throws ClassCastException here.
        ResolvedType simpleType = (ResolvedType) this.typeFetcher.invoke(typeRef);
        if (TypeUtils.isExempt(simpleType)) return simpleType;
        // getDeclaration may be null, which is why it is checked before ownerOf is called.
        ClassifierInfo classifierDescriptor = simpleType.getConstructor().getDeclaration();
        if (classifierDescriptor != null && TypeUtils.ownerOf(classifierDescriptor) != null) {
            return simpleType;
        }
        if (TypeUtils.hasName(simpleType, BuiltInTypes.UBYTE.name)) return simpleType;
        if (TypeUtils.hasName(simpleType, BuiltInTypes.USHORT.name)) return simpleType;
        if (TypeUtils.hasName(simpleType, BuiltInTypes.UINT.name)) return simpleType;
        if (TypeUtils.hasName(simpleType, BuiltInTypes.ULONG.name)) return simpleType;
        return simpleType;
    }
}
