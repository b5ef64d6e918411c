package unnamed;

/** Static helpers; hexAddress is kotlinx-coroutines' debug string of an object's identity. */
public final class ContentProvider {
    private ContentProvider() {
    }

    /** The object's identity hash in hexadecimal, as task and job descriptions print it. */
    public static String hexAddress(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }
}
