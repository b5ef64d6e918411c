package unnamed;

/**
 * A kind of window insets (status bars, IME, display cutout ...) with its rulers; the kinds are
 * in InsetsKinds, the companion.
 */
public interface InsetsKind {
    InsetsKinds Companion = new InsetsKinds();
}
