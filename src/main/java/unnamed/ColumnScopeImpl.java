/*
 * Gives composable code a ColumnScope whose methods each forward to Compose's own
 * ColumnScopeInstance and keep no state, so one shared instance serves every column.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;

/** The scope of an inlined Column's content: the real ColumnScope. */
public final class ColumnScopeImpl implements ColumnScope {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private ColumnScopeImpl() {
    }

    /** A child taking the height left (weight 1) without filling it: a dialog's body between its title and buttons. */
    public Modifier alignedModifier() {
        // With fill false the child gets up to its share of the leftover height but may measure
        // smaller; with fill true it would be stretched to the whole share.
        return weight(Modifier.Companion, 1.0f, false);
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return ColumnScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }
}
