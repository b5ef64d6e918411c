package unnamed;

/**
 * The rulers of one insets kind: ruler at the current insets, maxRuler at the insets the kind has
 * when shown (visible or not).
 */
public final class KindRulers implements InsetsKind {
    public final InsetsRuler ruler = new InsetsRuler();
    public final InsetsRuler maxRuler = new InsetsRuler();
}
