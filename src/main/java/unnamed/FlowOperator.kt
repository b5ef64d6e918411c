/*
 * A Flow whose collect behaviour is chosen by kind. Most kinds wrap the collector together with
 * target in an action object, which gets a kind-specific trailing number, and collect from source.
 * Kinds 2 to 4 instead combine an array of flows through p00.z using a CombineLambda variant. Kind
 * 0 is the only branch that catches AbortFlowException.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class FlowOperator(
    val source: Any?,
    val target: Any?,
    val kind: Byte
) : Flow {
    override suspend fun collect(collector: Resumable) {
        when (kind.toInt()) {
            0 -> {
                val flow = source as SourceFlow
                val action = ChannelAction(target as FlowPredicate, collector, 1)
                try {
                    flow.collect(action)
                } catch (e: AbortFlowException) {
                    // Only an abort raised by this collector ends the collection quietly
                    if (e.owner !== action) {
                        throw e
                    }
                    // After a quiet abort, cancellation of the collecting coroutine is still
                    // surfaced here.
                    coroutineContext.ensureActive()
                }
            }
            1 -> (source as Loader).collect(ChannelAction(collector, target as TrackLoader, 2))
            // Kinds 2, 3 and 4 differ only in the CombineLambda variant and the type of target.
            2 -> p00.z(collector, CombineLambda(1, null, target as ComposableLambda2), source as Array<Flow>)
            3 -> p00.z(collector, CombineLambda(2, null, target as SuspendFunction5), source as Array<Flow>)
            4 -> p00.z(collector, CombineLambda(3, null, target as SuspendFunction6), source as Array<Flow>)
            5 -> (source as JobBackedStateFlow).collect(ChannelAction(collector, target as Function1<*, *>, 3))
            6 -> (source as Flow).collect(ChannelAction(collector, target as FlowTransform, 6))
            7 -> (source as MappedFlow).collect(ChannelAction(collector, target as CertificateStore, 8))
            // Kind 8 is the only branch that uses TextSourceAction.
            8 -> (source as StreamSource).collect(TextSourceAction(collector, target as TmdbToken, 1))
            else -> (source as StreamSource).collect(ChannelAction(collector, target as DataRepository, 11))
        }
    }
}
