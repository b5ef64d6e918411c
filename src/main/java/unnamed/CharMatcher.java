package unnamed;

/** Guava's CharMatcher with its showCharacter (private in Guava), for SingleCharMatcher's text. */
public abstract class CharMatcher extends com.google.common.base.CharMatcher {
    /** The char as a Java escape, e.g. 'a' gives "\\u0061". */
    public static String showCharacter(char c) {
        return String.format("\\u%04X", (int) c);
    }
}
