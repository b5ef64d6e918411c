/*
 * Dotted name path whose parent and last segment are derived lazily. computeParts splits the path
 * at its last dot outside backticks, and getParent and getShortName call it on first use. The
 * empty path is the root, which has neither parent nor short name and prints as the ROOT name.
 * Equality and hashing use only the path string, so cached parts never affect them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class QualifiedName {
    public static final Name ROOT;
    public final String path;
    public transient QualifiedName parent;
    public transient Name shortName;
    public transient FqNameCache cache;

    static {
        Name name = Name.special("<root>");
        ROOT = name;
        Pattern compile = Pattern.compile("\\.");
        compile.getClass();
    }

    public QualifiedName(String path) {
        this.path = path;
    }

    public QualifiedName(FqNameCache cache, String path) {
        path.getClass();
        this.path = path;
        this.cache = cache;
    }

    public QualifiedName(String path, QualifiedName parent, Name shortName) {
        this.path = path;
        this.parent = parent;
        this.shortName = shortName;
    }

    /**
     * Recurses to the parent first, so segments come out from the first to the last. The root
     * gives an empty list. Example: "a.b" yields a and then b.
     */
    public static final List getPathSegments(QualifiedName qualifiedName) {
        if (qualifiedName.isRoot()) {
            return new ArrayList();
        }
        List pathSegments = getPathSegments(qualifiedName.getParent());
        pathSegments.add(qualifiedName.getShortName());
        return pathSegments;
    }

    // Splits at the last '.' that is neither escaped nor inside backticks.
    public final void computeParts() {
        String path = this.path;
        // Scans from the end while z flips at each backtick, so dots between backticks are not
        // split points. Example: "a.`b.c`" stops at index 1, giving parent "a" and short name
        // "`b.c`".
        int length = path.length() - 1;
        boolean z = false;
        while (true) {
            if (length < 0) {
                length = -1;
                break;
            }
            char charAt = path.charAt(length);
            if (charAt != '.' || z) {
                if (charAt == '`') {
                    z = !z;
                } else if (charAt == '\\') {
                    length--;
                }
                length--;
            } else {
                break;
            }
        }

        // The text after the dot becomes the short name. The text before it becomes a new parent
        // whose own parts are not yet computed.
        if (length >= 0) {
            this.shortName = Name.identifier(path.substring(length + 1));
            this.parent = new QualifiedName(path.substring(0, length));
            return;
        }
        // With no split point, the whole path is one segment, and the parent comes from
        // FqNameCache.ROOT.
        this.shortName = Name.identifier(path);
        this.parent = FqNameCache.ROOT.qualifiedName;
    }

    /**
     * A child of the root is just the name; otherwise it is this path, a dot and the name. Parent
     * and short name are set directly, so the child never needs computeParts.
     */
    public final QualifiedName child(Name name) {
        name.getClass();
        String childPath;
        if (isRoot()) {
            childPath = name.asString();
        } else {
            childPath = this.path + "." + name.asString();
        }

        childPath.getClass();

        return new QualifiedName(childPath, this, name);
    }

    /**
     * True when the text before the first dot, or the whole path if there is none, has the name's
     * length and matches it. Always false for the root. Example: "ab.c" matches ab but not a.
     */
    public final boolean startsWithSegment(Name name) {
        name.getClass();
        if (!isRoot()) {
            String str = this.path;
            int i = StringFinder.indexOf(str, '.', 0, 6);
            if (i == -1) {
                i = str.length();
            }
            String segment = name.asString();

            segment.getClass();
            if (i == segment.length() && StringRegions.regionMatches(this.path, 0, segment, 0, i, false)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QualifiedName)) {
            return false;
        }
        String str = ((QualifiedName) obj).path;
        if (!Objects2.areEqual(this.path, str)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }

    public final boolean isRoot() {
        return this.path.length() == 0;
    }

    /**
     * Returns the cached parent, or computes it for non-root paths. The root has no parent and
     * reports an illegal state.
     */
    public final QualifiedName getParent() {
        QualifiedName parent = this.parent;
        if (parent != null) {
            return parent;
        }
        if (isRoot()) {
            Debug.illegalState("root");
            return null;
        }
        computeParts();
        QualifiedName parent2 = this.parent;
        parent2.getClass();
        return parent2;
    }

    public final Name getShortName() {
        Name name = this.shortName;
        if (name != null) {
            return name;
        }
        if (isRoot()) {
            Debug.illegalState("root");
            return null;
        }
        computeParts();
        Name name2 = this.shortName;
        name2.getClass();
        return name2;
    }

    /**
     * Created on first request and kept for later calls.
     */
    public final FqNameCache getCache() {
        FqNameCache cache = this.cache;
        if (cache == null) {
            cache = new FqNameCache(this);
            this.cache = cache;
        }
        return cache;
    }

    /**
     * True once a cache exists, or when the path contains no '<'.
     */
    public final boolean isSafe() {
        return this.cache != null || StringFinder.indexOf(this.path, '<', 0, 6) < 0;
    }

    @Override
    public final String toString() {
        if (isRoot()) {
            String rootName = ROOT.asString();
            rootName.getClass();
            return rootName;
        }
        return this.path;
    }

}
