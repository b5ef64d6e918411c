/*
 * Serves as one suspend callback with two behaviours picked by the constructor: the store form
 * forwards each event, with its payload and started flag, to a scoped session task, and the other
 * form counts down and then posts CountdownFinished. The lateinit fields of one form stay unset in
 * the other, so invoke reads only the fields of the form that built it.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

internal class CountdownCoroutine : suspend (Any?) -> Unit {
    // 0 hands the event to the session task, 1 runs the countdown
    private val kind: Int
    val started: Boolean
    private lateinit var viewModel: PlayerViewModel
    private lateinit var manager: StateFlowSource
    private lateinit var pager: StateFlowSource
    private lateinit var tutorialShown: IntegerSetter
    private lateinit var store: SessionStore
    private lateinit var counter: IntHolder
    private var payload: Any? = null

    constructor(
        started: Boolean,
        viewModel: PlayerViewModel,
        manager: StateFlowSource,
        pager: StateFlowSource,
        tutorialShown: IntegerSetter,
    ) {
        kind = 1
        this.started = started
        this.viewModel = viewModel
        this.manager = manager
        this.pager = pager
        this.tutorialShown = tutorialShown
    }

    constructor(store: SessionStore, counter: IntHolder, payload: Any?, started: Boolean) {
        kind = 0
        this.store = store
        this.counter = counter
        this.payload = payload
        this.started = started
    }

    override suspend fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                runInScope(ScopedSessionTask(counter, store, p1 as SessionEvent, payload, started, null))
            }
            else -> {
                // Counts nothing unless started is true, manager holds true and pager holds false.
                if (!started || !(manager.value as Boolean) || pager.value as Boolean) {
                    return
                }
                // Waits one second per step, so a value of 3 posts the event after three seconds
                // and leaves the setter at 0; a value of 0 or less posts at once.
                while (tutorialShown.get() > 0) {
                    delay(1.seconds)
                    tutorialShown.set(tutorialShown.get() - 1)
                }
                viewModel.events.post(CountdownFinished)
            }
        }
    }
}
