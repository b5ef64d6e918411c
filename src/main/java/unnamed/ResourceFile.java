package unnamed;

import java.util.Set;

/** One file of a compose resource: its qualifiers, its path, and its region (-1, -1: the whole file). */
public final class ResourceFile {
    public final Set<Qualifier> qualifiers;
    public final String path;
    public final long offset;
    public final long size;

    public ResourceFile(Set<Qualifier> qualifiers, String path, long offset, long size) {
        this.qualifiers = qualifiers;
        this.path = path;
        this.offset = offset;
        this.size = size;
    }
}
