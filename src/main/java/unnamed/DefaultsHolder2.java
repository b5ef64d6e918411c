/*
 * Defines NONE as 0; loading the class also passes DeferredBlock kind 22 to Support.lazy.
 */
package unnamed;

public abstract class DefaultsHolder2 {
    public static final int NONE;

    static {
        NONE = 0;
        Support.lazy(new DeferredBlock((byte) 22));
    }
}
