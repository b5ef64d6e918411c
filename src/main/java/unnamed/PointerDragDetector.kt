/*
 * Runs as a restartable suspend lambda in one of two modes, chosen by kind, inside a pointer-input
 * scope. Mode 0 waits up to timeMillis for a pointer lambda built from the drag state and reports
 * Drag, Up or Cancel. Mode 1 waits for pointer events until one arrives no earlier than the
 * double-tap minimum after the given entry. The fields started, scope and timeMillis carry state
 * across suspension, so a resumed call continues after its await instead of starting over. create
 * builds a fresh instance with the same mode and arguments, bound to the receiver, and invoke runs
 * it at once.
 */
package unnamed

import kotlin.coroutines.Continuation

class PointerDragDetector : RestrictedSuspendLambda, Function2<Any?, Any?, Any?> {
    var started = false
    var scope: Continuation<*>? = null
    /**
     * Selects the mode: 0 holds a DragState target, and any other value holds a PointerEntry
     * target.
     */
    val kind: Byte
    /**
     * Mode 0 uses this as the timeout for withTimeoutOrNull; mode 1 overwrites it with the
     * deadline so the deadline survives suspension.
     */
    var timeMillis = 0L
    val target: Any?

    constructor(timeMillis: Long, dragState: DragState, sx: Continuation<Any?>?) : super(2, sx) {
        kind = 0
        this.timeMillis = timeMillis
        target = dragState
    }

    constructor(change: PointerEntry, sx: Continuation<Any?>?) : super(2, sx) {
        kind = 1
        target = change
    }

    override fun create(obj: Any?, sx: Continuation<*>): Continuation<Unit> {
        val destination = when (kind.toInt()) {
            0 -> PointerDragDetector(timeMillis, target as DragState, sx as Continuation<Any?>)
            else -> PointerDragDetector(target as PointerEntry, sx as Continuation<Any?>)
        }
        // invokeSuspend reads the receiver scope from here.
        destination.scope = obj as Continuation<*>
        return destination
    }

    override fun invoke(o: Any?, sx: Any?): Any? =
        (create(o as PointerScope, sx as Continuation<*>) as PointerDragDetector).invokeSuspend(Unit)

    override fun invokeSuspend(o: Any?): Any? {
        val u = CoroutineSingletons.COROUTINE_SUSPENDED
        var result = o
        when (kind.toInt()) {
            0 -> {
                val dragState = target as DragState
                val pointerScope = scope as PointerScope
                // When started is set, this call is a resume and result already holds the outcome
                // of withTimeoutOrNull.
                if (started) {
                    Utils.throwOnFailure(result)
                } else {
                    Utils.throwOnFailure(result)
                    val lambda = PointerLambda(dragState, 28)
                    scope = pointerScope
                    started = true
                    result = Continuation2.withTimeoutOrNull(pointerScope, timeMillis, lambda, this)
                    if (result == u) {
                        return u
                    }
                }
                // The packed offset is compared against its "unspecified" bit pattern
                if ((result as PointerEntry?) != null &&
                    (dragState.offset and 0x7fffffff7fffffffL) != 9205357640488583168L
                ) {
                    return PointerEventType2.Drag
                }
                // Reached when the wait timed out with null or the drag offset is still
                // unspecified; the first change of the current event decides between Up and
                // Cancel.
                val up = pointerScope.node.currentEvent.changes.first() as PointerEntry
                return if (PointerChecks.changedToUp(up)) {
                    up.consume()
                    PointerEventType2.Up
                } else {
                    PointerEventType2.Cancel
                }
            }
            else -> {
                val pointerScope = scope as PointerScope
                val deadline: Long
                var change: PointerEntry
                if (started) {
                    deadline = timeMillis
                    Utils.throwOnFailure(result)
                    change = result as PointerEntry
                    // On resume, a change at or after the deadline is returned; an earlier one
                    // falls into the loop to await again.
                    if (change.uptimeMillis >= deadline) {
                        return change
                    }
                } else {
                    Utils.throwOnFailure(result)
                    val uptime = (target as PointerEntry).uptimeMillis
                    // For example, an uptime of 1000 and a minimum of 40 give a deadline of 1040:
                    // a change at 1030 loops, and one at 1040 is returned.
                    deadline = pointerScope.viewConfiguration().doubleTapMinTimeMillis() + uptime
                }
                do {
                    // These fields are saved before each await, so a resume can restore the
                    // deadline from timeMillis.
                    scope = pointerScope
                    timeMillis = deadline
                    started = true
                    val next = PointerEvents.await(pointerScope, this, 3)
                    if (next == u) {
                        return u
                    }
                    change = next as PointerEntry
                } while (change.uptimeMillis < deadline)
                return change
            }
        }
    }
}
