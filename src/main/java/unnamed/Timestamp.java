/*
 * Mutable holder for a single long, with no behaviour of its own.
 */
package unnamed;

public final class Timestamp {
  public long value;
}
