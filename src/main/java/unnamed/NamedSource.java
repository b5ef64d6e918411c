package unnamed;

/** Gives ReferenceName its name, computed once. */
public interface NamedSource {
    String computeName();
}
