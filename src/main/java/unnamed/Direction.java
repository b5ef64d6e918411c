/*
 * Declares seven constants in the order N, I, V, W, F, T, C.
 */
package unnamed;

public enum Direction {
    N,
    I,
    V,
    W,
    F,
    T,
    C
}
