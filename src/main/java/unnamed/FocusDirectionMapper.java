package unnamed;

import android.view.View;

/** A FocusDirection as the platform's View.FOCUS_* direction (Compose's toAndroidFocusDirection). */
public final class FocusDirectionMapper {
    private FocusDirectionMapper() {
    }

    /** The View direction, or null for Enter, Exit and the unknown ones, which the platform has not. */
    public static Integer toAndroidDirection(byte direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }
}
