package unnamed;

/** A colour (Compose's Color): its packed value; equal when the values are. */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** The alpha of a packed colour, 0 to 1. */
    public static float alpha(long color) {
        return ColorMath.INSTANCE.alpha(color);
    }

    /** The packed colour with its alpha replaced. */
    public static long copyWithAlpha(long color, float alpha) {
        return ColorMath.INSTANCE.copyWithAlpha(color, alpha);
    }

    /** The packed colour as Compose's Color writes it. */
    public static String describe(long color) {
        return ColorMath.INSTANCE.describe(color);
    }

}
