package unnamed;

/** Person's companion object (Person.Companion). */
public final class PersonModelCompanion {
}
