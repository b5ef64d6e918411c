package unnamed;

/** The key of a KeyedElement; elements compare it by equals. */
public interface NodeKey {
}
