package unnamed;

/**
 * A version of three numbers (VersionRange), major.minor.patch.
 */
public abstract class VersionBase {
    public final int major;
    public final int minor;
    public final int patch;

    public VersionBase(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }
}
