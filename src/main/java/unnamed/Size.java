package unnamed;

/** A layout size (LayoutMath.computeSize); nothing is read from it here. */
public class Size {
}
