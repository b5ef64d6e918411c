package unnamed;

/**
 * Compose's Offset operations on the packed value (x in the high 32 bits, y in the low ones), as
 * ScrollFling calls them: Java can't call Offset's own (their JVM names are mangled).
 */
public final class PackedOffsets {
    private PackedOffsets() {
    }

    private static float x(long offset) {
        return AmbientOverlay.offsetX(offset);
    }

    private static float y(long offset) {
        return AmbientOverlay.offsetY(offset);
    }

    private static long pack(float x, float y) {
        return Objects2.packSize(x, y);
    }

    public static long add(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long subtract(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long scale(long offset, float factor) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    public static long divide(long offset, float divisor) {
        return pack(x(offset) / divisor, y(offset) / divisor);
    }

    /** The distance from the origin (Offset.getDistance). */
    public static float length(long offset) {
        float x = x(offset);
        float y = y(offset);
        return (float) Math.sqrt(x * x + y * y);
    }
}
