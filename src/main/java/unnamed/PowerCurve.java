/*
 * Clamps negative inputs to zero; mode 0 then takes the exponent-th root and any other mode raises
 * the input to the exponent. Example: with exponent 2, input 9 gives 3 in mode 0 and 81 otherwise.
 */
package unnamed;

public final class PowerCurve implements DoubleTransform {
    public final byte mode;
    public final double exponent;

    public PowerCurve(double d, byte mode) {
        this.mode = mode;
        this.exponent = d;
    }

    @Override
    public final double transform(double d) {
        switch (mode) {
            case 0:
                double d2 = this.exponent;
                if (d < 0.0d) {
                    d = 0.0d;
                }
                return Math.pow(d, 1.0d / d2);
            default:
                double d3 = d < 0.0d ? 0.0d : d;
                return Math.pow(d3, this.exponent);
        }
    }
}
