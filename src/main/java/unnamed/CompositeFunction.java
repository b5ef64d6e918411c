/*
 * Wraps one of two actions in a single function object, and the constructor used fixes `kind`,
 * which `invoke` switches on. In kind 0 the argument is a `CanvasScope`. It shifts the canvas by
 * the negated `offset`, strokes the shape's outline, then draws the anchor scaled up by one pixel
 * about the center, and undoes each change in `finally` blocks. In kind 1 the argument is a boxed
 * long, which is passed with the held target to `AnimatedValueRunner.animate`. Both kinds return
 * `UnitValue.INSTANCE`.
 */
package unnamed;

public final class CompositeFunction implements UnaryFunction {
    /**
     * 0 is set by the drawing constructor and 1 by the animation constructor; `invoke` treats any
     * value other than 0 as the animation case.
     */
    public final byte kind;
    /**
     * The generic `Object` fields are cast back to a different type in each kind, so a field only
     * holds the type its own constructor stored.
     */
    public final Object offset;
    public final Object shape;
    public final Object style;
    public final float scale;
    public final Object anchor;

    public CompositeFunction(FloatRect offset, Layer shape, FillStyle style, float scale, Anchor anchor) {
        this.kind = 0;
        this.offset = offset;
        this.shape = shape;
        this.style = style;
        this.scale = scale;
        this.anchor = anchor;
    }

    @Override
    public final Object invoke(final Object drawScope) {
        byte kind = this.kind;

        switch(kind) {
            case 0: {
                final FloatRect offset2 = (FloatRect) this.offset;
                final Layer shape = (Layer) this.shape;
                final FillStyle style = (FillStyle) this.style;
                final float scale = this.scale;
                final Anchor anchor = (Anchor) this.anchor;
                final CanvasScope drawScope2 = (CanvasScope) drawScope;
                // Moving by the negated offset puts the point at `offset` on the origin; the outer
                // `finally` translates back by the same amounts.
                final float dx = -offset2.x;
                final float dy = -offset2.y;
                ((Transform) drawScope2.getCanvasState().transform).translate(dx, dy);
                try {
                    // The stroke width is twice `scale`, so a scale of 1.5 gives a 3.0 width.
                    CanvasScope.drawOutline(drawScope2, shape.outline, style, 0.0F, new StrokeStyle(scale * 2.0F, 0.0F, 0, 0, 30), 52);
                    // the packed size holds the width in the high and the height in the low 32 bits
                    float xScale = (Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) + 1.0F)
                            / Float.intBitsToFloat((int) (drawScope2.getSize() >> 32));
                    // Like `xScale`, this grows the shape by exactly one pixel: a height of 200
                    // gives 201/200 = 1.005.
                    float yScale = (Float.intBitsToFloat((int) (drawScope2.getSize() & 0xffffffffL)) + 1.0F)
                            / Float.intBitsToFloat((int) (drawScope2.getSize() & 0xffffffffL));
                    long center = drawScope2.getCenter();
                    CanvasState canvasState = drawScope2.getCanvasState();
                    // The size is kept because the inner `finally` must put it back along with
                    // restoring the canvas.
                    long m = canvasState.getSize();
                    canvasState.getCanvas().save();
                    try {
                        Transform matrix = (Transform) canvasState.transform;
                        // Scaling about the center splits the extra pixel evenly, half on each
                        // side.
                        matrix.scale(xScale, yScale, center);
                        CanvasScope.drawOutline(drawScope2, anchor, style, 0.0F, null, 28);
                    } finally {
                        // Restoring in `finally` keeps the scale from leaking into later drawing,
                        // even if `drawOutline` throws.
                        canvasState.getCanvas().restore();
                        canvasState.setSize(m);
                    }
                } finally {
                    ((Transform) drawScope2.getCanvasState().transform).translate(-dx, -dy);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                final ValueHolder2 holder = (ValueHolder2) this.offset;
                final KeyOptions rotationRad = (KeyOptions) this.shape;
                final IconState ratio = (IconState) this.style;
                final UnaryFunction renderFn = (UnaryFunction) this.anchor;
                // The unboxing throws if the argument is null or is not a `Long`.
                long longValue = (Long) drawScope;
                Object target = holder.value;
                // `getClass()` makes a null target fail here, before `animate` is called.
                target.getClass();
                AnimatedValueRunner.animate((AnimationTarget) target, longValue, this.scale, rotationRad, ratio, renderFn);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Parameters are stored by position: `ratio` goes to `scale`, `rotationRad` to `shape`,
     * `anchor` to `style`, and `renderFn` to `anchor`.
     */
    public CompositeFunction(ValueHolder2 valueHolder2, float ratio, KeyOptions rotationRad, IconState anchor, UnaryFunction renderFn) {
        this.kind = 1;
        this.offset = valueHolder2;
        this.scale = ratio;
        this.shape = rotationRad;
        this.style = anchor;
        this.anchor = renderFn;
    }
}
