/*
 * A stateless UiEvent, used through its single shared INSTANCE.
 */
package unnamed;

public final class EmptyHandler implements UiEvent {
    public static final EmptyHandler INSTANCE = new EmptyHandler();
}
