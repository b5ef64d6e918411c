/*
 * Value key wrapping an int id. Two keys are equal exactly when their ids match, and the hash is
 * Integer.hashCode(id), which is the id itself, so equal keys always hash alike.
 */
package unnamed;

public final class TypeParameterKey {
    public final int id;

    public TypeParameterKey(int n) {
        super();
        this.id = n;
    }

    @Override
    public final boolean equals(Object object) {
        TypeParameterKey typeParameterKey;
        if (this == object) {
            return true;
        }
        // Equal only to another TypeParameterKey with the same id; null and other types fail the
        // instanceof check.
        if (!(object instanceof TypeParameterKey) || this.id != (typeParameterKey = (TypeParameterKey)object).id) return false;
        return true;
    }

    @Override
    public final String toString() {
        return BuilderUtils.appendClosing(new StringBuilder("TypeParameter(id="), this.id, ')');
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }
}
