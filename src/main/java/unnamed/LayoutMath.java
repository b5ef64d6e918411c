package unnamed;

/** Layout arithmetic. */
public final class LayoutMath {
    private LayoutMath() {
    }

    /** The size DatabaseQuery's kind 0 places its content in; how it is computed is in no file. */
    public static Size computeSize(MeasureScope scope, float halfSize) {
        throw new UnsupportedOperationException("LayoutMath.computeSize: how the size is computed is in no file");
    }
}
