package unnamed;

/** A read of an Editor's clean files, taken while the entry was readable. */
public final class DiskSnapshot {
    public final DiskCacheStore cache;
    public final Editor entry;

    public DiskSnapshot(DiskCacheStore cache, Editor entry) {
        this.cache = cache;
        this.entry = entry;
    }
}
