package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The five coroutines SuspendWorker case 24 launches for the player's view model (they match
 * PlayerCommandHandler's five collectors, 0 to 4). Their bodies are not in the first commit and
 * nothing in the tree creates the SuspendWorker variant that launches them, so running one fails
 * instead of doing nothing.
 */
public final class SettingsLoader implements SuspendFunction2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PlayerViewModel viewModel;
    public final byte variant;

    public SettingsLoader(PlayerViewModel viewModel, Continuation<?> completion, byte variant) {
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        throw new IllegalStateException("SettingsLoader " + variant + ": its body is not in the first commit");
    }
}
