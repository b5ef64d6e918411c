package unnamed;

/**
 * A builder of window insets, started empty or from given insets, which it keeps.
 */
public class InsetsBuilderBase {
    public final WindowInsetsBuilder insets;

    public InsetsBuilderBase() {
        this.insets = null;
    }

    public InsetsBuilderBase(WindowInsetsBuilder insets) {
        this.insets = insets;
    }
}
