/*
 * LINE is built with StringRegions.repeat("H", 10), and DOUBLE_LINE joins two copies of it with a
 * newline.
 */
package unnamed;

public abstract class TextConstants {
    public static final String LINE = StringRegions.repeat("H", 10);
    public static final String DOUBLE_LINE = LINE + "\n" + LINE;
}
