/*
 * Callback that takes a Target and an int index and returns nothing.
 */
package unnamed;

public interface IndexedConsumer {
    void accept(Target target, int index);
}
