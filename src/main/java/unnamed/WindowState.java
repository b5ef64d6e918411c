package unnamed;

/** A host view's window state: the layout value and the window focus it publishes. */
public class WindowState {
    public StateCell layoutValue;
    public StateCell focusState;
}
