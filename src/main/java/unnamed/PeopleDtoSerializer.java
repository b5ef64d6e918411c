package unnamed;

/**
 * The serializer of PeopleDto that MovieDtoSerializer names (its generated class is not in the tree):
 * the one that the serialization plugin makes for PeopleDto.
 */
public final class PeopleDtoSerializer {
    public static final KSerializer2 INSTANCE = KSerializer2.of(PeopleDto.Companion.serializer());

    private PeopleDtoSerializer() {
    }
}
