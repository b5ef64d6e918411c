package unnamed;

/** Static helpers gathered under one name: the compose resources' language qualifier, string building. */
public final class LocaleQualifier {
    private LocaleQualifier() {
    }

    /** The qualifier of a language's resource file ("de" for values-de). */
    public static LanguageQualifier of(String language) {
        return new LanguageQualifier(language);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat5(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** Appends the last value and the closing character, and gives the text. */
    public static String appendTail(StringBuilder sb, String value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** The text of a value between a prefix and a suffix ("Mode(show=" true ")"). */
    public static String wrap(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    /** Folds in a boolean: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
