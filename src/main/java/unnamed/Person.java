package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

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
    /** The element serializers that PersonSerializer takes by index: 7 is the type's. */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new EnumSerializer<>("com.elvomex.flux.core.model.artwork.PersonType", PersonType.values())), null};

    /** Deserialization constructor: bit i of seen tells that element i was read; all but 4 and 8 must be. */
    public Person(int seen, int id, String creditId, long artworkId, String name, String originalName, String profilePath,
            String role, PersonType type, int personOrder) {
        this(checkSeen(seen, id), creditId, artworkId, name, originalName, profilePath, role, type, personOrder);
    }

    private static int checkSeen(int seen, int id) {
        if ((seen & 0xEF) != 0xEF) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0xEF, PersonSerializer.INSTANCE.getDescriptor());
        }
        return id;
    }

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
