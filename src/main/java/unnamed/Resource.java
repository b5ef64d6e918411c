package unnamed;

/** A resource that is closed once it is no longer used. */
public interface Resource {
    void close();
}
