package unnamed;

/**
 * The window-insets kinds that have rulers (compose-ui's WindowInsetsRulers companion).
 */
public final class InsetsKinds {
    public static final KindRulers STATUS_BARS = new KindRulers();
    public static final KindRulers NAVIGATION_BARS = new KindRulers();
    public static final KindRulers CAPTION_BAR = new KindRulers();
    /** The IME: Android gives no maximum insets for it, so its maxRuler is never provided. */
    public static final KindRulers WITHOUT_MAXIMUM = new KindRulers();
    public static final KindRulers SYSTEM_GESTURES = new KindRulers();
    public static final KindRulers MANDATORY_SYSTEM_GESTURES = new KindRulers();
    public static final KindRulers TAPPABLE_ELEMENT = new KindRulers();
    /** Its values come from the display cutout's safe insets. */
    public static final KindRulers DISPLAY_CUTOUT = new KindRulers();

    InsetsKinds() {
    }
}
