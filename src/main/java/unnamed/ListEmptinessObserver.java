/*
 * Event collector that keeps a list of active interactions and publishes whether it is non-empty
 * to a MutableState. Kind 0 tracks subscribe and unsubscribe events, and any other kind tracks
 * press, release and cancel events. An end event removes the start event it carries.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;

public final class ListEmptinessObserver implements Resumable {
    public final byte kind;
    public final ArrayList items;
    public final MutableState state;

    public ListEmptinessObserver(ArrayList arrayList, MutableState appScope, byte kind) {
        this.kind = kind;
        this.items = arrayList;
        this.state = appScope;
    }

    @Override
    public final Object invoke(Object obj, Continuation continuation) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableState state = this.state;
        ArrayList items = this.items;
        switch (kind) {
            case 0:
                Event2 event = (Event2) obj;
                if (event instanceof SubscribeEvent) {
                    items.add(event);
                } else if (event instanceof UnsubscribeEvent) {
                    // Removal matches the start event held by the end event. An end whose start
                    // was never added leaves the list unchanged.
                    items.remove(((UnsubscribeEvent) event).start);
                }
                // The state is set after every event, including ones of other types, so it always
                // mirrors the list.
                state.setValue(!items.isEmpty());
                return unitValue;
            default:
                Event2 event2 = (Event2) obj;
                if (event2 instanceof PressEvent) {
                    items.add(event2);
                } else if (event2 instanceof ReleaseEvent) {
                    items.remove(((ReleaseEvent) event2).press);
                } else if (event2 instanceof CancelEvent) {
                    items.remove(((CancelEvent) event2).press);
                }
                state.setValue(!items.isEmpty());
                return unitValue;
        }
    }
}
