package unnamed;

/** Route.Person's companion object (PersonWrapper.Companion). */
public final class PersonWrapperCompanion {
}
