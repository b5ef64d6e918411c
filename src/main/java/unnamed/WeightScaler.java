/*
 * A shared singleton that checks the weight is positive, caps it at Float.MAX_VALUE and appends a
 * layout modifier carrying it.
 */
package unnamed;

public final class WeightScaler implements WeightFunction {
    public static final WeightScaler INSTANCE = new WeightScaler();

    @Override
    public final androidx.compose.ui.Modifier applyWeight(androidx.compose.ui.Modifier modifier, float weightFactor) {
        // The negated comparison also catches NaN, because every comparison with NaN is false.
        if (!(weightFactor > 0.0d)) {
            Preconditions.check("invalid weight; must be greater than zero");
        }
        if (weightFactor > Float.MAX_VALUE) {
            weightFactor = Float.MAX_VALUE;
        }
        return modifier.then(new LayoutModifier(weightFactor, true));
    }
}
