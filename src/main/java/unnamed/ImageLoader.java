package unnamed;

/** Loads and caches images for the UI (Coil's ImageLoader); built by the container's image loader bindings. */
public interface ImageLoader {
}
