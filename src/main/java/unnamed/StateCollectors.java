package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Compose's collectAsState: a flow collected into a State while the caller stays in the
 * composition, in the default context or the given one.
 */
public final class StateCollectors {
    private StateCollectors() {
    }

    public static State collectState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, ComposerImpl.unwrap(composer), 0, 1);
    }

    /** Holds initial until the flow first emits. */
    public static State collectStateWithInitial(Flow flow, Object initial, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, initial, null, ComposerImpl.unwrap(composer), changed, 2);
    }

    /** The same, collected in context; the state is produceState's mutable one. */
    public static MutableState collectStateWithInitial(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, initial, context, ComposerImpl.unwrap(composer), changed, 0);
    }
}
