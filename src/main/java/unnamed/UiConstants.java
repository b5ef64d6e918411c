package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The real ComposeUiNode setters that the inlined layouts hand to {@link Updaters#set}, under the
 * names the tree reads them by.
 */
public final class UiConstants {
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Integer, Unit> SET_COMPOSITE_KEY = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();

    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCAL_MAP = SET_LOCALS;
    public static final Function2<ComposeUiNode, Integer, Unit> SET_KEY_HASH = SET_COMPOSITE_KEY;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = SET_MEASURE_POLICY;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = SET_LOCALS;
    public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = SET_COMPOSITE_KEY;
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = SET_MODIFIER;

    private UiConstants() {
    }
}
