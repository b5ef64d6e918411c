/*
 * Immutable record of a credited person: two numeric identifiers, a credit id, a name, an optional
 * original name and profile path, a role, a type and an order. Construction rejects nulls in the
 * required reference fields. equals, hashCode and toString each cover the same nine fields.
 */
package unnamed;

public final class PersonEntity {
    public final long artworkId;
    public final int id;
    public final String creditId;
    public final String name;
    public final String originalName;
    public final String profilePath;
    public final String role;
    public final PersonType type;
    public final int personOrder;

    /**
     * The getClass calls throw NullPointerException for a null creditId, name, role or type;
     * originalName and profilePath may be null.
     */
    public PersonEntity(int id, int personOrder, long artworkId, PersonType type, String creditId, String name,
            String originalName, String profilePath, String role) {
        creditId.getClass();
        name.getClass();
        role.getClass();
        type.getClass();
        this.artworkId = artworkId;
        this.id = id;
        this.creditId = creditId;
        this.name = name;
        this.originalName = originalName;
        this.profilePath = profilePath;
        this.role = role;
        this.type = type;
        this.personOrder = personOrder;
    }

    /**
     * Compares all nine fields and returns false at the first mismatch. Strings go through
     * ObjectsUtil.areEqual, so the nullable ones can be compared; type is compared by reference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonEntity)) {
            return false;
        }
        PersonEntity person = (PersonEntity) other;
        if (artworkId != person.artworkId) {
            return false;
        }
        if (id != person.id) {
            return false;
        }
        if (!ObjectsUtil.areEqual(creditId, person.creditId)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(name, person.name)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(originalName, person.originalName)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(profilePath, person.profilePath)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(role, person.role)) {
            return false;
        }
        if (type != person.type) {
            return false;
        }
        return personOrder == person.personOrder;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from the artwork id's
        // hash.
        int hash = Long.hashCode(this.artworkId) * 31;
        int withNames = StringUtil.hashWith(StringUtil.hashWith(BuilderUtil.hashInt(id, hash, 31), 31, creditId), 31, name);
        String originalName = this.originalName;
        // A null originalName or profilePath contributes 0 instead of calling hashCode on null.
        int withOriginalName = (withNames + (originalName == null ? 0 : originalName.hashCode())) * 31;
        String profilePath = this.profilePath;
        int withRole = StringUtil.hashWith((withOriginalName + (profilePath != null ? profilePath.hashCode() : 0)) * 31, 31, role);
        int withType = (type.hashCode() + withRole) * 31;
        // personOrder is added last, with no further multiplication after it.
        return Integer.hashCode(this.personOrder) + withType;
    }

    @Override
    public final String toString() {
        // Produces text such as PersonEntity(artworkId=7, id=5, creditId=..., name=..., ...,
        // type=..., personOrder=2), fields in declaration order.
        StringBuilder builder = new StringBuilder("PersonEntity(artworkId=");
        builder.append(artworkId);
        builder.append(", id=");
        builder.append(id);
        BuilderUtil.appendFields(builder, ", creditId=", creditId, ", name=", name);
        BuilderUtil.appendFields(builder, ", originalName=", originalName, ", profilePath=", profilePath);
        return builder.append(", role=").append(role).append(", type=").append(type).append(", personOrder=")
                .append(personOrder).append(")").toString();
    }
}
