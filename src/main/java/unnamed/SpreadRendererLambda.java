/*
 * Composable content lambda that emits a column with 8-unit spacing holding one full-width text
 * line, whose label comes from a string resource. The stored interval is passed through unchanged
 * to the text renderer. When the composer reports that the body can be skipped, it jumps to the
 * group end instead of emitting anything.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

public final class SpreadRendererLambda implements ArgsContent {
    public final long interval;

    public SpreadRendererLambda(long interval) {
        this.interval = interval;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // shouldRender is false only when bit 4 is set and bit 0 is clear: flags of 16 give false,
        // while 17 or 0 give true.
        boolean shouldRender = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 4)), ComposeDefaults.COLUMN_ALIGNMENT, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap locals = composerImpl.currentLocals();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier materialized = ModifierUtils.materialize(composerImpl, modifier);
            // Node start, create-or-reuse, the updater writes and endNode must come in this order;
            // an inserting composition creates a new LayoutNode, and otherwise the existing node
            // is reused.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, ComposeDefaults.SET_MEASURE_POLICY, measurePolicy);
            Updaters.set(composerImpl, ComposeDefaults.SET_LOCALS, locals);
            Integer boxedKeyHash = keyHash;
            // The key hash is set and updateKeyHash runs before the materialized modifier is
            // applied.
            Updaters.set(composerImpl, ComposeDefaults.SET_KEY_HASH, boxedKeyHash);
            Updaters.updateKeyHash(composerImpl);
            Updaters.set(composerImpl, ComposeDefaults.SET_MODIFIER, materialized);
            TextComposables text = TextComposables.DEFAULT;
            Modifier filled = SizeModifiers.fillFraction(modifier, 1.0F);
            text.render(UiUtils.stringResource((StringResource) Strings.labelResource.getValue(), composerImpl), filled, 0, this.interval, 0L, 0, 0, 0, composerImpl, 805306416, 500);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
