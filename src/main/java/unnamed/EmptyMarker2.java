/*
 * A stateless MarkerBase subclass shared through its single INSTANCE.
 */
package unnamed;

public final class EmptyMarker2 extends MarkerBase {
    public static final EmptyMarker2 INSTANCE = new EmptyMarker2();
}
