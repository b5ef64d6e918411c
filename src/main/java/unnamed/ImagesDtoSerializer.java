package unnamed;

/**
 * The serializer of ImagesDto that MovieDtoSerializer names (its generated class is not in the tree):
 * the one that the serialization plugin makes for ImagesDto.
 */
public final class ImagesDtoSerializer {
    public static final KSerializer2 INSTANCE = KSerializer2.of(ImagesDto.Companion.serializer());

    private ImagesDtoSerializer() {
    }
}
