/*
 * Appends a number to a string in decimal: concat("Page ", 3) gives "Page 3".
 */
package unnamed;

/** String statics. */
public final class Texts {
    private Texts() {
    }

    public static String concat(String text, int number) {
        return text + number;
    }
}
