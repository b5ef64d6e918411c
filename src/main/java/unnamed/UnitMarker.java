/*
 * An Event2 marker type carrying no state or behavior of its own.
 */
package unnamed;

public final class UnitMarker implements Event2 {
}
