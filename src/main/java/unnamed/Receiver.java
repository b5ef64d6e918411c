/*
 * Callback interface with one method that accepts a single value of any type.
 */
package unnamed;

public interface Receiver {
   void receive(Object value);
}
