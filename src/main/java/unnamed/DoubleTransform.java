package unnamed;

/**
 * A function of one double (PowerCurve).
 */
public interface DoubleTransform {
    double transform(double d);
}
