package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that MainActivity's content launches in the view model's scope on each
 * composition: it reports whether the activity is resumed to [viewModel].
 */
class ResumeUpdate(
    val viewModel: MainViewModel,
    val resumed: Boolean,
    val completion: Continuation<*>?,
) : SuspendFunction2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        viewModel.setResumed(resumed)
        return Unit
    }
}
