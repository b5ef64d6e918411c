/*
 * Pointer-input handler that ignores all input. Both shared instances return the unit value
 * straight away, without reading the scope or suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class NoOpPointerInputHandler implements PointerInputEventHandler
{
    public static final NoOpPointerInputHandler ALTERNATE_INSTANCE;
    public static final NoOpPointerInputHandler DEFAULT_INSTANCE;
    public final byte tag;

    static {
        // The two shared instances differ only in their tag.
        DEFAULT_INSTANCE = new NoOpPointerInputHandler((byte)0);
        ALTERNATE_INSTANCE = new NoOpPointerInputHandler((byte)1);
    }

    public NoOpPointerInputHandler(final byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(final PointerInputScope pointerInputScope, final Continuation continuation) {
        // The tag only selects a branch. Both branches return the same value, so tags 0 and 1
        // behave identically.
        switch (this.tag) {
            case 1: {
                return UnitValue.INSTANCE;
            }
            default: {
                return UnitValue.INSTANCE;
            }
        }
    }
}
