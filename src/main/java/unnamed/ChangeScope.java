package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

/**
 * The pointer change handed to a drag callback; onChange consumes it so that no other gesture
 * handles the same movement.
 */
public final class ChangeScope {
    public final PointerInputChange change;

    public ChangeScope(PointerInputChange change) {
        this.change = change;
    }

    public void onChange() {
        change.consume();
    }
}
