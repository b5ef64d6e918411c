package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The four coroutines the default case of SuspendWorker launches, one for each enabled flag. Their
 * bodies are not in the first commit and nothing in the tree creates the SuspendWorker variant
 * that launches them, so running one fails instead of doing nothing.
 */
public final class SubtitleSettingsLoader implements SuspendFunction2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SubtitleSettingsModel model;
    public final byte variant;

    public SubtitleSettingsLoader(SubtitleSettingsModel model, Continuation<?> completion, byte variant) {
        this.model = model;
        this.variant = variant;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        throw new IllegalStateException("SubtitleSettingsLoader " + variant + ": its body is not in the first commit");
    }
}
