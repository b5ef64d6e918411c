package unnamed;

/**
 * A colour of a colour space: its three components and alpha, with the space's specification.
 */
public final class ColorTransform {
    public final float r;
    public final float g;
    public final float b;
    public final float alpha;
    public final ColorSpecification space;

    public ColorTransform(float r, float g, float b, float alpha, ColorSpecification space) {
        this.r = r;
        this.g = g;
        this.b = b;
        this.alpha = alpha;
        this.space = space;
    }
}
