/*
 * Version subclass with a shared DEFAULT of major 1, minor 0, patch 2.
 */
package unnamed;

public final class VersionRange extends VersionBase {
    public static final VersionRange DEFAULT = new VersionRange(1, 0, 2);
    public VersionRange(int major, int minor, int patch) {
        super(major, minor, patch);
    }
}
