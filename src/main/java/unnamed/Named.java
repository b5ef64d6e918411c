/*
 * Anything that exposes a name through a single getter.
 */
package unnamed;

public interface Named {
    String getName();
}
