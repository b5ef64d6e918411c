/*
 * Turns a byte action code into exactly one event delivered to a callback. The code is fixed per
 * instance. Each perform() call switches on it, creates a new event object or passes a shared
 * singleton, and hands it to sink.call. It ignores what the sink returns and always returns
 * UnitValue.INSTANCE. The shared values are read into locals before the switch so that several
 * codes can reuse them.
 */
package unnamed;

public final class ActionTask implements ResourceProvider3 {
    public final Callback sink;
    /**
     * Action code chosen by whoever builds the task. Codes 0 to 28 each have their own branch;
     * every other value, negative ones included, ends in the default branch, which sends
     * AboutEvent.INSTANCE.
     */
    public final byte kind;

    public ActionTask(Callback f, byte b) {
        this.kind = b;
        this.sink = f;
    }

    @Override
    public final Object perform() {
        byte b = this.kind;
        SelectionValue payload = SelectionValue.INSTANCE;
        NonFatalError nonFatalError = NonFatalError.INSTANCE;
        HiddenBanner hiddenBanner = HiddenBanner.INSTANCE;
        TapToSelect tapToSelect = TapToSelect.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Callback sink = this.sink;
        // Some codes produce identical events, so the sink cannot tell these pairs apart: 3 and 4
        // both select SelectionValue.INSTANCE, 8 and 10 send the non-fatal error, 9 and 11 the
        // hidden banner, and 15 and 17 the tap-to-select value.
        switch (b) {
            case 0:
                // Codes 0 and 1 shift by the same amount in opposite directions, -100 and +100,
                // and build a new ShiftEvent on every call.
                sink.call(new ShiftEvent(-100L));
                return unit;
            case 1:
                sink.call(new ShiftEvent(100L));
                return unit;
            case 2:
                // Code 2 clears the selection by passing null instead of the shared selection
                // value.
                sink.call(new SelectEvent(null));
                return unit;
            case 3:
                sink.call(new SelectEvent(payload));
                return unit;
            case 4:
                sink.call(new SelectEvent(payload));
                return unit;
            case 5:
                sink.call(ConfirmEvent.INSTANCE);
                return unit;
            case 6:
                sink.call(new ToggleEvent(false));
                return unit;
            case 7:
                sink.call(EmptyHandler.INSTANCE);
                return unit;
            case 8:
                sink.call(nonFatalError);
                return unit;
            case 9:
                sink.call(hiddenBanner);
                return unit;
            case 10:
                sink.call(nonFatalError);
                return unit;
            case 11:
                sink.call(hiddenBanner);
                return unit;
            case 12:
                sink.call(BackEvent.INSTANCE);
                return unit;
            case 13:
                sink.call(ExpandEvent.INSTANCE);
                return unit;
            case 14:
                sink.call(CollapseEvent.INSTANCE);
                return unit;
            case 15:
                sink.call(tapToSelect);
                return unit;
            case 16:
                sink.call(RefreshEvent.INSTANCE);
                return unit;
            case 17:
                sink.call(tapToSelect);
                return unit;
            case 18:
                sink.call(RetryEvent.INSTANCE);
                return unit;
            case 19:
                sink.call(SettingsEvent.INSTANCE);
                return unit;
            case 20:
                sink.call(new ClearEvent(null));
                return unit;
            case 21:
                sink.call(ExportEvent.INSTANCE);
                return unit;
            case 22:
                sink.call(ImportEvent.INSTANCE);
                return unit;
            case 23:
                // Codes 23, 24, 26 and 27 each open one fixed link held as a string literal, so
                // changing a destination means editing the literal in its branch.
                sink.call(new OpenUrlEvent("https://play.google.com/store/apps/details?id=com.example.player"));
                return unit;
            case 24:
                sink.call(new OpenUrlEvent("https://x.com/exampledev"));
                return unit;
            case 25:
                sink.call(ShareEvent.INSTANCE);
                return unit;
            case 26:
                sink.call(new OpenUrlEvent("https://github.com/example-dev/player"));
                return unit;
            case 27:
                sink.call(new OpenUrlEvent("https://github.com/example-dev/player/releases"));
                return unit;
            case 28:
                sink.call(LicensesEvent.INSTANCE);
                return unit;
            default:
                sink.call(AboutEvent.INSTANCE);
                return unit;
        }
    }
}
