/*
 * A serializable route value holding one Person, compared, hashed and printed through that Person
 * alone.
 */
package unnamed;

import java.util.Collections;

import kotlinx.serialization.MissingFieldException;

@ProvidedBy
public final class PersonWrapper extends ObjectBase {
    public static final PersonWrapperCompanion Companion = new PersonWrapperCompanion();
    public final Person person;

    static {
        // Reading the companion forces Person's class to initialise along with this one.
        PersonModelCompanion inner = Person.Companion;
    }

    /**
     * The bitmask marks which fields the decoder saw, and bit 0 stands for person. seen = 2 throws
     * MissingFieldException naming person, while 1 or 3 proceeds.
     */
    public PersonWrapper(int seen, Person person) {
        if (1 != (seen & 1)) {
            throw new MissingFieldException(Collections.singletonList("person"), "com.elvomex.flux.navigation.domain.Route.Person");
        }
        this.person = person;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PersonWrapper)) return false;
        PersonWrapper that = (PersonWrapper) other;
        if (!Objects2.equal(this.person, that.person)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.person.hashCode();
    }

    @Override
    public final String toString() {
        Person currentPerson = this.person;
        return "Person(person=" + currentPerson + ")";
    }

    public PersonWrapper(Person person) {
        this.person = person;
    }
}
