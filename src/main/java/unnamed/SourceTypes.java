package unnamed;

// The types that Sources is made of; Sources asks nothing of them but equals and hashCode.

/** What Sources provides. */
interface SourceProvider {
}

/** The state that Sources holds. */
interface SourceState {
}

/** How Sources selects. */
interface SelectionRule {
}

/** How Sources retains. */
interface RetentionRule {
}

/** The selection rule Sources starts with. */
final class DefaultSelection implements SelectionRule {
    public static final DefaultSelection INSTANCE = new DefaultSelection();
}

/** The retention rule Sources starts with. */
final class DefaultRetention implements RetentionRule {
    public static final DefaultRetention INSTANCE = new DefaultRetention();
}
