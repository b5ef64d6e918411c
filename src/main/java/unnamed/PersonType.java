package unnamed;

/**
 * Whether a credited person belongs to the cast or the crew; stored by name.
 */
public enum PersonType {
    CAST,
    CREW
}
