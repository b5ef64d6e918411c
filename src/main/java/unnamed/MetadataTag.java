package unnamed;

/** A metadata entry named by its owner and key (MetadataFilter mode 2 picks iTunes' gapless tag). */
public final class MetadataTag {
    public final String owner;
    public final String key;

    public MetadataTag(String owner, String key) {
        this.owner = owner;
        this.key = key;
    }
}
