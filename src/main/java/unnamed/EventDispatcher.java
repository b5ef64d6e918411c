/*
 * A listener that extends `BaseListener` with a single dispatch call taking an owner handle and
 * event data.
 */
package unnamed;

public interface EventDispatcher extends BaseListener {
    void dispatch(OwnerHandle interfaceHolder, EventData dataHolder);
}
