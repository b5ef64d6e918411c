package unnamed;

/**
 * A credited person of an artwork (cast or crew), as the person table keeps it and as the person
 * route carries it.
 */
public final class Person {
    public static final PersonModelCompanion Companion = new PersonModelCompanion();
    public final int id;
    public final String creditId;
    public final long artworkId;
    public final String name;
    public final String originalName;
    public final String profilePath;
    public final String role;
    public final PersonType type;
    public final int personOrder;

    public Person(int id, String creditId, long artworkId, String name, String originalName, String profilePath,
            String role, PersonType type, int personOrder) {
        creditId.getClass();
        name.getClass();
        role.getClass();
        type.getClass();
        this.id = id;
        this.creditId = creditId;
        this.artworkId = artworkId;
        this.name = name;
        this.originalName = originalName;
        this.profilePath = profilePath;
        this.role = role;
        this.type = type;
        this.personOrder = personOrder;
    }
}
