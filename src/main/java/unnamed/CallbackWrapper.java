package unnamed;

/** The view tag that holds a view's InsetsCallback. */
public class CallbackWrapper {
    public InsetsCallback callback;
}
