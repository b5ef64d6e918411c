/*
 * A Function1 whose behaviour is picked by a byte code. Each call reads the current value from the
 * wrapped provider, then does one of three things: applies it to a graphics layer as alpha or
 * uniform scale, publishes it as accessibility progress on a semantics receiver, or returns it
 * directly. The code fixed at construction decides which type the argument must be cast to.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class FloatAnimationAction implements Function1 {
    /**
     * Selects the branch in apply. Values 0 to 8 each have their own case, and any other value
     * falls to the default progress branch.
     */
    public final byte kind;
    public final ResourceProvider3 source;

    public FloatAnimationAction(ResourceProvider3 resourceProvider3, byte b) {
        this.kind = b;
        this.source = resourceProvider3;
    }

    @Override
    public final Object apply(Object obj) {
        byte kind = this.kind;
        Object none = null;
        UnitValue unitValue = UnitValue.INSTANCE;
        ResourceProvider3 source = this.source;
        switch (kind) {
            case 0:
                ((GraphicsLayerScope) obj).setAlpha(((Number) source.get()).floatValue());
                return unitValue;
            case 1: {
                ((Boolean) obj).booleanValue();
                source.get();
                return unitValue;
            }
            case 2: {
                ((EventInfo) obj).getClass();
                source.get();
                return unitValue;
            }
            case 3: {
                SemanticsPropertyReceiver properties = (SemanticsPropertyReceiver) obj;
                Object value = source.get();
                // A NaN value is reported as no progress
                Float progress = (Float) (!Float.isNaN(((Number) value).floatValue()) ? value : none);
                // For example, NaN gives progress 0 and 0.4 gives 0.4. Values outside [0, 1] pass
                // through unchanged here, unlike the default branch.
                float current = progress != null ? progress.floatValue() : 0.0F;
                FloatRange range = new FloatRange(0.0F, 1.0F);
                AccessibilityHelpers.setProgress(properties, new ProgressValue(current, 0, range));
                return unitValue;
            }
            case 4: {
                GraphicsLayerScope layerProperties = (GraphicsLayerScope) obj;
                layerProperties.getClass();
                // Case 4 writes the same value to both axes, so the layer always scales uniformly.
                float scale = ((Number) source.get()).floatValue();
                layerProperties.setScaleX(scale);
                layerProperties.setScaleY(scale);
                return unitValue;
            }
            case 5: {
                SemanticsPropertyReceiver properties = (SemanticsPropertyReceiver) obj;
                Object value = source.get();
                // Case 5 repeats case 3 step for step.
                Float progress = (Float) (!Float.isNaN(((Number) value).floatValue()) ? value : none);
                float current = progress != null ? progress.floatValue() : 0.0F;
                FloatRange range = new FloatRange(0.0F, 1.0F);
                AccessibilityHelpers.setProgress(properties, new ProgressValue(current, 0, range));
                return unitValue;
            }
            case 6: {
                // getClass fails fast with NullPointerException on a null argument. Case 6 then
                // returns the provider's value itself rather than the unit value.
                obj.getClass();
                return source.get();
            }
            case 7: {
                MeasureContext context = (MeasureContext) obj;
                // Case 7 ignores the context and returns the provided value cast to OffsetValue.
                return (OffsetValue) source.get();
            }
            case 8: {
                SemanticsPropertyReceiver properties = (SemanticsPropertyReceiver) obj;
                // Case 8 clamps first and then maps NaN to 0, the reverse of the default branch's
                // order. The NaN check catches a NaN that clamp hands back.
                float clamped = NumberUtils.clamp(((Number) source.get()).floatValue(), 0.0F, 1.0F);
                AccessibilityHelpers.setProgress(properties, new ProgressValue(Float.isNaN(clamped) ? 0.0F : clamped, 0, new FloatRange(0.0F, 1.0F)));
                return unitValue;
            }
            default: {
                SemanticsPropertyReceiver properties = (SemanticsPropertyReceiver) obj;
                Object value = source.get();
                Float progress = (Float) (!Float.isNaN(((Number) value).floatValue()) ? value : none);
                float current;
                if (progress != null) {
                    current = progress;
                } else {
                    current = 0.0F;
                }
                // Keep the reported progress within [0, 1]
                current = current < 0.0F ? 0.0F : current;
                // Examples: 1.7 becomes 1, -0.2 becomes 0, and NaN becomes 0 before the bounds are
                // applied.
                AccessibilityHelpers.setProgress(properties, new ProgressValue(current > 1.0F ? 1.0F : current, 0, new FloatRange(0.0F, 1.0F)));
                return unitValue;
            }
        }
    }
}
