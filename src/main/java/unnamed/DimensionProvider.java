/*
 * Computes a Dp value afresh on each invoke from two Compose State objects and a fixed padding, so
 * the result follows those states when they change.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class DimensionProvider implements Function0 {
    public final float paddingDp;
    public final State isExpandedState;
    public final State expandedWidthState;

    public DimensionProvider(float f, State appScope, State appScope2) {
        this.paddingDp = f;
        this.isExpandedState = appScope;
        this.expandedWidthState = appScope2;
    }

    @Override
    public final Object invoke() {
        float dp;
        float extra;
        // When expanded, the width is read from expandedWidthState and 16 is added; otherwise 24
        // is added to paddingDp. Example: collapsed with paddingDp 8 gives 32.
        if ((Boolean) this.isExpandedState.getValue()) {
            dp = DpJoins.value(this.expandedWidthState.getValue());
            extra = 16.0F;
        } else {
            extra = 24.0F;
            dp = this.paddingDp;
        }
        return DpJoins.of(dp + extra + 0.0F);
    }
}
