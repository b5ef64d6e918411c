package unnamed;

/** A kotlin-metadata holder of int flags (FlagsProperty and FlagsProperty2 read and write them). */
public class FlagsHolder {
    public int flags;
}
