/*
 * Value pair of a variance and a type node, with EMPTY holding both as null. equals compares the
 * variance by reference and the type with areEqual. hashCode treats either null as 0.
 */
package unnamed;

public final class TypeProjection2 {
    public static final TypeProjection2 EMPTY = new TypeProjection2(null, null);
    public final ProjectionVariance variance;
    public final TypeNode type;

    public TypeProjection2(ProjectionVariance projectionVariance, TypeNode typeNode) {
        this.variance = projectionVariance;
        this.type = typeNode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypeProjection2)) {
            return false;
        }
        TypeProjection2 typeProjection2 = (TypeProjection2) obj;
        // The variance check uses != on references, while the type uses null-aware areEqual.
        if (this.variance != typeProjection2.variance) {
            return false;
        }
        return Objects2.areEqual(this.type, typeProjection2.type);
    }

    public final int hashCode() {
        ProjectionVariance projectionVariance = this.variance;
        int i = 0;
        int hashCode = (projectionVariance == null ? 0 : projectionVariance.hashCode()) * 31;
        TypeNode typeNode = this.type;
        if (typeNode != null) {
            i = typeNode.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return "KmTypeProjection(variance=" + this.variance + ", type=" + this.type + ")";
    }
}
