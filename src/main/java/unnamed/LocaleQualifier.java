package unnamed;

/** The language a compose resource file holds its strings in ("de" for values-de). */
public class LocaleQualifier {
    public final String language;

    public LocaleQualifier(String language) {
        this.language = language;
    }

    public static LocaleQualifier of(String language) {
        return new LocaleQualifier(language);
    }

    /** Appends the last value and the closing character, and gives the text. */
    public static String appendTail(StringBuilder sb, String value, char end) {
        return sb.append(value).append(end).toString();
    }
}
