/*
 * A two-state marker with the values STABLE and UNSTABLE.
 */
package unnamed;

public enum Stability {
    STABLE,
    UNSTABLE;
}
