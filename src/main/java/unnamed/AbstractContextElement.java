package unnamed;

/**
 * Adds no members; subclasses supply the CoroutineScope contract.
 */
public abstract class AbstractContextElement implements CoroutineScope
{
}
