/*
 * One class holds thirty suspend-lambda bodies, numbered 0 to 29, and the byte caseIndex picks
 * which body runs. A caller builds a template instance holding the captured objects. invoke(p1,
 * p2) then asks create for a fresh instance carrying those captures and runs invokeSuspend on it.
 * Depending on the case, the new instance's value holds either a second capture or the lambda's
 * own argument p1. invokeSuspend runs a two-state machine per case: with started false it is a
 * first entry and starts the suspending call, and with started true it is a resumption that only
 * checks result. Whenever a callee returns the suspended marker, that marker is passed straight
 * back up.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.net.NetworkRequest

/**
 * Merged suspend lambda bodies; [caseIndex] selects the body that [invokeSuspend] runs.
 */
class SuspendBlock2(
    value: Any?,
    arg: Any?,
    completion: Continuation<Any?>?,
    caseIndex: Byte,
) : SuspendLambda(2, completion),
    Function2 {

    /**
     * Set to true just before each body makes its suspending call, so a later resume with the
     * callee's result takes the resumption branch instead of starting the work again. Cases 4 and
     * 5 set it again on every loop turn.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Values 0 to 28 have their own branches in create and invokeSuspend. Any other value falls to
     * the last branch, which create rebuilds with index 29.
     */
    @JvmField
    val caseIndex: Byte = caseIndex

    /**
     * For instances built through the three-argument constructor this starts as null, and create
     * fills it with the lambda's argument. Cases 2, 11, 12, 13, 21 and 23 set it back to null
     * before suspending, so the instance drops that reference while it waits. Cases 4 and 5 write
     * the same scope back into it on every iteration.
     */
    @JvmField
    var value: Any? = value

    /**
     * Captured object for the body. It is passed unchanged from the template to each instance that
     * create builds.
     */
    @JvmField
    val arg: Any? = arg

    /**
     * Builds a case 20 instance: runner becomes value and callback becomes arg, matching what
     * branch 20 of invokeSuspend casts them to.
     */
    constructor(completion: Continuation<Any?>?, callback: Callback, runner: TransactionRunner) :
        this(runner, callback, completion, 20)

    /**
     * Builds a case 22 instance with the manager in value and the batch in arg.
     */
    constructor(manager: SyncManager, options: SyncOptions?, batch: SyncBatch, completion: Continuation<Any?>?) :
        this(manager, batch, completion, 22)

    /**
     * Used by cases that capture a single object: value starts as null and is assigned by create
     * once the lambda's argument is known.
     */
    constructor(arg: Any?, completion: Continuation<Any?>?, caseIndex: Byte) :
        this(null, arg, completion, caseIndex)

    /**
     * p2 must be the completion continuation and p1 the lambda's argument. Passing them the other
     * way fails with a ClassCastException in the cast below or inside create.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Creating a fresh instance means each call has its own started flag and value, so the
        // template can be invoked repeatedly without sharing state between runs.
        val block = create(p2 as Continuation<Any?>, p1) as SuspendBlock2
        return when (caseIndex.toInt()) {
            // these bodies never complete normally
            3, 10, 19 -> {
                // The body's own return value is dropped for these cases, and the suspended marker
                // is reported whatever happened. Branches 10 and 19 return that marker themselves
                // on first entry, and branch 3 ends by calling NothingValue.raise().
                block.invokeSuspend(Unit.INSTANCE)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            else -> block.invokeSuspend(Unit.INSTANCE)
        }
    }

    /**
     * Two patterns appear. Some cases pass this.value and arg straight to the four-argument
     * constructor. Others use the three-argument constructor with arg only, then store the
     * incoming value, which is the lambda's argument, into the new instance. For example, case 12
     * gets a collector here and keeps ChannelFlowSource as arg.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        // Read once so every branch casts the same captured object.
        val captured = arg
        return when (caseIndex.toInt()) {
            0 -> SuspendBlock2(this.value as InteractionSource, captured as PressInteraction, completion, 0)
            1 -> SuspendBlock2(this.value as InteractionSource, captured as ReleaseInteraction, completion, 1)
            2 -> {
                // The lambda's argument is cast to Continuation<*> here, while branch 2 of
                // invokeSuspend later casts the same field to ProducerScope. The object passed in
                // must therefore satisfy both types.
                val block = SuspendBlock2(captured as NetworkMonitor, completion, 2)
                // Stored on the new block so invokeSuspend can read it as the producer scope.
                block.value = value as Continuation<*>
                block
            }
            3 -> {
                // Case 3 keeps the owner in arg and the incoming InputRequest in value.
                val block = SuspendBlock2(captured as InputSessionOwner, completion, 3)
                block.value = value
                block
            }
            4 -> {
                val block = SuspendBlock2(captured as PlayerController, completion, 4)
                block.value = value
                block
            }
            5 -> {
                val block = SuspendBlock2(captured as PopupLayout, completion, 5)
                block.value = value
                block
            }
            6 -> SuspendBlock2(this.value as TargetAnimator, captured as AnimationTarget, completion, 6)
            // Case 7 passes the captured object uncast, because invokeSuspend hands it straight to
            // snapTo.
            7 -> SuspendBlock2(this.value as AnimatedValue, captured, completion, 7)
            8 -> SuspendBlock2(this.value as RequesterNode, captured as Bounds, completion, 8)
            9 -> SuspendBlock2(this.value as ResponderNode, captured as RectSource, completion, 9)
            10 -> SuspendBlock2(this.value as ActionHandler, captured as Callback, completion, 10)
            11 -> {
                val block = SuspendBlock2(captured as ProducerSource, completion, 11)
                // Same double use as case 2: cast to Continuation<*> here, read as ProducerScope
                // in invokeSuspend.
                block.value = value as Continuation<*>
                block
            }
            12 -> {
                val block = SuspendBlock2(captured as ChannelFlowSource, completion, 12)
                block.value = value
                block
            }
            13 -> {
                val block = SuspendBlock2(captured as ChannelImpl, completion, 13)
                block.value = value
                block
            }
            14 -> SuspendBlock2(this.value as DismissibleState, captured as Runnable, completion, 14)
            15 -> SuspendBlock2(this.value as Function2, captured as BlockReceiver, completion, 15)
            16 -> SuspendBlock2(this.value as Function2, captured as ValueHolder, completion, 16)
            17 -> SuspendBlock2(this.value as TextFieldState, captured as BringIntoViewHandle, completion, 17)
            18 -> SuspendBlock2(this.value as PointerScope, captured as TextFieldState, completion, 18)
            19 -> SuspendBlock2(this.value as ActionDispatcher, captured as Action, completion, 19)
            // Case 20 goes through its dedicated constructor, whose parameter order (completion,
            // callback, runner) differs from the stored order: runner becomes value and callback
            // becomes arg.
            20 -> {
                val runner = this.value as TransactionRunner
                // The constructor fixes caseIndex at 20, so no index is passed here.
                SuspendBlock2(completion, captured as Callback, runner)
            }
            21 -> {
                val block = SuspendBlock2(captured as List<*>, completion, 21)
                block.value = value
                block
            }
            // Options are passed as null, and the constructor supplies index 22.
            22 -> SuspendBlock2(this.value as SyncManager, null, captured as SyncBatch, completion)
            23 -> {
                val block = SuspendBlock2(captured as SyncManager, completion, 23)
                block.value = value
                block
            }
            24 -> SuspendBlock2(this.value as ScrollLogic, captured as ScrollAction, completion, 24)
            25 -> SuspendBlock2(this.value as DragLogic, captured as ScrollAction, completion, 25)
            26 -> SuspendBlock2(this.value as AnimatedItem, captured as SpringParams, completion, 26)
            27 -> SuspendBlock2(this.value as ItemProvider, captured as ItemAnimator, completion, 27)
            28 -> SuspendBlock2(this.value as BoundsAnimator, captured as BoundsSpec, completion, 28)
            else -> SuspendBlock2(this.value as BoundsAnimator, captured as BoundsTarget, completion, 29)
        }
    }

    /**
     * result is the value or failure a callee resumed this coroutine with, and
     * ResultChecks.throwOnFailure rethrows a failure before the body continues. Bodies that finish
     * return Unit.INSTANCE or the callee's value. Cases 15, 16, 20 and 22 return the callee's
     * result directly.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Compared by identity with callee results to tell a real suspension from an immediate
        // result.
        val suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (caseIndex.toInt()) {
            0 -> {
                // First entry lands in the else branch. A resumption only rethrows a failure, then
                // falls through to the final Unit.
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = value as InteractionSource
                    val interaction = arg as PressInteraction
                    // Set before emit so that, if emit suspends, the resume arrives in the branch
                    // above.
                    started = true
                    // If emit finishes without suspending, control falls through and the body
                    // completes at once with Unit.
                    if (source.emit(interaction, this) === suspended) {
                        return suspended
                    }
                }
                Unit.INSTANCE
            }

            1 -> {
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = value as InteractionSource
                    val interaction = arg as ReleaseInteraction
                    started = true
                    if (source.emit(interaction, this) === suspended) {
                        return suspended
                    }
                }
                Unit.INSTANCE
            }

            2 -> {
                // Read before the failure check because both branches need it.
                val monitor = arg as NetworkMonitor
                ResultChecks.throwOnFailure(result)
                if (started) {
                    if (!started) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    val scope = value as ProducerScope
                    // The callback is given the scope so network changes can be sent into the
                    // producer channel.
                    val callback = NetworkStateCallback(scope)
                    // 12 is NetworkCapabilities.NET_CAPABILITY_INTERNET
                    val request = NetworkRequest.Builder().addCapability(12).build()
                    // Registered before the initial value is sent, so a change that happens right
                    // after registration is still delivered through the callback.
                    monitor.connectivityManager.registerNetworkCallback(request, callback)
                    // Sends the current connection state so a collector receives a value without
                    // waiting for the first callback. The trySend result is not checked.
                    scope.trySend(monitor.isConnected())
                    // Passed to awaitClose, which runs it once the producer channel is closed or
                    // the scope is cancelled.
                    val unregister = Cleanup(monitor, callback, 2)
                    // The scope stays reachable through the callback and cleanup, so clearing the
                    // field only drops this instance's own reference.
                    value = null
                    started = true
                    // Suspends until the channel closes. The branch then ends with Unit when
                    // resumed or when awaitClose returns directly.
                    if (ProduceKt.awaitClose(scope, unregister, this) === suspended) {
                        return suspended
                    }
                }
                Unit.INSTANCE
            }

            3 -> {
                // Read before either branch because the first-entry path writes it back to keep it
                // while suspended.
                val request = value as InputRequest
                if (started) {
                    if (!started) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val owner = arg as InputSessionOwner
                    value = request
                    started = true
                    // The continuation wraps this coroutine through its dispatcher and serves as
                    // the suspension point for the input session.
                    val continuation = CancellableContinuationImpl(1, CoroutineUtils.intercepted(this))
                    // Links the continuation to the surrounding job so that cancelling the job
                    // cancels this wait. It has to come before getResult.
                    continuation.initCancellability()
                    val service = owner.inputService
                    val platformInput = service.platformInput
                    // Input is started, and the session is published through currentSession,
                    // before the cancellation handler is installed.
                    platformInput.startInput()
                    val session = TextInputSession(service, platformInput)
                    service.currentSession.set(session)
                    // On cancellation the handler receives the request and the owner.
                    continuation.invokeOnCancellation(SessionCancelHandler(request, owner, 2))
                    // getResult returns the suspended marker while the continuation is neither
                    // resumed nor cancelled. That is the normal outcome, so the body returns here
                    // and waits.
                    if (continuation.getResult() === suspended) {
                        return suspended
                    }
                }
                // Reached only after a resume whose result is not a failure, and it ends the body
                // by calling NothingValue.raise().
                NothingValue.raise()
                null
            }

            4 -> {
                val controller = arg as PlayerController
                // On each resume the body re-enters here, rethrows any failure, then goes once
                // more around the loop. So each delay that completes produces exactly one poll.
                val scope = value as CoroutineScope
                ResultChecks.throwOnFailure(result)
                // polls the playback position once a second while the scope is active
                while (true) {
                    // Cancelling the scope ends the loop at the next check with Unit.
                    if (!CoroutineScopeKt.isActive(scope)) {
                        return Unit.INSTANCE
                    }
                    val session = controller.currentSession()
                    if (session != null) {
                        val player = session.player
                        // Position is copied only while playing with a positive duration, so a
                        // paused or unprepared player leaves the last stored position in place.
                        if (player.isPlaying() && player.getDuration() > 0L) {
                            val position = controller.position
                            // The compare-and-set retries if another writer changed the position
                            // between the read and the write. For example, it reads 5000 and the
                            // player reports 6000, but someone else stores 5200 first: the set
                            // fails, 5200 is read back, and 6000 is written on the next try.
                            do {
                                val current = position.getValue()
                                val latest = player.getCurrentPosition()
                            } while (!position.compareAndSet(current, latest))
                        }
                    }
                    // The interval is one second.
                    val interval = DurationKt.toDuration(1000, DurationUnit.MILLISECONDS)
                    value = scope
                    started = true
                    // If the delay completes without suspending, the loop polls again straight
                    // away without leaving invokeSuspend.
                    if (CoroutineUtils.delayFor(interval, this) === suspended) {
                        return suspended
                    }
                }
                @Suppress("UNREACHABLE_CODE")
                null
            }

            5 -> {
                val scope = value as CoroutineScope
                // A resumption means a frame has passed, so this branch performs the after-frame
                // position check before the loop asks for the next frame. A first entry skips the
                // check.
                if (started) {
                    if (!started) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    val popup = arg as PopupLayout
                    // The array is reused. It holds the last known screen location and is
                    // overwritten in place by getLocationOnScreen.
                    val location = popup.locationOnScreen
                    if (popup.isAttachedToWindow()) {
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.ownerView.getLocationOnScreen(location)
                        // Example: the stored location is (100, 200) and the owner now reports
                        // (100, 240), so the popup is repositioned. An identical location leaves
                        // it alone.
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.updatePosition()
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                // re-checks the popup position on every frame
                while (true) {
                    if (!CoroutineScopeKt.isActive(scope)) {
                        return Unit.INSTANCE
                    }
                    // The callback passed to withFrameNanos, which runs it when the next frame
                    // arrives.
                    val onFrame = FrameCallback(18)
                    value = scope
                    started = true
                    val context = this.context
                    // When the context carries an infinite-animation policy,
                    // PolicyErrors.unsupported() is called and the loop is left. If that call
                    // returns, the body ends with null.
                    if (context.get(AnimationPolicyKeys.INFINITE_ANIMATION_POLICY) != null) {
                        PolicyErrors.unsupported()
                        break
                    }
                    // Suspends until the next frame. If the frame clock answers without
                    // suspending, the same position check runs inline below.
                    if (FrameClocks.getFrameClock(context).withFrameNanos(this, onFrame) === suspended) {
                        return suspended
                    }
                    val popup = arg as PopupLayout
                    val location = popup.locationOnScreen
                    // A detached popup is skipped, and its stored location is left untouched.
                    if (popup.isAttachedToWindow()) {
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.ownerView.getLocationOnScreen(location)
                        if (oldX == location[0] && oldY == location[1]) {
                            // An unchanged location goes straight back to the loop top to wait for
                            // another frame.
                            continue
                        }
                        popup.updatePosition()
                    }
                }
                null
            }

            6 -> {
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animator = value as TargetAnimator
                    val target = arg as AnimationTarget
                    started = true
                    // The branch completes with Unit once animateTo finishes, whether it finished
                    // immediately or through a resume.
                    if (animator.animateTo(target, this) === suspended) {
                        return suspended
                    }
                }
                Unit.INSTANCE
            }

            7 -> {
                // Checked before the branch, so both first entry and resumption rethrow a failure.
                ResultChecks.throwOnFailure(result)
                if (started) {
                    if (!started) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    val animated = value as AnimatedValue
                    started = true
                    // arg is passed uncast, so its type has to be whatever snapTo on this
                    // AnimatedValue accepts.
                    if (animated.snapTo(arg, this) === suspended) {
                        return suspended
                    }
                }
                Unit.INSTANCE
            }

            8 -> {
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val node = value as RequesterNode
                    val bounds = arg as Bounds
                    // Wraps the captured bounds in a provider object before the bring-into-view
                    // request is made.
                    val provider = BoundsProvider(bounds, 11)
                    started = true
                    if (BringIntoView.bringIntoView(node, provider, this) === suspended) {
                        return suspended
                    }
                }
                Unit.INSTANCE
            }

            9 -> {
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val node = value as ResponderNode
                    val source = arg as RectSource
                    started = true
                    // Unlike case 8, the captured source is passed directly without being wrapped.
                    if (BringIntoView.bringIntoView(node, source, this) === suspended) {
                        return suspended
                    }
                }
                Unit.INSTANCE
            }

            10 -> {
                // Any failure is rethrown before the branch, so a resumed collect that failed
                // surfaces here.
                ResultChecks.throwOnFailure(result)
                if (started) {
                    if (!started) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        // A normal resume after collecting ends the body by calling
                        // NothingValue.raise(), so this case has no Unit result.
                        NothingValue.raise()
                    }
                    null
                } else {
                    val eventBus = (value as ActionHandler).eventBus
                    val collector = EventCollector(arg as Callback, 1)
                    started = true
                    // What collect returns is not inspected; the branch reports the suspended
                    // marker in every case.
                    eventBus.flow.collect(collector, this)
                    suspended
                }
            }

            11 -> {
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = value as ProducerScope
                    val source = arg as ProducerSource
                    // The scope is dropped from the field before the producer runs, so only the
                    // producer holds it while suspended.
                    value = null
                    started = true
                    if (source.produce(scope, this) === suspended) {
                        return suspended
                    }
                }
                Unit.INSTANCE
            }

            12 -> {
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val collector = value as Collector
                    val source = arg as ChannelFlowSource
                    // The collector is held only by the source during the suspended collect.
                    value = null
                    started = true
                    if (source.collectTo(collector, this) === suspended) {
                        return suspended
                    }
                }
                Unit.INSTANCE
            }

            13 -> {
                // Holds Unit.INSTANCE on success or a ResultFailure wrapping whatever was thrown.
                // Both the first send and a failing resume end up here.
                val outcome: Any?
                if (started) {
                    if (!started) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failure passed in on resume is caught rather than rethrown, so a send that
                    // fails after suspending still returns a channel result.
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        Unit.INSTANCE
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val channel: SendChannel = arg as ChannelImpl
                    // Any Throwable from send is caught, including one from a closed channel, and
                    // stored instead of escaping.
                    outcome = try {
                        value = null
                        started = true
                        if (channel.send(this, Unit.INSTANCE) === suspended) {
                            return suspended
                        }
                        Unit.INSTANCE
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                // a failed send becomes a closed channel result
                var channelValue: Any? = Unit.INSTANCE
                // Example: send throws e because the channel is closed, so outcome is
                // ResultFailure(e), channelValue becomes ClosedResult(e), and
                // ChannelResult(ClosedResult(e)) is returned.
                if (outcome is ResultFailure) {
                    val e = Results.exceptionOrNull(outcome)
                    channelValue = ClosedResult(e)
                }
                // A successful send returns ChannelResult(Unit).
                ChannelResult(channelValue)
            }

            14 -> {
                val dismissible = value as DismissibleState
                if (started) {
                    if (!started) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animator = dismissible.offsetAnimator
                    started = true
                    // Animates by the negative of the current offset, which brings it back to
                    // zero. For example, an offset of 120 gives animateBy(-120).
                    val animation = animator.animateBy(0.0f - animator.offset, this)
                    // A non-suspended result is replaced by Unit first, so only a real suspension
                    // returns early.
                    if ((if (animation !== suspended) Unit.INSTANCE else animation) === suspended) {
                        return suspended
                    }
                }
                // Runs only after the animation finishes without failure. A failing resume throws
                // above, which skips both the hide and the callback.
                dismissible.visibility.state.setValue(false)
                (arg as Runnable).run()
                Unit.INSTANCE
            }

            15 -> {
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        // The callee's result becomes this body's result, so the caller sees what
                        // the block produced.
                        result
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = value as Function2
                    val receiver = arg as BlockReceiver
                    started = true
                    // Whatever the block returns, including the suspended marker, is returned as
                    // is.
                    block.invoke(receiver, this)
                }
            }

            16 -> {
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        result
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = value as Function2
                    // The block receives the holder's current value, not the holder itself.
                    val held = (arg as ValueHolder).value
                    started = true
                    block.invoke(held, this)
                }
            }

            17 -> {
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val state = value as TextFieldState
                    val offsetMapping = state.offsetMapping
                    // The selection is a packed long. Shifting right by 32 and truncating gives
                    // its start.
                    val selection = state.getTextValue().selection
                    // the selection start sits in the upper 32 bits
                    val offset = offsetMapping.originalToTransformed((selection shr 32).toInt())
                    // Throws a NullPointerException if there is no layout holder or it holds no
                    // value yet.
                    val proxy = (state.layoutHolder?.getValue())!!
                    val layout = proxy.layout
                    // The offset is clamped to the range from 0 to the text length. For example,
                    // with a 10-character text, a mapped offset of 12 becomes 10 and -1 becomes 0.
                    val cursor = layout.getCursorRect(
                        Ranges.coerceIn(offset, 0, layout.layoutInput.annotatedText.text.length)
                    )
                    val handle = arg as BringIntoViewHandle
                    started = true
                    // The handle is asked to bring the cursor rectangle into view. On completion,
                    // with or without suspending, the branch returns Unit.
                    if (handle.bringIntoView(cursor, this) === suspended) {
                        return suspended
                    }
                }
                Unit.INSTANCE
            }

            18 -> {
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = value as PointerScope
                    val state = arg as TextFieldState
                    // The tap handler gets the field state so a detected tap can act on it.
                    val onTap = TapHandler(state, 1)
                    started = true
                    // Only the tap callback is supplied; the two nulls leave the other gesture
                    // callbacks out.
                    if (TapGestures.detectTapGestures(scope, null, null, onTap, this, 7) === suspended) {
                        return suspended
                    }
                }
                Unit.INSTANCE
            }

            19 -> {
                // Same shape as case 10: a failure is rethrown first, and a normal resume ends
                // with NothingValue.raise().
                ResultChecks.throwOnFailure(result)
                if (started) {
                    if (!started) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        NothingValue.raise()
                    }
                    null
                } else {
                    val eventBus = (value as ActionDispatcher).eventBus
                    val collector = ActionCollector(arg as Action, 0)
                    started = true
                    // The result of collect is not checked, and the suspended marker is returned.
                    eventBus.flow.collect(collector, this)
                    suspended
                }
            }

            20 -> {
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        // The transaction's result becomes the body's result.
                        result
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val runner = value as TransactionRunner
                    val block = TransactionBlock(runner, null, arg as Callback, 1)
                    started = true
                    // The transaction block wraps the runner and the callback. Its result, or the
                    // suspended marker, is returned directly.
                    runner.runInTransaction(false, block, this)
                }
            }

            21 -> {
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handlerContext = value as HandlerContext
                    // The handler comes from a shared Handlers field rather than from this
                    // instance.
                    val handler = Handlers.listHandler
                    val list = arg as List<*>
                    // The handler context is dropped from the field before the handler runs and is
                    // held only by that call.
                    value = null
                    started = true
                    if (handler.handle(list, handlerContext, this) === suspended) {
                        return suspended
                    }
                }
                Unit.INSTANCE
            }

            22 -> {
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        result
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val manager = value as SyncManager
                    val block = ScopedBlock(arg as SyncBatch, manager, null)
                    started = true
                    // The scoped block carries the batch and manager, and runScoped's result is
                    // returned as the body's result.
                    ScopeBuilders.runScoped(this, block)
                }
            }

            23 -> {
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val input = value as SyncInput
                    val manager = arg as SyncManager
                    // The input is cleared from the field before the sync, so only the sync call
                    // holds it while suspended.
                    value = null
                    started = true
                    if (manager.sync(input, this) === suspended) {
                        return suspended
                    }
                }
                Unit.INSTANCE
            }

            24 -> {
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val logic = value as ScrollLogic
                    val mutator = logic.mutator
                    val scrollScope = logic.scrollScope
                    val action = arg as ScrollAction
                    started = true
                    // Runs the scroll action under the mutator at user-input priority inside a
                    // child scope. The branch returns only after that scope and its children
                    // finish.
                    if (CoroutineScopeKt.coroutineScope(
                            MutateBlock(MutationPriority.UserInput, mutator, action, scrollScope, null),
                            this,
                        ) === suspended
                    ) {
                        return suspended
                    }
                }
                Unit.INSTANCE
            }

            25 -> {
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val logic = value as DragLogic
                    val mutator = logic.mutator
                    val dragScope = logic.dragScope
                    // The drag action is wrapped together with its logic before being handed to
                    // the mutator, unlike case 24 where the action is passed directly.
                    val block = DragBlock(logic, arg as ScrollAction, null, 17)
                    started = true
                    if (CoroutineScopeKt.coroutineScope(
                            MutateBlock(MutationPriority.UserInput, mutator, block, dragScope, null),
                            this,
                        ) === suspended
                    ) {
                        return suspended
                    }
                }
                Unit.INSTANCE
            }

            26 -> {
                // Read before the failure check because only the first entry uses them.
                val params = arg as SpringParams
                val animation = (value as AnimatedItem).animation
                ResultChecks.throwOnFailure(result)
                if (started) {
                    if (!started) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    val target: Float = 0.0f
                    // The spring stops once it is within this threshold of the target 0.
                    val threshold: Float = 0.001f
                    val dampingRatio = params.dampingRatio
                    val stiffness = params.stiffness
                    val spec = SpringConfig(dampingRatio, stiffness, threshold)
                    // Converts the animation's current velocity vector to a float so it can be
                    // combined with the lerp term below.
                    val velocity = (Converters.floatConverter.fromVector.invoke(animation.state.velocityVector) as Number).toFloat()
                    // The starting velocity is the lerp term plus the current velocity, so the
                    // spring continues from the item's present motion.
                    val initialVelocity: Float = MathUtils.lerp(-0.035f, params.dampingRatio, stiffness) + velocity
                    started = true
                    // Springs toward 0 with the spec built above. A failing resume is rethrown
                    // before this branch.
                    if (FloatAnimation.animateTo(animation, target, spec, initialVelocity, null, this, 8) === suspended) {
                        return suspended
                    }
                }
                Unit.INSTANCE
            }

            27 -> {
                ResultChecks.throwOnFailure(result)
                if (started) {
                    if (!started) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    started = true
                    // Waits 40 ms before reading the items, both on first entry and after a
                    // resume.
                    if (CoroutineUtils.delay(40L, this) === suspended) {
                        return suspended
                    }
                }
                val items = (value as ItemProvider).getItems()
                val animator = arg as ItemAnimator
                // The item list is read once, after the delay, so changes made during the wait are
                // included.
                val iterator = items.listIterator(0)
                while (iterator.hasNext()) {
                    // Each entry must be a Pair of an ItemKey and a Number; anything else fails
                    // the cast.
                    val entry = iterator.next() as Pair
                    val key = entry.first as ItemKey
                    val fraction = (entry.second as Number).toFloat()
                    val animations = animator.animations
                    val scope = animator.scope
                    val item = animations.get(key) as AnimatedItem?
                    if (item != null) {
                        val params = animator.springParams
                        // Two coroutines are started for each found item in the animator's scope,
                        // and neither is awaited here. The first takes the item's fraction.
                        BuildersKt.launch(scope, null, null, ItemAnimationBlock(item, params, fraction, null), 3)
                        // The second reuses this class with case 26, which springs the item's
                        // animation to 0 using the same spring parameters.
                        BuildersKt.launch(scope, null, null, SuspendBlock2(item, params, null, 26), 3)
                    }
                }
                Unit.INSTANCE
            }

            28 -> {
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animator = value as BoundsAnimator
                    val spec = arg as BoundsSpec
                    val x = spec.x
                    val y = spec.y
                    val width = spec.width
                    val height = spec.height
                    started = true
                    // The spec's four values are written onto the animator only on first entry,
                    // before animate is called. A resume writes nothing.
                    animator.x = x
                    animator.y = y
                    animator.width = width
                    animator.height = height
                    val animation = animator.animate(this)
                    // A non-suspended result is replaced by Unit, so only a real suspension
                    // returns early.
                    if ((if (animation !== suspended) Unit.INSTANCE else animation) === suspended) {
                        return suspended
                    }
                }
                Unit.INSTANCE
            }

            else -> {
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animator = value as BoundsAnimator
                    val target = arg as BoundsTarget
                    started = true
                    // This branch serves index 29 and any other index not listed above. It
                    // completes with Unit once animateTo finishes.
                    if (animator.animateTo(target, this) === suspended) {
                        return suspended
                    }
                }
                Unit.INSTANCE
            }
        }
    }
}
