/*
 * Represents a captured type whose constructor is its projection `TypeInfo`. It reports no
 * arguments from `PlainFormat` and a fresh captured-type member scope. Each change of nullability,
 * annotations or refinement returns a new instance instead of changing this one. The flag
 * constructor picks defaults and then calls the main constructor, which null-checks its inputs.
 */
package unnamed;

import java.util.List;

public final class ResolvedType extends DelegatingType implements CapturedMarker {
    public final ModuleContext context;
    public final TypeInfo projection;
    public final ConcreteType delegate;
    public final AnnotationSet annotations;
    public final boolean nullable;
    /**
     * Only copied through `replaceSimpleAttributes`; every path through the flag constructor sets
     * it to false.
     */
    public final boolean extra;

    // bits of flags select defaults: 8 for empty annotations, 16 for not nullable
    public ResolvedType(ModuleContext context, TypeInfo projection, ConcreteType delegate, AnnotationSet annotations, boolean nullable, int flags) {
        // With flags 32 neither bit is set, so the given annotations and nullability pass through.
        // With flags 24 both defaults apply: empty annotations and not nullable.
        this(context, projection, delegate, (flags & 8) != 0 ? AnnotationSet.EMPTY : annotations, (flags & 16) != 0 ? false : nullable, false);
    }

    @Override
    public final ScopeProvider getMemberScope() {
        // A new captured-type scope is built on every call, with `true` and no names.
        return ScopeFactory.create(ScopeKind.CAPTURED_TYPE_SCOPE, true, new String[0]);
    }

    @Override
    public final List getArguments() {
        return PlainFormat.INSTANCE;
    }

    @Override
    public final AnnotationSet getAttributes() {
        return this.annotations;
    }

    @Override
    public final TypeConstructorInfo getConstructor() {
        return this.projection;
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.nullable;
    }

    @Override
    public final ConcreteType refineConcrete(TypeMapping mapping) {
        return refine(mapping);
    }

    /**
     * Flags 32 keep the given nullability and annotations but reset `extra` to false.
     */
    @Override
    public final DelegatingType makeSimpleNullable(boolean nullable) {
        return new ResolvedType(this.context, this.projection, this.delegate, this.annotations, nullable, 32);
    }

    @Override
    public final DelegatingType replaceSimpleAttributes(AnnotationSet annotationSet) {
        annotationSet.getClass();
        // Unlike the nullability copies, this keeps `extra` and `nullable`; `getClass()` rejects a
        // null set first.
        return new ResolvedType(this.context, this.projection, this.delegate, annotationSet, this.nullable, this.extra);
    }

    @Override
    public final ConcreteType replaceAttributes(AnnotationSet annotationSet) {
        return replaceSimpleAttributes(annotationSet);
    }

    @Override
    public final ConcreteType makeNullableAsSpecified(boolean nullable) {
        return new ResolvedType(this.context, this.projection, this.delegate, this.annotations, nullable, 32);
    }

    @Override
    public final ResolvedType refine(TypeMapping mapping) {
        // The projected part is refined with the mapping before the new `TypeInfo` is assembled.
        ProjectedType proj = projection.projected.refine(mapping);
        // A capture is only rebuilt when the projection has a supplier; otherwise the new
        // projection gets none.
        TypeCapture newCap = projection.supplier != null
                ? new TypeCapture((byte) 24, projection, mapping, false)
                : null;
        TypeInfo source = projection.original;
        // An existing `original` is carried over, so repeated refinement keeps pointing at the
        // first projection instead of forming a chain.
        if (source == null) source = projection;
        ProjectionKind kind = projection.kind;
        TypeInfo newProj = new TypeInfo(proj, newCap, source, kind);
        // The result keeps the delegate, annotations and nullability, and flags 32 set `extra` to
        // false.
        return new ResolvedType(context, newProj,
                delegate != null ? delegate : null,
                annotations, nullable, 32);
    }

    public ResolvedType(ModuleContext context, TypeInfo projection, ConcreteType delegate, AnnotationSet annotations, boolean nullable, boolean extra) {
        // `context`, `projection` and `annotations` must be non-null; `delegate` may be null.
        context.getClass();
        projection.getClass();
        annotations.getClass();
        this.context = context;
        this.projection = projection;
        this.delegate = delegate;
        this.annotations = annotations;
        this.nullable = nullable;
        this.extra = extra;
    }
}
