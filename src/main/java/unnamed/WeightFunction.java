package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Gives a modifier a weight in its row or column (WeightScaler adds the weight element).
 */
public interface WeightFunction {
    Modifier applyWeight(Modifier modifier, float weightFactor);
}
