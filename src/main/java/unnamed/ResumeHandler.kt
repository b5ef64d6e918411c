package unnamed

import com.elvomex.flux.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * What MainActivity does with the external player's result, run in its lifecycle scope: kind 0
 * saves the position the player reached (a [ResumePosition]) as the progress of the media handed
 * to it, kind 1 logs the error it reported (a [ResumeError]). Either way the saved launch is then
 * dropped. The launcher is MainActivity's tertiaryState.
 */
class ResumeHandler(
    val activity: MainActivity,
    val result: ResumeResult,
    val completion: Continuation<*>?,
    val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { handle() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun handle() {
        val launcher = activity.tertiaryState.value as ExternalPlayerLauncher
        when (kind.toInt()) {
            0 -> {
                val position = (result as ResumePosition).position
                // A player that reported no position leaves the progress as it was.
                val media = if (position != null) launcher.findSavedProgress() as WatchItem? else null
                if (position != null && media != null) {
                    launcher.progressStore.saveWatchProgress(media, position, false)
                }
            }
            else -> LoggerHolder.log(LogLevel.ERROR, (result as ResumeError).error.message ?: "External player error")
        }
        launcher.delayer.clear()
    }
}
