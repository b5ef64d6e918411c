package unnamed;

import kotlin.jvm.functions.Function3;

/** The label of a dialog's button (kind 1 confirm, 2 dismiss): a composable taking the button's RowScope. */
public final class ButtonLabel implements Function3<Object, Object, Object, Object> {
    private final DialogContent content;
    private final byte kind;

    public ButtonLabel(DialogContent content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The row scope is not read: only the composer bits (17) decide the skip.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String label = kind == 1 ? content.confirmLabel : content.dismissLabel;
            TextRenderer.DEFAULT.text(label, null, 0, 0L, 0L, 0, 0, 0, composer, 0, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
