package unnamed;

/**
 * Every member is optional; the defaults ignore the listener and supply no resource or bytes.
 */
public interface ResourceProvider2
{
    default void bind(final Listener listener) {
    }

    default tf2 getResource() {
        return null;
    }

    default byte[] getBytes() {
        return null;
    }
}
