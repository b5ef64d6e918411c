package unnamed

import java.util.concurrent.atomic.AtomicReference

/** What SuspendLoopLambda's kind 1 runs against: its status (set back to IdleState when a run ends) and its source. */
class RunnerHost(val status: AtomicReference<Any?>, val source: Any?)

/** The status of a RunnerHost that runs nothing. */
object IdleState

/** The run that SuspendLoopLambda's kind 1 starts; its body is not in the tree. */
object SuspendFunctionRunner {
    suspend fun run(argument: Any?, status: AtomicReference<Any?>, source: Any?): Unit =
        throw UnsupportedOperationException("SuspendFunctionRunner.run is not in the tree")
}
