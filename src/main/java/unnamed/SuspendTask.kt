/*
 * Holds nine coroutine bodies that each take a subject and an argument: collecting a StateSource
 * or LayoutSource flow into a ValueHandler, running a MutationBlock under the input mutex while a
 * busy flag is set, timing out a Notice, awaiting a gesture, syncing a SyncContext, collecting
 * keys, emitting one value, and running a CompositionRunner. invoke builds a fresh copy through
 * create, carrying state, subject and argument, or the invoke argument as subject for blocks 4 and
 * 6, then starts it with invokeSuspend(Unit). Within one copy, invoked records that the block's
 * suspending call has begun, so a later resume goes straight to the finishing steps.
 */
package unnamed

import kotlin.coroutines.Continuation
import android.view.View
import com.elvomex.flux.R

// Several two-argument suspend blocks share this class; [state] selects the block to run.
class SuspendTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    val state: Byte
    /**
     * False until the single suspending call of the block starts; true on resume, which routes to
     * the completion path instead of starting the call again.
     */
    var invoked: Boolean = false
    /**
     * Mutable so create can set it from the invoke argument for blocks 4 and 6, and block 6 can
     * clear it before emitting.
     */
    var subject: Any? = null
    val argument: Any?

    constructor(subject: Any?, argument: Any?, sx: Continuation<Unit?>?, state: Byte) : super(2, sx) {
        this.state = state
        this.subject = subject
        this.argument = argument
    }

    /**
     * Leaves subject null; create assigns it right after for blocks 4 and 6.
     */
    constructor(argument: Any?, sx: Continuation<Unit?>?, state: Byte) : super(2, sx) {
        this.state = state
        this.argument = argument
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val argument = this.argument
        when (this.state.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(obj)
                if (!this.invoked) {
                    val source = this.subject as StateSource
                    // Block 7 builds the same pipeline from a LayoutSource, passing 1 instead of 0
                    // to CollectLambda.
                    val flow = ProducerFlows.from(StateSourceReader(source, 2))
                    val action = CollectLambda(argument as ValueHandler, null, 0)
                    this.invoked = true
                    if (FlowOperations.collectWith(flow, action, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            1 -> {
                val inputState = this.subject as InputState
                // The busy flag stays set while suspended and is cleared on completion or failure.
                if (this.invoked) {
                    try {
                        ResultChecks.throwOnFailure(obj)
                    } catch (e: Throwable) {
                        inputState.setBusy(false)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(obj)
                    // Set before the try so any failure while building or starting the mutation
                    // also clears it in the handler.
                    inputState.setBusy(true)
                    try {
                        val mutex = inputState.mutex
                        val scope = inputState.scope
                        val priority = MutationPriority.UserInput
                        val action = argument as MutationBlock
                        this.invoked = true
                        if (ScopeRunner.run(MutateTask(priority, mutex, action, scope, null), this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        inputState.setBusy(false)
                        throw e
                    }
                }
                // Reached both when run finishes without suspending and on a successful resume.
                inputState.setBusy(false)
                return Unit
            }

            2 -> {
                val notice = this.subject as Notice?
                if (!this.invoked) {
                    ResultChecks.throwOnFailure(obj)
                    if (notice == null) {
                        // A null notice ends the block at once, with no delay.
                        return Unit
                    }
                    val visuals = notice.visuals
                    val duration = visuals.duration
                    val hasAction = visuals.actionLabel != null
                    val helper = argument as AccessibilityHelper?
                    val timeout: Long = when (duration.ordinal) {
                        0 -> 4000L
                        1 -> 10000L
                        2 -> Long.MAX_VALUE
                        else -> throw NoWhenBranchMatchedException()
                    }
                    var delayMillis = Long.MAX_VALUE
                    if (helper != null) {
                        val platformHelper = helper as PlatformAccessibilityHelper
                        // Only timeouts below Int.MAX_VALUE go to recommendedTimeout, with flags 7
                        // when there is an action label and 3 otherwise; if it returns
                        // Int.MAX_VALUE, delayMillis stays Long.MAX_VALUE, so a 4000 ms notice
                        // then gets no finite delay.
                        if (timeout < 2147483647L) {
                            val flags = if (hasAction) 7 else 3
                            val recommended = AccessibilityTimeouts.recommendedTimeout(platformHelper.manager, timeout.toInt(), flags)
                            if (recommended != Int.MAX_VALUE) {
                                delayMillis = recommended.toLong()
                            }
                        } else {
                            delayMillis = timeout
                        }
                    } else {
                        // Without a helper the base timeout is used unchanged, e.g. 10000 ms.
                        delayMillis = timeout
                    }
                    this.invoked = true
                    if (Delays.waitFor(delayMillis, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                } else {
                    ResultChecks.throwOnFailure(obj)
                }
                // notice cannot be null here, since a null notice returns before the delay; the
                // result is resumed as Dismissed only while it is still an ActiveState, leaving an
                // already answered notice alone.
                val result = notice!!.result
                if (result.currentState() is ActiveState) {
                    result.resume(NoticeResult.Dismissed)
                }
                return Unit
            }

            3 -> {
                if (this.invoked) {
                    ResultChecks.throwOnFailure(obj)
                    // On resume the value passed in is the block's result and is returned
                    // unchanged.
                    return obj
                }
                ResultChecks.throwOnFailure(obj)
                val scope = this.subject as GestureScope
                val handler = argument as GestureHandler
                val callback = GestureCallback(handler)
                this.invoked = true
                // Whatever await returns, the suspension marker included, is returned directly as
                // the block's result.
                return GestureLoops.await(scope, callback, Long.MAX_VALUE, this)
            }

            4 -> {
                if (this.invoked) {
                    ResultChecks.throwOnFailure(obj)
                    return obj
                }
                ResultChecks.throwOnFailure(obj)
                val context = this.subject as SyncContext
                val source = argument as SyncSource
                this.invoked = true
                // As in block 3, the value from sync, or the suspension marker, is the block's
                // result.
                return source.sync(context, this)
            }

            5 -> {
                if (this.invoked) {
                    ResultChecks.throwOnFailure(obj)
                } else {
                    ResultChecks.throwOnFailure(obj)
                    val source = this.subject as SyncSource
                    this.invoked = true
                    if (source.collectKeys(this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            6 -> {
                // Read before subject is cleared so the value still reaches emit, while the task
                // itself stops holding it during the suspension.
                val value = this.subject
                if (this.invoked) {
                    ResultChecks.throwOnFailure(obj)
                } else {
                    ResultChecks.throwOnFailure(obj)
                    val collector = argument as ValueCollector
                    this.subject = null
                    this.invoked = true
                    if (collector.emit(value, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            7 -> {
                ResultChecks.throwOnFailure(obj)
                if (!this.invoked) {
                    val source = this.subject as LayoutSource
                    val flow = ProducerFlows.from(LayoutSourceReader(source, 2))
                    val action = CollectLambda(argument as ValueHandler, null, 1)
                    this.invoked = true
                    if (FlowOperations.collectWith(flow, action, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            else -> {
                // Read before the branch so all three exits, a failure on resume, a failure while
                // starting run and a normal end, can clear the tag.
                val runner = this.subject as CompositionRunner
                val view = argument as View
                // Once the runner has finished, the view drops its composition context if it is still this runner.
                if (this.invoked) {
                    try {
                        ResultChecks.throwOnFailure(obj)
                    } catch (e: Throwable) {
                        // Cleared only if the tag still refers to this runner, so a context set on
                        // the view since then is kept.
                        if (CompositionTags.contextOf(view) === runner) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(obj)
                    try {
                        this.invoked = true
                        if (runner.run(this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        if (CompositionTags.contextOf(view) === runner) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                }
                if (CompositionTags.contextOf(view) === runner) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return Unit
            }
        }
    }

    /**
     * Copies state, subject and argument into a new task with invoked false; blocks 4 and 6 take
     * subject from v, the scope passed to invoke, instead. Any state above 7 becomes 8, which
     * invokeSuspend also sends to its else branch.
     */
    override fun create(sx: Continuation<*>?, v: Any?): Continuation<*> {
        when (this.state.toInt()) {
            0 -> {
                val suspendTask = SuspendTask(this.subject, this.argument, sx as Continuation<Unit?>?, 0)
                return suspendTask
            }

            1 -> {
                val suspendTask2 = SuspendTask(this.subject, this.argument, sx as Continuation<Unit?>?, 1)
                return suspendTask2
            }

            2 -> {
                val suspendTask3 = SuspendTask(this.subject, this.argument, sx as Continuation<Unit?>?, 2)
                return suspendTask3
            }

            3 -> {
                val suspendTask4 = SuspendTask(this.subject, this.argument, sx as Continuation<Unit?>?, 3)
                return suspendTask4
            }

            4 -> {
                val suspendTask5 = SuspendTask(this.argument, sx as Continuation<Unit?>?, 4)
                suspendTask5.subject = v
                return suspendTask5
            }

            5 -> {
                val suspendTask6 = SuspendTask(this.subject, this.argument, sx as Continuation<Unit?>?, 5)
                return suspendTask6
            }

            6 -> {
                val suspendTask7 = SuspendTask(this.argument, sx as Continuation<Unit?>?, 6)
                suspendTask7.subject = v
                return suspendTask7
            }

            7 -> {
                val suspendTask8 = SuspendTask(this.subject, this.argument, sx as Continuation<Unit?>?, 7)
                return suspendTask8
            }

            else -> {
                val suspendTask9 = SuspendTask(this.subject, this.argument, sx as Continuation<Unit?>?, 8)
                return suspendTask9
            }
        }
    }

    /**
     * Every branch does the same: create a copy bound to the given continuation and scope, then
     * run it from the start with Unit.
     */
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? {
        when (this.state.toInt()) {
            0, 1, 2, 3, 5, 7 -> return (this.create(continuation as Continuation<*>?, coroutineScope) as SuspendTask).invokeSuspend(
                Unit
            )

            4 -> return (this.create(continuation as Continuation<*>?, coroutineScope) as SuspendTask).invokeSuspend(
                Unit
            )

            6 -> return (this.create(continuation as Continuation<*>?, coroutineScope) as SuspendTask).invokeSuspend(
                Unit
            )

            else -> return (this.create(continuation as Continuation<*>?, coroutineScope) as SuspendTask).invokeSuspend(
                Unit
            )
        }
    }
}
