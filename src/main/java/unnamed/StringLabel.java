package unnamed;

/** A button's label content (it gets the button's RowScope): Text of a compose string resource. */
public final class StringLabel implements ArgsContent {
    private final LocalizedStringResource label;

    public StringLabel(LocalizedStringResource label) {
        this.label = label;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextRenderer.DEFAULT.text(Strings.format(label, new Object[0], composer), null, 0, 0L, 0L, 0, 0, 0, composer, 0, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
