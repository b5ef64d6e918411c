/*
 * Composable body that draws a progress-driven overlay. It reads the current progress value,
 * builds a centered modifier from it and hands that modifier, the label, a remembered change
 * callback, the shape, an optional tick and the steps to ItemListBuilder.build. All inputs are
 * fixed at construction, so a new instance is needed for new values. When the composer reports
 * that nothing changed, the body skips its group and returns without emitting content.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposableOverlayContent implements SuspendFunction2 {
    public final LayoutState layoutState;
    public final String label;
    public final boolean enabled;
    public final ProgressState progress;
    public final ContentLambda2 shape;
    public final boolean showTick;
    public final ResourceProvider3 tickState;
    public final StepsState steps;

    public ComposableOverlayContent(LayoutState layoutState, String label, boolean enabled, ProgressState progressState, ContentLambda2 shape, boolean showTick, ResourceProvider3 tickState, StepsState steps) {
        this.layoutState = layoutState;
        this.label = label;
        this.enabled = enabled;
        this.progress = progressState;
        this.shape = shape;
        this.showTick = showTick;
        this.tickState = tickState;
        this.steps = steps;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low two bits of the change mask equal 2 only when nothing changed. For example, 2
        // gives changed false and flags 0, while 3 gives changed true and flags 1.
        boolean changed = (intValue & 3) != 2;
        int flags = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldCompose(flags, changed)) {
            ProgressState progressState = this.progress;
            float floatValue = ((Number) progressState.getValue()).floatValue();
            Modifier then = LazyKt.createModifier(androidx.compose.ui.Alignment.Companion.getCenter(), this.layoutState, floatValue, composerImpl, 1572870, 28);
            boolean enabled = this.enabled;
            // The callback is rebuilt when enabled or the progress state object changes, or when
            // nothing has been remembered yet, which the Empty sentinel signals. Otherwise the
            // same instance is reused across recompositions.
            boolean invalid = composerImpl.changedBoolean(enabled) | composerImpl.changed(progressState);
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == ComposerDefaults.Empty) {
                rememberedValue = new ProgressLambda((byte) 2, progressState, enabled);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 onChange = (Function1) rememberedValue;
            // The tick is passed only when showTick is true. Otherwise build receives null even if
            // tickState is set.
            ResourceProvider3 tick = this.showTick ? this.tickState : null;
            ItemListBuilder.build(then, this.label, onChange, this.shape, tick, this.steps, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
