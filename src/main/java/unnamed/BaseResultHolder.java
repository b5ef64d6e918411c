/*
 * Abstract class that adds no members of its own to ResultBase.
 */
package unnamed;

public abstract class BaseResultHolder extends ResultBase {
}
