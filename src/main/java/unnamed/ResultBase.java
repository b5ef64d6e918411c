package unnamed;

/**
 * Common base of result holders; it declares no members its subclasses use.
 */
public abstract class ResultBase {
}
