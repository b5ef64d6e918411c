/*
 * Immutable value describing a default nullability qualifier, the kinds of type positions it
 * applies to, and three flags about how it combines with bounds and supertypes. Equality, hashing
 * and the string form all use the same five fields.
 */
package unnamed;

import java.util.Collection;

public final class JavaDefaultQualifiers {
    public final NullabilityQualifier nullabilityQualifier;
    public final boolean definitelyNotNull;
    public final Collection qualifierApplicabilityTypes;
    public final boolean preferQualifierOverBound;
    public final boolean preferQualifierOverSupertype;

    public JavaDefaultQualifiers(NullabilityQualifier nullabilityQualifier, Collection qualifierApplicabilityTypes, boolean definitelyNotNull, boolean preferQualifierOverBound, boolean preferQualifierOverSupertype) {
        // A null collection fails here with NullPointerException, so the field can be relied on as
        // non-null.
        qualifierApplicabilityTypes.getClass();
        this.nullabilityQualifier = nullabilityQualifier;
        this.qualifierApplicabilityTypes = qualifierApplicabilityTypes;
        this.definitelyNotNull = definitelyNotNull;
        this.preferQualifierOverBound = preferQualifierOverBound;
        this.preferQualifierOverSupertype = preferQualifierOverSupertype;
    }

    public JavaDefaultQualifiers(NullabilityQualifier nullabilityQualifier, Collection collection, int i) {
        // definitelyNotNull is true exactly when the qualifier is NOT_NULL. Each prefer flag is
        // true unless its bit is set: bit 8 clears preferQualifierOverBound and bit 16 clears
        // preferQualifierOverSupertype. For example, i = 8 gives false and true, and i = 24 gives
        // false and false. No other bits of i are read.
        this(nullabilityQualifier, collection, nullabilityQualifier.qualifier == Nullability.NOT_NULL, (i & 8) == 0, (i & 16) == 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JavaDefaultQualifiers)) {
            return false;
        }
        JavaDefaultQualifiers javaDefaultQualifiers = (JavaDefaultQualifiers) obj;
        return Objects2.equal(this.nullabilityQualifier, javaDefaultQualifiers.nullabilityQualifier) && Objects2.equal(this.qualifierApplicabilityTypes, javaDefaultQualifiers.qualifierApplicabilityTypes) && this.definitelyNotNull == javaDefaultQualifiers.definitelyNotNull && this.preferQualifierOverBound == javaDefaultQualifiers.preferQualifierOverBound && this.preferQualifierOverSupertype == javaDefaultQualifiers.preferQualifierOverSupertype;
    }

    @Override
    public final int hashCode() {
        int i = this.nullabilityQualifier.hashCode() * 31;
        // The hash folds the qualifier, the collection and the three booleans in a fixed order
        // with multiplier 31, so swapping two flag values normally changes the hash.
        int mixed = LocaleQualifier.mix(LocaleQualifier.mix((this.qualifierApplicabilityTypes.hashCode() + i) * 31, 31, this.definitelyNotNull), 31, this.preferQualifierOverBound);
        return Boolean.hashCode(this.preferQualifierOverSupertype) + mixed;
    }

    @Override
    public final String toString() {
        return "JavaDefaultQualifiers(nullabilityQualifier=" + this.nullabilityQualifier + ", qualifierApplicabilityTypes=" + this.qualifierApplicabilityTypes + ", definitelyNotNull=" + this.definitelyNotNull + ", preferQualifierOverBound=" + this.preferQualifierOverBound + ", preferQualifierOverSupertype=" + this.preferQualifierOverSupertype + ")";
    }
}
