/*
 * Abstract StateHolder with one static default, built once at class load by ao3.K from an
 * IntHolder of zero.
 */
package unnamed;

public abstract class DefaultStateHolder implements StateHolder {
    public static final lb5 defaultState = ao3.K(new IntHolder(0));
}
