package unnamed;

/**
 * String-building helpers that compiled string templates call.
 */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    /** The parts' string values joined in order. */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String concat5(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
