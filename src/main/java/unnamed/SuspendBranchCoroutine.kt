/*
 * Packs many unrelated suspend bodies into one class, where the entry byte picks both how `create`
 * copies the captured slots and which branch `invokeSuspend` runs. `invoke` builds a fresh
 * instance through `create` with the caller's continuation and runs it once with Unit. Each branch
 * is a two-state machine. With `flag` false, the first run stores what a resumption needs in
 * `pending` or `secondary`, sets `flag` and makes one suspending call. With `flag` true, it reads
 * those slots back and finishes. The three untyped slots `pending`, `secondary` and `callback`
 * hold different types per entry and are cast where used.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Several suspend lambdas share this class; [entry] selects which body runs.
class SuspendBranchCoroutine private constructor(
    val entry: Byte,
    completion: Continuation<Any?>?,
    var pending: Any?,
    var secondary: Any?,
    val callback: Any?,
) : SuspendLambda(2, completion), SuspendFunction2<Any?, Any?, Any?> {

    /**
     * Each branch sets this just before its suspending call, so a later `invokeSuspend` takes the
     * resumption path. For entries 3, 9, 10, 12, 17 and 20, a resumption ends in
     * `Unreachable.fail`.
     */
    var flag = false

    /**
     * Arguments are reordered on the way through: host goes to `pending`, handler to `secondary`
     * and action to `callback`.
     */
    constructor(
        host: EventHost,
        action: Action,
        handler: Handler,
        completion: Continuation<Any?>?,
        entry: Byte,
    ) : this(entry, completion, host, handler, action)

    /**
     * Both `pending` and `secondary` start null; entries 2 and 19 are built this way.
     */
    constructor(
        callback: Any?,
        completion: Continuation<Any?>?,
        entry: Byte,
    ) : this(entry, completion, null, null, callback)

    /**
     * Only `pending` starts null; most entries built this way fill it afterwards from the
     * invocation argument.
     */
    constructor(
        secondary: Any?,
        callback: Any?,
        completion: Continuation<Any?>?,
        entry: Byte,
    ) : this(entry, completion, null, secondary, callback)

    /**
     * Fills all three slots directly. Because every parameter is `Any?`, uncast arguments resolve
     * here rather than to the typed host constructor.
     */
    constructor(
        pending: Any?,
        secondary: Any?,
        callback: Any?,
        completion: Continuation<Any?>?,
        entry: Byte,
    ) : this(entry, completion, pending, secondary, callback)

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        // `p1` reaches `create` as `value`, and only the entries that store it use it. The
        // receiving instance acts as a template and is not run itself.
        val outcome = (create(p2 as Continuation<*>, p1) as SuspendBranchCoroutine).invokeSuspend(Unit)
        return when (entry.toInt()) {
            // These bodies collect without end and never produce a value.
            3, 9, 10, 12, 17, 20 -> COROUTINE_SUSPENDED
            else -> outcome
        }
    }

    /**
     * Copies the captured slots into a new instance with the same entry, except that an unknown
     * entry becomes 21. Entry 2 puts the invocation argument in `secondary`, while entries 4 to 8,
     * 11, 13, 14, 18 and 21 put it in `pending`. Entries 3, 9, 10, 17 and 20 go through the typed
     * constructor. Its reordering puts `pending`, `secondary` and `callback` back into the same
     * slots: passing `pending` as host and `secondary` as handler lands them in `pending` and
     * `secondary` again.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val continuation = completion as Continuation<Any?>?
        val captured = callback
        when (entry.toInt()) {
            // Entry 0 needs no invocation argument, so the three slots are copied unchanged.
            0 -> return SuspendBranchCoroutine(pending, secondary, captured, continuation, 0)
            1 -> return SuspendBranchCoroutine(secondary, captured, continuation, 1)
            2 -> {
                val sb = SuspendBranchCoroutine(captured, continuation, 2)
                sb.secondary = value
                return sb
            }
            3 -> return SuspendBranchCoroutine(pending as EventScreenModel, captured as Action, secondary as Handler, continuation, 3)
            4 -> {
                val sb = SuspendBranchCoroutine(secondary, captured, continuation, 4)
                sb.pending = value
                return sb
            }
            5 -> {
                val sb = SuspendBranchCoroutine(secondary, captured, continuation, 5)
                sb.pending = value
                return sb
            }
            6 -> {
                val sb = SuspendBranchCoroutine(secondary, captured, continuation, 6)
                sb.pending = value
                return sb
            }
            7 -> {
                val sb = SuspendBranchCoroutine(secondary, captured, continuation, 7)
                sb.pending = value
                return sb
            }
            8 -> {
                val sb = SuspendBranchCoroutine(secondary, captured, continuation, 8)
                sb.pending = value
                return sb
            }
            9 -> return SuspendBranchCoroutine(pending as EventListModel, captured as Action, secondary as Handler, continuation, 9)
            10 -> return SuspendBranchCoroutine(pending as EventFeedModel, captured as Action, secondary as Handler, continuation, 10)
            11 -> {
                val sb = SuspendBranchCoroutine(secondary, captured, continuation, 11)
                sb.pending = value
                return sb
            }
            12 -> return SuspendBranchCoroutine(pending, secondary, captured, continuation, 12)
            13 -> {
                val sb = SuspendBranchCoroutine(secondary, captured, continuation, 13)
                sb.pending = value
                return sb
            }
            14 -> {
                val sb = SuspendBranchCoroutine(secondary, captured, continuation, 14)
                sb.pending = value
                return sb
            }
            15 -> return SuspendBranchCoroutine(secondary, captured, continuation, 15)
            16 -> return SuspendBranchCoroutine(pending, secondary, captured, continuation, 16)
            17 -> return SuspendBranchCoroutine(pending as EventPanelModel, captured as Action, secondary as Handler, continuation, 17)
            18 -> {
                val sb = SuspendBranchCoroutine(secondary, captured, continuation, 18)
                sb.pending = value
                return sb
            }
            19 -> return SuspendBranchCoroutine(captured, continuation, 19)
            20 -> return SuspendBranchCoroutine(pending as EventPageModel, captured as Action, secondary as Handler, continuation, 20)
            else -> {
                val sb = SuspendBranchCoroutine(secondary, captured, continuation, 21)
                sb.pending = value as Continuation<*>
                return sb
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // `callback` is never reassigned, so reading it once serves every branch.
        val captured = callback
        when (entry.toInt()) {
            // Runs a `TargetActionLambda` over the target and action on the context from the
            // dispatcher source. If `withContext` completes at once, the same call returns Unit;
            // otherwise a resumption skips straight to Unit.
            0 -> {
                Checks.check(result)
                if (!flag) {
                    val dispatchers = pending as DispatcherSource
                    val target = secondary as TaskTarget
                    val action = captured as Action
                    val block = TargetActionLambda(target, action, null, 2)
                    flag = true
                    if (ContextRunner.withContext(dispatchers.context(), block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Loads a value from the source and writes it into the holder. The holder moves from
            // `secondary` into `pending` before the load, so a resumption finds it there. When the
            // load suspends, the loaded value arrives later as `result`, which is why `value`
            // starts as `result`.
            1 -> {
                var value = result
                val holder: ValueHolder2
                if (flag) {
                    holder = pending as ValueHolder2
                    Checks.check(result)
                } else {
                    Checks.check(result)
                    holder = secondary as ValueHolder2
                    val source = captured as SuspendSource
                    pending = holder
                    flag = true
                    val loaded = source.load(this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    value = loaded
                }
                holder.value = value
                return Unit
            }
            // Builds a `StateRegistry` over a new `LinkedHashMap` holding the source's entries,
            // runs the update lambda on that copy, and returns the copy. The copy is kept in
            // `pending` so a resumption can return it too.
            2 -> {
                if (flag) {
                    val copy = pending as StateRegistry
                    Checks.check(result)
                    return copy
                }
                Checks.check(result)
                val source = secondary as StateRegistry
                val copy = StateRegistry(LinkedHashMap(source.asMap()), false)
                val update = captured as SuspendFunction2<Any?, Any?, Any?>
                // Clears the source reference once the copy exists; only the copy is needed from
                // here on.
                secondary = null
                pending = copy
                flag = true
                if (update.invoke(copy, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return copy
            }
            // Collects the screen model's event updates through an `EventCollector` tagged 1 with
            // the captured action and handler. Entries 9, 10, 17 and 20 do the same with tags 2 to
            // 5.
            3 -> {
                Checks.check(result)
                if (flag) {
                    Unreachable.fail()
                    return null
                }
                val events = (pending as EventScreenModel).events
                val collector = EventCollector(1, captured as Action, secondary as Handler)
                flag = true
                events.updates.collect(collector, this)
                // Whatever `collect` returns is ignored, and suspension is reported regardless.
                return COROUTINE_SUSPENDED
            }
            // Starts the runner's `RequestLambda` with `async` in the invocation scope, on the
            // context held by the runner's lazy config value. The deferred is then adapted
            // together with the request, and its pending result is awaited. The awaited value is
            // returned as is, both directly and on resumption.
            4 -> {
                val request = captured as Request
                val runner = secondary as RequestRunner
                if (flag) {
                    Checks.check(result)
                    return result
                }
                Checks.check(result)
                val scope = pending as CoroutineScope
                val deferred = CoroutineBuilders.async(
                    scope,
                    runner.config.contextLazy.value as ScopeContext,
                    RequestLambda(runner, request, null, 1),
                    2,
                )
                val pendingResult = CommonOps.adapt(request, deferred).pendingResult()
                // Drops the scope reference before awaiting; the resumption path needs only
                // `result`.
                pending = null
                flag = true
                return pendingResult.await(this)
            }
            // Hands the scope and binding to the session manager's `observe`, which receives this
            // instance as its continuation. Suspension is reported without checking the call's
            // return value.
            5 -> {
                if (flag) {
                    Checks.check(result)
                    return Unit
                }
                Checks.check(result)
                val scope = pending as CoroutineScope
                val manager = secondary as SessionManager
                val binding = captured as Binding
                pending = null
                flag = true
                manager.observe(scope, binding, this)
                return COROUTINE_SUSPENDED
            }
            // Runs a `ServiceLambda` built from the service, scope and consumer on the dispatcher
            // of `MainLoop.instance`, then returns Unit.
            6 -> {
                if (flag) {
                    Checks.check(result)
                    return Unit
                }
                Checks.check(result)
                val scope = pending as CoroutineScope
                val dispatcher = MainLoop.instance.dispatcher
                val service = secondary as ScopedService
                val consumer = captured as SuspendFunction2<Any?, Any?, Any?>
                val block = ServiceLambda(service, scope, consumer, null)
                flag = true
                if (CoroutineBuilders.withContext(dispatcher, block, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Wraps the anchor and anchor state in an `AnchorLambda` and passes it to the
            // producer. The anchor is dropped from `pending` before the call.
            7 -> {
                if (flag) {
                    Checks.check(result)
                    return Unit
                }
                Checks.check(result)
                val anchor = pending as Anchor
                val producer = secondary as Producer
                val state = captured as AnchorState
                val block = AnchorLambda(anchor, state, 12)
                pending = null
                flag = true
                if (producer.invoke(block, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Stores the invocation argument as the state's position before passing the state's
            // anchor to the consumer. Writing the position first means the consumer runs with it
            // already set.
            8 -> {
                if (flag) {
                    Checks.check(result)
                    return Unit
                }
                Checks.check(result)
                val position = pending as Position
                val state = secondary as AnchorState
                state.position = position
                val consumer = captured as SuspendFunction2<Any?, Any?, Any?>
                val anchor = state.anchor
                pending = null
                flag = true
                if (consumer.invoke(anchor, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Same as entry 3, but over an `EventListModel` with collector tag 2.
            9 -> {
                Checks.check(result)
                if (flag) {
                    Unreachable.fail()
                    return null
                }
                val events = (pending as EventListModel).events
                val collector = EventCollector(2, captured as Action, secondary as Handler)
                flag = true
                events.updates.collect(collector, this)
                return COROUTINE_SUSPENDED
            }
            // Same as entry 3, but over an `EventFeedModel` with collector tag 3.
            10 -> {
                Checks.check(result)
                if (flag) {
                    Unreachable.fail()
                    return null
                }
                val events = (pending as EventFeedModel).events
                val collector = EventCollector(3, captured as Action, secondary as Handler)
                flag = true
                events.updates.collect(collector, this)
                return COROUTINE_SUSPENDED
            }
            // Turns reads of the observed state into a flow through `FlowBuilders.fromState`. It
            // then collects that flow with a `ListenerCollector` bound to the listener and the
            // invocation scope.
            11 -> {
                if (flag) {
                    Checks.check(result)
                    return Unit
                }
                Checks.check(result)
                val scope = pending as CoroutineScope
                val state = secondary as ObservedState
                val flow = FlowBuilders.fromState(StateReadLambda(state, 23))
                val listener = captured as Listener
                val collector = ListenerCollector(listener, scope, 7)
                pending = null
                flag = true
                if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Collects the payload model's event updates with a `PayloadCollector` that holds the
            // handler, payload and model. Suspension is reported no matter what `collect` returns.
            12 -> {
                Checks.check(result)
                if (flag) {
                    Unreachable.fail()
                    return null
                }
                val model = pending as PayloadEventModel
                val events = model.events
                val handler = secondary as Handler
                val payload = captured as Payload
                val collector = PayloadCollector(handler, payload, model, 7)
                flag = true
                events.updates.collect(collector, this)
                return COROUTINE_SUSPENDED
            }
            // Runs gesture detection in the pointer scope. Its result is returned directly, or
            // passed through unchanged on resumption.
            13 -> {
                if (flag) {
                    Checks.check(result)
                    return result
                }
                Checks.check(result)
                val pointerScope = pending as PointerScope
                val detector = secondary as GestureDetector
                val callbacks = captured as GestureCallbacks
                pending = null
                flag = true
                return GestureHandlers.detect(detector, callbacks, pointerScope, this)
            }
            // Same shape as entry 13, but running drag detection through `CommonOps.detectDrags`.
            14 -> {
                if (flag) {
                    Checks.check(result)
                    return result
                }
                Checks.check(result)
                val pointerScope = pending as PointerScope
                val detector = secondary as DragDetector
                val callbacks = captured as GestureCallbacks
                pending = null
                flag = true
                return CommonOps.detectDrags(detector, callbacks, pointerScope, this)
            }
            // Builds a `PipelineRequest` whose source is the captured source and whose target is a
            // `SinkAdapter` over the pipeline's sink. Headers and extras share
            // `EmptyValues.EMPTY`. The request then goes to the pipeline's processor. It is kept
            // in `pending`, so that after a resumption its result can still be copied to the
            // sink's output.
            15 -> {
                val pipeline = captured as Pipeline
                val sink = pipeline.sink
                Checks.check(result)
                val request: PipelineRequest
                if (flag) {
                    request = pending as PipelineRequest
                } else {
                    val source = secondary as Source
                    val adapter = SinkAdapter(sink)
                    request = PipelineRequest(0)
                    request.source = source
                    request.target = adapter
                    val empty = EmptyValues.EMPTY
                    request.headers = empty
                    request.extras = empty
                    val processor = pipeline.processor
                    pending = request
                    flag = true
                    if (processor.process(request, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                sink.output = request.result
                return Unit
            }
            // Creates a new `PressCoroutine` from the handler's scope, interactions and tracker,
            // with this instance as its completion. It gives it the press event and the pointer
            // change's position, then runs it inline. If that run suspends, the press handler
            // later resumes this instance.
            16 -> {
                if (flag) {
                    Checks.check(result)
                    return Unit
                }
                Checks.check(result)
                val handler = pending as PressCoroutine
                val event = secondary as PressEvent
                val position = (captured as PointerChange).position
                flag = true
                val next = PressCoroutine(handler.scope, handler.interactions, handler.tracker, this)
                next.event = event
                next.position = position
                if (next.invokeSuspend(Unit) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            17 -> {
                Checks.check(result)
                if (flag) {
                    Unreachable.fail()
                    return null
                }
                val events = (pending as EventPanelModel).events
                val collector = EventCollector(4, captured as Action, secondary as Handler)
                flag = true
                events.updates.collect(collector, this)
                return COROUTINE_SUSPENDED
            }
            // Launches a `GestureLambda` over the gesture state in the invocation scope with
            // `StartMode.UNDISPATCHED` before awaiting gestures. The input scope then runs a
            // `GestureLoop` over the same state and scope.
            18 -> {
                val state = captured as GestureState
                if (flag) {
                    Checks.check(result)
                    return Unit
                }
                Checks.check(result)
                val scope = pending as CoroutineScope
                val block = GestureLambda(state, null, 6)
                CoroutineBuilders.launch(scope, null, StartMode.UNDISPATCHED, block, 1)
                val inputScope = secondary as InputScope
                val loop = GestureLoop(state, scope, null)
                pending = null
                flag = true
                if (PointerInputs.awaitGestures(inputScope, loop, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Notifies any listener with `COMMIT`, then acquires the value's suspend lock. The
            // source and lock are stored before locking, so a resumption reads them back from
            // `secondary` and `pending`.
            19 -> {
                var source = captured as ValueSource
                val lock: Lockable
                if (flag) {
                    source = secondary as ValueSource
                    lock = pending as SuspendLock
                    Checks.check(result)
                } else {
                    Checks.check(result)
                    val animated = source as AnimatedValue
                    val listener = animated.listener
                    if (listener != null) {
                        listener.onEvent(animated, ValueEvents.COMMIT, animated.key)
                    }
                    val suspendLock = animated.lock
                    pending = suspendLock
                    secondary = source
                    flag = true
                    if (suspendLock.lock(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    lock = suspendLock
                }
                // Under the lock, the current value becomes the committed value, and any waiting
                // signal is completed with it and cleared. `finally` releases the lock even if
                // this step throws.
                try {
                    val animated = source as AnimatedValue
                    animated.committed = animated.current.value
                    val signal = animated.signal
                    if (signal != null) {
                        signal.complete(animated.current.value)
                    }
                    animated.signal = null
                } finally {
                    lock.unlock(null)
                }
                return Unit
            }
            // Same as entry 3, but over an `EventPageModel` with collector tag 5.
            20 -> {
                Checks.check(result)
                if (flag) {
                    Unreachable.fail()
                    return null
                }
                val events = (pending as EventPageModel).events
                val collector = EventCollector(5, captured as Action, secondary as Handler)
                flag = true
                events.updates.collect(collector, this)
                return COROUTINE_SUSPENDED
            }
            else -> {
                // Registers an emitter for the scope through the observer's registrar with the
                // captured context. It then waits in `awaitClose`, whose `UnregisterLambda` gets
                // the observer and the same emitter.
                val observer = secondary as ContextObserver
                if (flag) {
                    Checks.check(result)
                    return Unit
                }
                Checks.check(result)
                val scope = pending as EmitterScope
                val emitter = EmitterLambda(scope, 1)
                (observer.registrar as ReceiverRegistrar).register(captured as Context, OptionsLambda(2), emitter)
                val unregister = UnregisterLambda(observer, emitter, 6)
                flag = true
                if (ProducerScopes.awaitClose(scope, unregister, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }

}
