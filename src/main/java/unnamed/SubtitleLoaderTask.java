package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The three coroutines SuspendWorker case 13 launches for a SubtitleLoader. Their bodies are not
 * in the first commit and nothing in the tree creates the SuspendWorker variant that launches
 * them, so running one fails instead of doing nothing.
 */
public final class SubtitleLoaderTask implements SuspendFunction2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SubtitleLoader loader;
    public final byte variant;

    public SubtitleLoaderTask(SubtitleLoader loader, Continuation<?> completion, byte variant) {
        this.loader = loader;
        this.variant = variant;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        throw new IllegalStateException("SubtitleLoaderTask " + variant + ": its body is not in the first commit");
    }
}
