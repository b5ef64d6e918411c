/*
 * Turns fling gestures into focus moves on the view held by the shared state, along the axis its
 * mode selects; other gestures are accepted but do nothing.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingListener implements GestureDetector.OnGestureListener {
    public final SequencedFutureManager state;

    public FlingListener(SequencedFutureManager state) {
        this.state = state;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent e) {
        // Returning true marks the down event as handled, which GestureDetector reports back from
        // onTouchEvent.
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent p0, MotionEvent p1, float velocityX, float velocityY) {
        int direction;
        SequencedFutureManager state = this.state;
        ViewHost host = (ViewHost) state.target;
        // A disabled state still consumes the fling without moving focus.
        if (state.disabled) {
            return true;
        }
        // Mode 1 reacts to horizontal flings and mode 2 to vertical ones, and only when that axis
        // is strictly faster. For example, in mode 1 velocities of -800 and 200 give direction 2,
        // while equal magnitudes move nothing.
        if (state.mode == 1) {
            if (Math.abs(velocityX) > Math.abs(velocityY)) {
                direction = velocityX > 0.0f ? 1 : 2;
                ((FocusController) host.view.getFocusOwner()).moveFocus(direction, false);
                return true;
            }
        } else if (state.mode == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
            direction = velocityY > 0.0f ? 1 : 2;
            ((FocusController) host.view.getFocusOwner()).moveFocus(direction, false);
        }
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent p0) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent p0, MotionEvent p1, float distanceX, float distanceY) {
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onShowPress(MotionEvent e) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent e) {
        return true;
    }
}
