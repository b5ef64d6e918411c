/*
 * Adds to xi2 one accessor that returns a Holder.
 */
package unnamed;

public interface ContextHolder extends xi2 {
    Holder getHolder();
}
