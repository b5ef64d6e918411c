/*
 * Declares measuring, minimum intrinsic height and flexibility queries on a Format, with a default
 * Boxing.
 */
package unnamed;

public interface SizeQueryPolicy {
    Boxing DEFAULT = new Boxing((byte) 2);

    Placeable measure(Format format);

    int minIntrinsicHeight(Format format);

    boolean isFlexible(Format format);
}
