/*
 * Wraps a tag string and exposes the constant "0" as ZERO.
 */
package unnamed;

public final class LanguageTag {
    public static final String ZERO;
    public final String tag;

    static {
        String str = Constants.DEFAULT;
        ZERO = "0";
    }

    public LanguageTag(String str) {
        this.tag = str;
    }
}
