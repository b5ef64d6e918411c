package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The gallery's background work, started through CoroutineLauncher.launch: kind 1 loads the
 * images, kind 0 tells the screen to close the gallery. completion is always null here.
 */
class ArtworkLoadLambda(
    val viewModel: ArtworkViewModel,
    completion: Continuation<*>?,
    val kind: Byte
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        if (kind.toInt() == 0) {
            viewModel.eventChannel.send(GalleryClosed)
        } else {
            viewModel.loadImages()
        }
    }
}
