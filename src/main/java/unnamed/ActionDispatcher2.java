/*
 * Pairs a listener with a byte selector and, on each run() call, maps that selector to one action.
 * For most selectors, run() sends one event to the listener and returns the unit value. For
 * selector 20, run() builds and returns a new SwipeState in the Settled phase that holds the
 * listener, and sends nothing itself. Both fields are final, so a given instance always takes the
 * same branch.
 */
package unnamed;

public final class ActionDispatcher2 implements ResourceProvider3 {
    // Selects which event run() sends to the listener.
    public final byte state;

    public final EventHandler listener;

    /**
     * The one-argument constructor fixes the selector at 20, so run() yields a SwipeState rather
     * than firing an event.
     */
    public ActionDispatcher2(EventHandler eventHandler) {
        this.state = (byte) 20;
        this.listener = eventHandler;
    }

    @Override
    public final Object run() {
        byte state = this.state;
        // Fetched once up front because selectors 11 and 12 both send this same dismiss instance.
        DismissEvent dismissEvent = DismissEvent.INSTANCE;
        EventHandler listener = this.listener;
        UnitValue unit = UnitValue.INSTANCE;
        // Every branch except 20 calls the listener exactly once and returns the unit value, so
        // callers can't tell which event fired from the result.
        switch (state) {
            case 0:
                listener.handle(BackPressedEvent.INSTANCE);
                return unit;
            case 1:
                listener.handle(new OpenUrlEvent("https://sponsor.example/donate/"));
                return unit;
            case 2:
                listener.handle(OpenSettingsEvent.INSTANCE);
                return unit;
            case 3:
                listener.handle(OpenHelpEvent.INSTANCE);
                return unit;
            case 4:
                listener.handle(new StartWorkEvent(WorkType.SYNC_CATALOG));
                return unit;
            case 5:
                listener.handle(ExportEvent.INSTANCE);
                return unit;
            case 6:
                listener.handle(ImportEvent.INSTANCE);
                return unit;
            case 7:
                listener.handle(ResetEvent.INSTANCE);
                return unit;
            case 8:
                listener.handle(RefreshEvent.INSTANCE);
                return unit;
            case 9:
                // Selectors 9 and 10 share the ToggleEvent type and differ only in the flag they
                // carry, true here and false below.
                listener.handle(new ToggleEvent(true));
                return unit;
            case 10:
                listener.handle(new ToggleEvent(false));
                return unit;
            case 11:
                listener.handle(dismissEvent);
                return unit;
            case 12:
                listener.handle(dismissEvent);
                return unit;
            case 13:
                listener.handle(ConfirmEvent.INSTANCE);
                return unit;
            case 14:
                listener.handle(CancelEvent.INSTANCE);
                return unit;
            case 15:
                listener.handle(RetryEvent.INSTANCE);
                return unit;
            case 16:
                listener.handle(PlayEvent.INSTANCE);
                return unit;
            case 17:
                listener.handle(PauseEvent.INSTANCE);
                return unit;
            case 18:
                listener.handle(NextEvent.INSTANCE);
                return unit;
            case 19:
                listener.handle(PreviousEvent.INSTANCE);
                return unit;
            case 20:
                // The listener is not called here; it is handed to the returned SwipeState, which
                // starts in the Settled phase.
                return new SwipeState(SwipePhase.Settled, listener);
            case 21:
                listener.handle(new SearchQueryEvent(""));
                return unit;
            case 22:
                listener.handle(SelectionEvent.PRIMARY);
                return unit;
            case 23:
                listener.handle(SelectionEvent.SECONDARY);
                return unit;
            case 24:
                listener.handle(CloseEvent.INSTANCE);
                return unit;
            case 25:
                listener.handle(ChoiceEvent.SECONDARY);
                return unit;
            // Catches every selector with no case of its own: 26 and above and all negative bytes.
            // For example, 26 sends ChoiceEvent.PRIMARY.
            default:
                listener.handle(ChoiceEvent.PRIMARY);
                return unit;
        }
    }

    /**
     * Accepts any byte as the selector, with no range check. An unmatched value is not rejected
     * but falls through to the default branch in run().
     */
    public ActionDispatcher2(EventHandler eventHandler, byte b) {
        this.state = b;
        this.listener = eventHandler;
    }
}
