/*
 * Provides static helpers for Compose screens and the code around them. These include composables
 * for a settings button, preference options, a permission rationale card and input dialogs,
 * navigation back-handler setup, remembered permission state, scroll animation steps, a coroutine
 * yield, bundle readers and serialization descriptor checks. The composables that return Unit
 * share one pattern. They open a restart group, merge the caller's $changed bits with the
 * composer's own change checks into a dirty mask, run the body or skip to the group end, and on a
 * normal finish store a restart block in the scope. Remembered values are read from the composer
 * slot by slot, so each rememberedValue call must run in the same order on every composition.
 * Lambdas are rebuilt only when a value they capture reads as changed, and icons built once are
 * cached in shared singletons.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.RenderEffect
import android.os.Bundle
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Subclasses supply resolve and source. All shared logic sits in the companion's functions, which
 * need no instance.
 */
abstract class ComposeScreens {

    abstract fun resolve(target: ResolveTarget, options: ResolveOptions): ResolveResult

    abstract fun source(): SourceHandle

    companion object {

        @JvmStatic
        fun connect(upstream: Upstream, downstream: Downstream): Connection {
            // The third Connection argument is always false here, so callers cannot choose it
            // through this helper.
            return Connection(upstream, downstream, false)
        }

        @JvmStatic
        fun rememberItems(store: ItemStore, composer: Composer): List<*> {
            // The load context is remembered first, so its slot comes before the two lambda slots
            // read below.
            val loadContext = LoadContexts.remember(LoadDefaults.CONTEXT, composer)
            val groupComposer = composer as ComposerImpl
            var initial = groupComposer.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            // ComposerDefaults.EMPTY marks a slot that has never been written. Only then is the
            // initial lambda created, so the same instance serves every later composition.
            if (initial === empty) {
                initial = ItemsInitialLambda(25)
                groupComposer.updateRememberedValue(initial)
            }
            val initialValue = initial as Action
            // The non-short-circuit or evaluates both checks on every pass. Each check therefore
            // reads its slot every time, and the slot order stays fixed even when the first check
            // already reports a change.
            val changed: Boolean = groupComposer.changed(store) or groupComposer.changedInstance(loadContext)
            var producer = groupComposer.rememberedValue()
            // The producer is rebuilt when the store or load context differs from the last
            // composition. For example, a new ItemStore instance yields a fresh producer that
            // captures it.
            if (changed || producer === empty) {
                producer = ItemsProducerLambda(store, loadContext, null, 13)
                groupComposer.updateRememberedValue(producer)
            }
            // produce returns a state holder whose current value is cast to List. A producer that
            // publishes anything else fails this cast.
            return StateProducers.produce(store, initialValue, producer as SuspendProducer, groupComposer).value as List<*>
        }

        @JvmStatic
        fun toValueMap(bundle: Bundle): ValueMap {
            // The map is presized to the bundle's entry count. Every key is then copied together
            // with its value, null values included, before build() makes the result.
            val size = bundle.size()
            val map = ValueMap(size)
            for (key in bundle.keySet()) {
                map.put(key, bundle.get(key))
            }
            return map.build()
        }

        @JvmStatic
        suspend fun yieldNow(): Unit = suspendCoroutineUninterceptedOrReturn sc@{ continuation ->
            val context = continuation.context
            // The job in the coroutine context is checked before any dispatch work starts.
            JobChecks.ensureActive(context)
            val intercepted = continuation.intercepted()
            // Only continuations wrapped as DispatchedCall can be re-dispatched. Any other kind
            // reaches the final else branch, and the call returns Unit at once.
            val dispatched: DispatchedCall? = if (intercepted is DispatchedCall) intercepted else null
            val outcome: Any
            if (dispatched != null) {
                val dispatcher = dispatched.dispatcher
                // When the dispatcher needs a dispatch, the continuation is marked to resume with
                // Unit in mode 1 and handed to the dispatcher. The caller then suspends until it
                // runs.
                if (ContextOps.isDispatchNeeded(dispatcher, context)) {
                    dispatched.pendingState = Unit
                    dispatched.resumeMode = 1
                    dispatcher.dispatch(context, dispatched)
                    outcome = COROUTINE_SUSPENDED
                } else {
                    // When no dispatch is needed, a YieldMarker is added to the context. The
                    // dispatcher can then report through dispatchedUnconfined that it did not
                    // queue the task itself.
                    val marker = YieldMarker(YieldMarker.KEY)
                    val markedContext = context.plus(marker)
                    dispatched.pendingState = Unit
                    dispatched.resumeMode = 1
                    dispatcher.dispatch(markedContext, dispatched)
                    if (marker.dispatchedUnconfined) {
                        // The dispatcher is unconfined: run the task on the current event loop instead.
                        val eventLoop = EventLoops.current()
                        val queue = eventLoop.unconfinedQueue
                        // A missing or empty unconfined queue means nothing else is waiting. There
                        // is nothing to yield to, so Unit is returned without suspending.
                        if (if (queue != null) queue.isEmpty() else true) {
                            outcome = Unit
                        } else if (eventLoop.useCount < 4294967296L) {
                            // The use count is raised before running and lowered exactly once on
                            // every exit. That happens after a normal run, after a handled
                            // failure, or just before rethrowing when handleFatalException itself
                            // throws.
                            eventLoop.incrementUseCount(true)
                            try {
                                dispatched.run()
                                // After the continuation runs, queued unconfined events are
                                // drained until processUnconfinedEvent reports that none are left.
                                while (eventLoop.processUnconfinedEvent()) {
                                }
                            } catch (e: Throwable) {
                                try {
                                    dispatched.handleFatalException(e)
                                } catch (e1: Throwable) {
                                    eventLoop.decrementUseCount(true)
                                    throw e1
                                }
                            }
                            eventLoop.decrementUseCount(true)
                            outcome = Unit
                        } else {
                            dispatched.pendingState = Unit
                            dispatched.resumeMode = 1
                            eventLoop.dispatchUnconfined(dispatched)
                            outcome = COROUTINE_SUSPENDED
                        }
                    } else {
                        // The dispatcher did not set the marker, so it queued the continuation
                        // itself and the caller must suspend.
                        outcome = COROUTINE_SUSPENDED
                    }
                }
            } else {
                outcome = Unit
            }
            // Only COROUTINE_SUSPENDED or Unit leave this block, which is what
            // suspendCoroutineUninterceptedOrReturn expects from its lambda.
            if (outcome === COROUTINE_SUSPENDED) outcome else Unit
        }

        @JvmStatic
        fun showScreen(
            resultConsumer: BackNavigationState,
            inclusive: Boolean,
            popUpTo: Action,
            builder: Action,
            composer: Composer,
            `$changed`: Int
        ) {
            val groupComposer = composer as ComposerImpl
            groupComposer.startRestartGroup(1220469155)
            var dirty: Int
            // Each parameter owns a three-bit slot in $changed. A slot the caller leaves at 0 is
            // filled by asking the composer: 4 means changed, 2 means same. The slots are
            // resultConsumer 0xe, inclusive 0x70, popUpTo 0x380 and builder 0x1c00.
            if ((`$changed` and 6) == 0) {
                dirty = (if (groupComposer.changed(resultConsumer)) 4 else 2) or `$changed`
            } else {
                dirty = `$changed`
            }
            if ((`$changed` and 0x30) == 0) {
                dirty = dirty or if (groupComposer.changedBoolean(inclusive)) 32 else 16
            }
            if ((`$changed` and 0x180) == 0) {
                dirty = dirty or if (groupComposer.changedInstance(popUpTo)) 256 else 128
            }
            if ((`$changed` and 0xc00) == 0) {
                dirty = dirty or if (groupComposer.changedInstance(builder)) 2048 else 1024
            }
            // 0x493 keeps bit 0 plus the low bit of each slot. The result equals 1170
            // (1024+128+16+2) only when bit 0 is clear and all four slots read unchanged, which
            // lets the composer skip the body.
            if (groupComposer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                var replace = groupComposer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                // Both actions are created on first composition and never replaced, because
                // nothing they depend on is checked.
                if (replace === empty) {
                    replace = NavActionLambda(20)
                    groupComposer.updateRememberedValue(replace)
                }
                val onReplace = replace as Action
                var navigate = groupComposer.rememberedValue()
                if (navigate === empty) {
                    navigate = NavActionLambda(22)
                    groupComposer.updateRememberedValue(navigate)
                }
                val onNavigate = navigate as Action
                // Shifting by 9 moves this function's inclusive, popUpTo and builder slots (0x70,
                // 0x380, 0x1c00) onto the callee's slots for the same values (0xe000, 0x70000,
                // 0x380000). 0xdb0 sets both low bits in the handleBack, onReplace and onNavigate
                // slots. The resultConsumer slot passes through unshifted.
                val shifted: Int = dirty shl 9
                installNavigationBackHandler(
                    resultConsumer, false, onReplace, onNavigate, inclusive, popUpTo,
                    builder,
                    groupComposer,
                    (dirty and 0xe) or 0xdb0 or (0xe000 and shifted) or (0x70000 and shifted) or (shifted and 0x380000)
                )
            } else {
                // Skipping keeps the previous output and remembered values as they are.
                groupComposer.skipToGroupEnd()
            }
            val scope = groupComposer.endRestartGroup()
            // endRestartGroup returns null when no scope needs to be kept. Otherwise the scope
            // stores a block built from the same arguments and the original $changed, so the group
            // can be run again later.
            if (scope != null) {
                scope.updateBlock = ShowScreenRestart(resultConsumer, inclusive, popUpTo, builder, `$changed`)
            }
        }

        @JvmStatic
        fun installNavigationBackHandler(
            resultConsumer: BackNavigationState,
            handleBack: Boolean,
            onReplace: Action,
            onNavigate: Action,
            inclusive: Boolean,
            popUpTo: Action,
            builder: Action,
            composer: Composer,
            `$changed`: Int
        ) {
            val groupComposer = composer as ComposerImpl
            groupComposer.startRestartGroup(898330592)
            var dirty: Int
            // There are seven slots: resultConsumer 0xe, handleBack 0x70, onReplace 0x380,
            // onNavigate 0x1c00, inclusive 0xe000, popUpTo 0x70000 and builder 0x380000.
            if ((`$changed` and 6) == 0) {
                dirty = (if (groupComposer.changed(resultConsumer)) 4 else 2) or `$changed`
            } else {
                dirty = `$changed`
            }
            if ((`$changed` and 0x30) == 0) {
                dirty = dirty or if (groupComposer.changedBoolean(handleBack)) 32 else 16
            }
            if ((`$changed` and 0x180) == 0) {
                dirty = dirty or if (groupComposer.changedInstance(onReplace)) 256 else 128
            }
            if ((`$changed` and 0xc00) == 0) {
                dirty = dirty or if (groupComposer.changedInstance(onNavigate)) 2048 else 1024
            }
            if ((`$changed` and 0x6000) == 0) {
                dirty = dirty or if (groupComposer.changedBoolean(inclusive)) 16384 else 8192
            }
            if ((0x30000 and `$changed`) == 0) {
                dirty = dirty or if (groupComposer.changedInstance(popUpTo)) 131072 else 65536
            }
            if ((0x180000 and `$changed`) == 0) {
                dirty = dirty or if (groupComposer.changedInstance(builder)) 1048576 else 524288
            }
            // 0x92493 covers bit 0 and the low bit of all seven slots. 599186 (0x92492) is the
            // all-unchanged pattern, so any reported change, or bit 0 set, runs the body.
            if (groupComposer.shouldExecute(dirty and 1, (dirty and 0x92493) != 599186)) {
                val owner = groupComposer.consume(NavigationLocals.DISPATCHER_OWNER) as DispatcherOwner?
                if (owner == null) {
                    Failures.illegalState("No NavigationEventDispatcher was provided via LocalNavigationEventDispatcherOwner")
                    return
                }
                val navigationEventDispatcher = owner.getNavigationEventDispatcher()
                val consumerBits: Int = dirty and 0xe
                // A consumer slot of exactly 4 means a new resultConsumer was seen. A value of 2,
                // or both low bits set, does not force a rebuild.
                val consumerChanged = consumerBits == 4
                var handler = groupComposer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                // The handler is seeded with the consumer's current NavigationInfo only when it is
                // created. Later changes to current do not recreate it; only a new resultConsumer
                // does.
                if (consumerChanged || handler === empty) {
                    handler = BackCallbackHandler(
                        resultConsumer.current.value as NavigationInfo,
                        NavInfoLambda(resultConsumer, 12)
                    )
                    groupComposer.updateRememberedValue(handler)
                }
                val backHandler = handler as BackCallbackHandler
                // Each term tests one slot for its changed value: 32, 256, 2048, 16384, 131072,
                // 1048576, or 4 for the consumer. A new handler instance also counts. Any hit
                // rebuilds the update lambda so it captures the latest arguments.
                val changed: Boolean = groupComposer.changedInstance(backHandler) or
                        ((dirty and 0x70) == 32) or
                        ((dirty and 0x380) == 256) or
                        ((dirty and 0x1c00) == 2048) or
                        ((0xe000 and dirty) == 16384) or
                        ((0x70000 and dirty) == 131072) or
                        ((dirty and 0x380000) == 1048576) or
                        (consumerBits == 4)
                var update = groupComposer.rememberedValue()
                if (changed || update === empty) {
                    update = BackHandlerUpdateLambda(
                        backHandler, handleBack, onReplace, onNavigate, inclusive, popUpTo, builder, resultConsumer
                    )
                    groupComposer.updateRememberedValue(update)
                }
                // sideEffect runs the update after each successful composition of this group. The
                // handler therefore follows the newest arguments even when the lambda itself was
                // reused.
                Effects.sideEffect(update as Action, groupComposer)
                // Registration depends only on the consumer, the handler and the dispatcher. For
                // example, a new popUpTo alone leaves the registration lambda untouched.
                val invalid: Boolean = (consumerBits == 4) or
                        groupComposer.changedInstance(backHandler) or
                        groupComposer.changedInstance(navigationEventDispatcher)
                var registration = groupComposer.rememberedValue()
                if (invalid || registration === empty) {
                    registration = DispatcherRegistrationLambda(resultConsumer, backHandler, navigationEventDispatcher, 19)
                    groupComposer.updateRememberedValue(registration)
                }
                // The effect is keyed on resultConsumer and the dispatcher, and it uses the
                // registration lambda remembered above.
                Effects.disposableEffectWithKeys(resultConsumer, navigationEventDispatcher, registration as Callback, groupComposer)
            } else {
                groupComposer.skipToGroupEnd()
            }
            val scope = groupComposer.endRestartGroup()
            if (scope != null) {
                // The restart block carries all seven arguments and the original $changed,
                // including the handleBack value passed in.
                scope.updateBlock = BackHandlerRestart(
                    resultConsumer, handleBack, onReplace, onNavigate, inclusive, popUpTo, builder, `$changed`
                )
            }
        }

        @JvmStatic
        fun SettingsIconButton(
            modifier: Modifier2,
            isDeviceReachable: Boolean,
            onNavigateToSettings: Callback,
            composer: Composer,
            `$changed`: Int
        ) {
            val groupComposer = composer as ComposerImpl
            groupComposer.startRestartGroup(1782248683)
            // The caller's bits are always merged with composer checks for isDeviceReachable
            // (0x70) and onNavigateToSettings (0x380). The modifier slot (0xe) comes only from the
            // caller.
            val dirty: Int = `$changed` or
                    (if (groupComposer.changedBoolean(isDeviceReachable)) 32 else 16) or
                    (if (groupComposer.changedInstance(onNavigateToSettings)) 256 else 128)
            // 0x93 tests bit 0 and the low bit of the first three slots. 146 is 2+16+128, the
            // all-unchanged pattern.
            if (groupComposer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val registry: WeakHashMap<*, *> = ViewRegistry.registry
                val highlight = UiSupport.theme(groupComposer).highlight
                val background = UiSupport.theme(groupComposer).background
                val colors = StylePair(highlight, background)
                // The style modifier wraps the caller's modifier first, and padding is then
                // applied around that result.
                val modifier2: Modifier2 = Paddings.padding(
                    Effects.applyModifier(modifier, StyleModifierLambda(colors, 22)),
                    16.0f,
                    0.0f,
                    2
                )
                // The vector is built on the first call and stored in SettingsIconCache.icon.
                // Every later call, from any composition, reuses that same instance.
                var settingsIcon = SettingsIconCache.icon
                if (settingsIcon == null) {
                    // The commands below form two subpaths, each ended by close(). The first
                    // starts at (19.14, 12.94), and the second starts at (12, 15.6).
                    val iconBuilder = VectorIconBuilder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = SolidFill(-72057594037927936L)
                    val path = PathCommands(4)
                    path.moveTo(19.14f, 12.94f)
                    path.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f)
                    path.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f)
                    path.lineToRelative(2.03f, -1.58f)
                    path.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f)
                    path.lineToRelative(-1.92f, -3.32f)
                    path.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f)
                    path.lineToRelative(-2.39f, 0.96f)
                    path.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f)
                    path.lineTo(14.4f, 2.81f)
                    path.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f)
                    path.horizontalLineToRelative(-3.84f)
                    path.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f)
                    path.lineTo(9.25f, 5.35f)
                    path.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f)
                    path.lineTo(5.24f, 5.33f)
                    path.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f)
                    path.lineTo(2.74f, 8.87f)
                    path.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f)
                    path.lineToRelative(2.03f, 1.58f)
                    path.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f)
                    path.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f)
                    path.lineToRelative(-2.03f, 1.58f)
                    path.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f)
                    path.lineToRelative(1.92f, 3.32f)
                    path.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f)
                    path.lineToRelative(2.39f, -0.96f)
                    path.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f)
                    path.lineToRelative(0.36f, 2.54f)
                    path.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f)
                    path.horizontalLineToRelative(3.84f)
                    path.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f)
                    path.lineToRelative(0.36f, -2.54f)
                    path.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f)
                    path.lineToRelative(2.39f, 0.96f)
                    path.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f)
                    path.lineToRelative(1.92f, -3.32f)
                    path.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f)
                    path.lineTo(19.14f, 12.94f)
                    path.close()
                    path.moveTo(12.0f, 15.6f)
                    path.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f)
                    path.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f)
                    path.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f)
                    path.reflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f)
                    path.close()
                    VectorIconBuilder.addPath(iconBuilder, path.nodes, fill)
                    settingsIcon = iconBuilder.build()
                    SettingsIconCache.icon = settingsIcon
                }
                // The click lambda is rebuilt only when the callback slot reads 256 (changed), so
                // its identity stays stable for the button otherwise.
                val callbackChanged = (dirty and 0x380) == 256
                var click = groupComposer.rememberedValue()
                if (callbackChanged || click === ComposerDefaults.EMPTY) {
                    click = SettingsClickLambda(onNavigateToSettings, 18)
                    groupComposer.updateRememberedValue(click)
                }
                // Shifting by 6 moves isDeviceReachable's slot (0x70) to 0x1c00. That is the
                // fourth slot, where isDeviceReachable sits among iconButton's arguments.
                IconButtons.iconButton(
                    modifier2, click as Action, settingsIcon, isDeviceReachable, 0L, 0L, "Player settings", groupComposer,
                    ((dirty shl 6) and 0x1c00) or 0x180000, 48
                )
            } else {
                groupComposer.skipToGroupEnd()
            }
            val scope = groupComposer.endRestartGroup()
            if (scope != null) {
                // The restart block reuses the same modifier, flag and callback with the caller's
                // original bits.
                scope.updateBlock = SettingsButtonRestart(modifier, isDeviceReachable, onNavigateToSettings, `$changed`, 0)
            }
        }

        @JvmStatic
        fun PreferenceItems(
            isLoading: Boolean,
            onTogglePreference: Action,
            onRequestNotificationPermission: Callback,
            composer: Composer,
            `$changed`: Int
        ) {
            val groupComposer = composer as ComposerImpl
            groupComposer.startRestartGroup(382559453)
            // The onTogglePreference slot (0x70) is never checked here, so only the caller's bits
            // speak for it. isLoading uses 0xe and onRequestNotificationPermission uses 0x380.
            val dirty: Int = `$changed` or
                    (if (groupComposer.changedBoolean(isLoading)) 4 else 2) or
                    (if (groupComposer.changedInstance(onRequestNotificationPermission)) 256 else 128)
            if (groupComposer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val firstTitle = StateSupport.stringResource(StringKeys.firstOptionTitle.value as StringKey, groupComposer)
                val callbackBits: Int = dirty and 0x380
                var firstSelect = groupComposer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                // Both select lambdas share one rebuild condition: the permission callback's slot
                // reads 256 (changed), or the slot is still empty.
                if (callbackBits == 256 || firstSelect === empty) {
                    firstSelect = OptionSelectLambda(3, onTogglePreference, onRequestNotificationPermission)
                    groupComposer.updateRememberedValue(firstSelect)
                }
                val onFirstSelected = firstSelect as Action
                var firstIcon = SharedSingletons.firstOptionIcon
                // Each icon block is created once and kept in SharedSingletons, so every menu
                // instance shares both option icons.
                if (firstIcon == null) {
                    val iconLambda = OptionIconLambda(23)
                    firstIcon = ComposableBlock(-1239876540, false, iconLambda)
                    SharedSingletons.firstOptionIcon = firstIcon
                }
                val firstOption = MenuOption(firstTitle, onFirstSelected, firstIcon, true)
                val secondTitle = StateSupport.stringResource(StringKeys.secondOptionTitle.value as StringKey, groupComposer)
                var secondSelect = groupComposer.rememberedValue()
                if (callbackBits == 256 || secondSelect === empty) {
                    secondSelect = OptionSelectLambda(4, onTogglePreference, onRequestNotificationPermission)
                    groupComposer.updateRememberedValue(secondSelect)
                }
                val onSecondSelected = secondSelect as Action
                var secondIcon = SharedSingletons.secondOptionIcon
                if (secondIcon == null) {
                    val iconLambda = OptionIconLambda(24)
                    secondIcon = ComposableBlock(-1924106845, false, iconLambda)
                    SharedSingletons.secondOptionIcon = secondIcon
                }
                // dirty and 0x7e passes the isLoading and onTogglePreference slots through
                // unchanged, since they are also the menu's first two arguments.
                OptionMenus.optionsMenu(
                    isLoading,
                    onTogglePreference,
                    KotlinSupport.listOf(
                        arrayOf<MenuOption>(firstOption, MenuOption(secondTitle, onSecondSelected, secondIcon, true))
                    ),
                    groupComposer,
                    dirty and 0x7e
                )
            } else {
                groupComposer.skipToGroupEnd()
            }
            val scope = groupComposer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PreferenceItemsRestart(isLoading, onTogglePreference, onRequestNotificationPermission, `$changed`, 3)
            }
        }

        @JvmStatic
        fun PermissionRationaleCard(
            permissionState: RationaleState,
            onRequestPermission: Callback,
            composer: Composer,
            `$changed`: Int
        ) {
            // status is read once before the group opens, so the same value decides both the
            // dialog's visibility and the prompt branch.
            val status = permissionState.status
            val groupComposer = composer as ComposerImpl
            groupComposer.startRestartGroup(-1218193030)
            val dirty: Int = `$changed` or
                    (if (groupComposer.changed(permissionState)) 4 else 2) or
                    (if (groupComposer.changedInstance(onRequestPermission)) 32 else 16)
            if (groupComposer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // A compact screen gets a null header title. Only non-compact screens compute the
                // rationale text.
                val compact = ScreenInfo.current(groupComposer).compact
                val scrollBehavior = HeaderDefaults.scrollBehavior(groupComposer)
                var expanded = groupComposer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (expanded === empty) {
                    // The menu's expanded flag starts false on first composition and keeps its
                    // value across recompositions.
                    expanded = StateSupport.mutableStateOf(false)
                    groupComposer.updateRememberedValue(expanded)
                }
                val menuExpanded = expanded as MutableValue
                var rationale: String? = null
                // A non-blank override label wins; otherwise the entry's details title is used.
                // For example, a label of "  " is blank and falls back to the title, while
                // "Camera" is kept.
                if (!compact) {
                    val entry = permissionState.entry
                    val override = Overrides.find(entry, permissionState.index)
                    if (override != null) {
                        val label = override.label
                        if (label != null) {
                            if (!TextChecks.isBlank(label)) {
                                rationale = label
                            }
                            if (rationale == null) {
                                rationale = entry.details.title
                            }
                        } else {
                            rationale = entry.details.title
                        }
                    } else {
                        rationale = entry.details.title
                    }
                }
                // All five CallbackActionLambda instances below are rebuilt together when
                // onRequestPermission's slot reads 32 (changed).
                val callbackBits: Int = dirty and 0x70
                var back = groupComposer.rememberedValue()
                if (callbackBits == 32 || back === empty) {
                    back = CallbackActionLambda(onRequestPermission, 16)
                    groupComposer.updateRememberedValue(back)
                }
                Headers.header(
                    rationale, true, false, back as Action,
                    ComposableBlocks.remember(
                        -248155470,
                        HeaderContentLambda(onRequestPermission, menuExpanded, 16),
                        groupComposer
                    ),
                    null, null, 0, 0L, scrollBehavior,
                    ComposableBlocks.remember(
                        -487456006,
                        HeaderActionsLambda(2, permissionState, onRequestPermission, compact),
                        groupComposer
                    ),
                    groupComposer, 24624, 484
                )
                // The dialog is shown only while status is an OpenStatus; for any other status
                // false is passed.
                val dialogVisible = status is OpenStatus
                var dismiss = groupComposer.rememberedValue()
                if (callbackBits == 32 || dismiss === empty) {
                    dismiss = CallbackActionLambda(onRequestPermission, 17)
                    groupComposer.updateRememberedValue(dismiss)
                }
                val onDismiss = dismiss as Action
                var confirm = groupComposer.rememberedValue()
                if (callbackBits == 32 || confirm === empty) {
                    confirm = CallbackActionLambda(onRequestPermission, 18)
                    groupComposer.updateRememberedValue(confirm)
                }
                val onConfirm = confirm as Action
                var promptContent = SharedSingletons.promptContent
                if (promptContent == null) {
                    val contentLambda = PromptContentLambda(4)
                    promptContent = ComposableBlock(1466546990, false, contentLambda)
                    SharedSingletons.promptContent = promptContent
                }
                UiKit.dialog(dialogVisible, onDismiss, null, onConfirm, null, null, promptContent, groupComposer, 1572864, 52)
                // Separate replace-group keys divide the prompt and no-prompt branches. The accept
                // and decline slots therefore exist only while status is a PromptStatus.
                if (status is PromptStatus) {
                    groupComposer.startReplaceGroup(1286978900)
                    var accept = groupComposer.rememberedValue()
                    if (callbackBits == 32 || accept === empty) {
                        accept = CallbackActionLambda(onRequestPermission, 14)
                        groupComposer.updateRememberedValue(accept)
                    }
                    val onAccept = accept as Action
                    var decline = groupComposer.rememberedValue()
                    if (callbackBits == 32 || decline === empty) {
                        decline = CallbackActionLambda(onRequestPermission, 15)
                        groupComposer.updateRememberedValue(decline)
                    }
                    Prompts.prompt(onAccept, decline as Action, groupComposer, 0)
                    groupComposer.endGroup(false)
                } else {
                    groupComposer.startReplaceGroup(1287151880)
                    groupComposer.endGroup(false)
                }
            } else {
                groupComposer.skipToGroupEnd()
            }
            val scope = groupComposer.endRestartGroup()
            if (scope != null) {
                // The restart block gets the same state and callback along with the original
                // $changed.
                scope.updateBlock = RationaleCardRestart(13, `$changed`, permissionState, onRequestPermission)
            }
        }

        @JvmStatic
        fun InputDialog(
            title: String,
            message: String,
            enabled: Boolean,
            confirmLabel: String,
            onConfirm: Callback,
            composer: Composer,
            `$changed`: Int
        ) {
            val groupComposer = composer as ComposerImpl
            groupComposer.startRestartGroup(1317430286)
            // There are five slots: title 0xe, message 0x70, enabled 0x380, confirmLabel 0x1c00
            // and onConfirm 0xe000. Comparing with 0x2493 against 9362 (0x2492) is the
            // all-unchanged test.
            val dirty: Int = `$changed` or
                    (if (groupComposer.changed(title)) 4 else 2) or
                    (if (groupComposer.changed(message)) 32 else 16) or
                    (if (groupComposer.changedBoolean(enabled)) 256 else 128) or
                    (if (groupComposer.changed(confirmLabel)) 2048 else 1024) or
                    (if (groupComposer.changedInstance(onConfirm)) 16384 else 8192)
            if (groupComposer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val textService = groupComposer.consume(Locals.TEXT_SERVICE) as TextService
                var input = groupComposer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                // The input text starts empty on first composition and then persists across
                // recompositions of this group.
                if (input === empty) {
                    input = StateSupport.mutableStateOf("")
                    groupComposer.updateRememberedValue(input)
                }
                val inputText = input as MutableValue
                val callbackBits: Int = 0xe000 and dirty
                var dismiss = groupComposer.rememberedValue()
                if (callbackBits == 16384 || dismiss === empty) {
                    dismiss = CallbackActionLambda(onConfirm, 21)
                    groupComposer.updateRememberedValue(dismiss)
                }
                val onDismiss = dismiss as Action
                // The confirm lambda also captures the text service, so a different service
                // rebuilds it even when onConfirm is unchanged.
                val confirmChanged: Boolean = groupComposer.changed(textService) or (callbackBits == 16384)
                var confirm = groupComposer.rememberedValue()
                if (confirmChanged || confirm === empty) {
                    confirm = ConfirmInputLambda(textService, onConfirm, inputText, 17)
                    groupComposer.updateRememberedValue(confirm)
                }
                // Shifting by 15 moves title's slot (0xe) to 0x70000, the sixth slot, which
                // matches title's sixth position in dialog's arguments. 0x180000 sets both low
                // bits of the seventh slot, the content block.
                UiKit.dialog(
                    false, onDismiss, null, confirm as Action, null, title,
                    ComposableBlocks.remember(
                        1659927490,
                        InputDialogContentLambda(message, enabled, onConfirm, confirmLabel, inputText),
                        groupComposer
                    ),
                    groupComposer,
                    ((dirty shl 15) and 0x70000) or 0x180000, 21
                )
            } else {
                groupComposer.skipToGroupEnd()
            }
            val scope = groupComposer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = InputDialogRestart(title, message, enabled, confirmLabel, onConfirm, `$changed`, 4)
            }
        }

        @JvmStatic
        fun PermissionStateContent(
            permissionState: DialogState,
            onRequestPermission: Callback,
            composer: Composer,
            `$changed`: Int
        ) {
            val groupComposer = composer as ComposerImpl
            groupComposer.startRestartGroup(-1009628222)
            val dirty: Int = (if (groupComposer.changed(permissionState)) 4 else 2) or `$changed` or
                    (if (groupComposer.changedInstance(onRequestPermission)) 32 else 16)
            if (groupComposer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val mode = permissionState.mode
                // Each mode opens its own replace group. Moving between INITIAL and FOLLOW_UP
                // therefore does not carry the dialog's remembered input text across.
                when (mode) {
                    null -> {
                        groupComposer.startReplaceGroup(-177400610)
                        groupComposer.endGroup(false)
                    }

                    DialogMode.INITIAL -> {
                        groupComposer.startReplaceGroup(-178186925)
                        // (dirty shl 9) and 0xe000 moves onRequestPermission's slot (0x70) to
                        // InputDialog's fifth slot, onConfirm. The other four slots stay 0, so
                        // InputDialog checks them itself.
                        InputDialog(
                            StateSupport.stringResource(StringKeys.initialTitle.value as StringKey, groupComposer),
                            StateSupport.stringResource(StringKeys.initialMessage.value as StringKey, groupComposer),
                            permissionState.enabled,
                            StateSupport.stringResource(StringKeys.confirmLabel.value as StringKey, groupComposer),
                            onRequestPermission,
                            groupComposer,
                            (dirty shl 9) and 0xe000
                        )
                        groupComposer.endGroup(false)
                    }

                    DialogMode.FOLLOW_UP -> {
                        groupComposer.startReplaceGroup(-177771215)
                        InputDialog(
                            StateSupport.stringResource(StringKeys.followUpTitle.value as StringKey, groupComposer),
                            StateSupport.stringResource(StringKeys.followUpMessage.value as StringKey, groupComposer),
                            permissionState.enabled,
                            StateSupport.stringResource(StringKeys.confirmLabel.value as StringKey, groupComposer),
                            onRequestPermission,
                            groupComposer,
                            (dirty shl 9) and 0xe000
                        )
                        groupComposer.endGroup(false)
                    }

                    else -> {
                        // Any other mode first closes an empty group, keeping group starts and
                        // ends paired, and then goes to Guards.unexpectedValue.
                        groupComposer.startReplaceGroup(409892029)
                        groupComposer.endGroup(false)
                        Guards.unexpectedValue(mode)
                    }
                }
            } else {
                groupComposer.skipToGroupEnd()
            }
            val scope = groupComposer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = StateContentRestart(permissionState, onRequestPermission, `$changed`, 0)
            }
        }

        // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            // Masking with 0xffffffffL stops sign extension. For example, -1.0f has raw bits
            // 0xBF800000, which is negative as an Int; without the mask, toLong would fill the
            // high half with ones and overwrite the first float.
            return (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        suspend fun animateDecay(
            scrollScope: ScrollTarget,
            targetOffset: Float,
            state: AnimState,
            decaySpec: DecaySpec,
            listener: StepListener
        ): AnimationOutcome {
            val consumed = FloatHolder()
            // sequential is true only when the starting velocity is nonzero; for example, a
            // velocity of 0.0 gives false.
            val sequential = !((state.velocity() as Number).toFloat() == 0.0f)
            val step = AnimationStepLambda(targetOffset, consumed, scrollScope, listener, 1)
            UiSupport.animateDecay(state, decaySpec, sequential, step)
            // For example, a targetOffset of 300 with 280 recorded in consumed leaves 20 as the
            // remaining distance.
            val remaining = targetOffset - consumed.value
            return AnimationOutcome(remaining, state)
        }

        @JvmStatic
        fun consumeDelta(animation: ActiveAnimation, scrollScope: ScrollTarget, listener: StepListener, delta: Float) {
            var consumed: Float
            try {
                consumed = scrollScope.scrollBy(delta)
            } catch (e: CancellationException) {
                animation.cancel()
                consumed = 0.0f
            }
            listener.onStep(consumed)
            // More than half a pixel of shortfall means the scroll hit a limit. For example, a
            // delta of 10 with 9.2 consumed differs by 0.8 and cancels, while 9.7 consumed differs
            // by 0.3 and continues.
            if (Math.abs(delta - consumed) > 0.5f) {
                animation.cancel()
            }
        }

        @JvmStatic
        suspend fun animateToTarget(
            scrollScope: ScrollTarget,
            targetOffset: Float,
            limit: Float,
            state: AnimState,
            spec: AnimSpec,
            onStep: Callback
        ): AnimationOutcome {
            val consumed = FloatHolder()
            val initialVelocity = (state.velocity() as Number).toFloat()
            val sequential = !((state.velocity() as Number).toFloat() == 0.0f)
            val step = AnimationStepLambda(limit, consumed, scrollScope, onStep, 2)
            UiSupport.animateTo(state, targetOffset, spec, sequential, step)
            // The final velocity may not pass the starting one in its direction. For example,
            // starting at 100 and ending at 150 gives 100, and a start of 0 always gives 0.
            val velocity = coerceToTarget((state.velocity() as Number).toFloat(), initialVelocity)
            val remaining = targetOffset - consumed.value
            // copyState gets the value 0.0 and the clamped velocity, so the returned state starts
            // fresh at the origin.
            val settled = SharedSingletons.copyState(state, 0.0f, velocity, 29)
            return AnimationOutcome(remaining, settled)
        }

        @JvmStatic
        fun capacityFor(expectedSize: Int): Int {
            // Sizes 0 to 2 return the size plus 1; for example, 2 gives 3. Negative sizes go to
            // requireNonNegative first.
            if (expectedSize < 3) {
                ArgumentChecks.requireNonNegative("expectedSize", expectedSize)
                return expectedSize + 1
            }
            if (expectedSize < 1073741824) {
                // For example, 12 gives ceil(16.0) = 16 and 10 gives ceil(13.33) = 14. Sizes of
                // 1073741824 and above skip the division and return Int.MAX_VALUE.
                return Math.ceil(expectedSize / 0.75).toInt()
            }
            return Int.MAX_VALUE
        }

        @JvmStatic
        fun carrierDescriptor(descriptor: Descriptor, module: DescriptorModule): Descriptor {
            var result = descriptor
            if (result.kind() == ContextualKinds.CONTEXTUAL) {
                val capturedClass = KotlinSupport.capturedClass(result)
                var contextual: Descriptor? = null
                if (capturedClass != null) {
                    // A contextual descriptor is swapped for the module's registered serializer's
                    // descriptor. If there is no captured class or no serializer, the contextual
                    // descriptor itself is returned.
                    val serializer = DescriptorModule.contextualSerializer(module, capturedClass)
                    if (serializer != null) {
                        contextual = serializer.descriptor()
                    }
                }
                if (contextual != null) {
                    return carrierDescriptor(contextual, module)
                }
            } else if (result.isInline()) {
                // An inline descriptor is replaced by its single element, so nested inline
                // wrappers unwrap one level per call.
                result = carrierDescriptor(result.elementDescriptor(0), module)
            }
            return result
        }

        // Returns the target when the value has passed it, 0 when the target is 0.
        @JvmStatic
        fun coerceToTarget(value: Float, target: Float): Float {
            if (target == 0.0f) {
                return 0.0f
            }
            if (if (target > 0.0f) value > target else value < target) {
                return target
            }
            return value
        }

        @JvmStatic
        fun offsetEffect(x: Float, y: Float, effect: RenderEffect?, mask: Int): RenderEffect {
            var input = effect
            if ((mask and 4) != 0) {
                input = null
            }
            if (input != null) {
                return RenderEffect.createOffsetEffect(x, y, input)
            }
            return RenderEffect.createOffsetEffect(x, y)
        }

        @JvmStatic
        fun currentThreadId(): Long {
            return Thread.currentThread().id
        }

        @JvmStatic
        fun mapEquals(map: Map<*, *>, other: Any?): Boolean {
            if (map === other) {
                return true
            }
            if (other is Map<*, *>) {
                return map.entries == other.entries
            }
            return false
        }

        @JvmStatic
        fun findRegisteredClass(registry: ClassRegistry, classId: QualifiedClassId, options: LookupOptions): ResolvedClass? {
            val relativeName = TextOps.replaceChar(classId.className.nameData.text, '.', '$')
            val packageName = classId.packageName
            val entry = registry.lookup(if (!packageName.nameData.isRoot()) "$packageName.$relativeName" else relativeName)
            if (entry != null) {
                return entry.value as ResolvedClass
            }
            return null
        }

        @JvmStatic
        fun requireInt(key: String, bundle: Bundle): Int {
            val value = bundle.getInt(key, Int.MIN_VALUE)
            // A second read with Int.MAX_VALUE as the default settles it: a stored Int.MIN_VALUE
            // comes back unchanged and passes, and only an absent key yields both defaults and
            // reaches missingBundleKey.
            if (value == Int.MIN_VALUE && bundle.getInt(key, Int.MAX_VALUE) == Int.MAX_VALUE) {
                Guards.missingBundleKey(key)
            }
            return value
        }

        @JvmStatic
        fun requireBundle(key: String, bundle: Bundle): Bundle {
            val nested = bundle.getBundle(key)
            if (nested == null) {
                Guards.missingBundleKey(key)
            }
            return nested
        }

        @JvmStatic
        fun isAllowed(rules: List<*>, request: AccessRequest): Boolean {
            val mode = request.mode
            val ordinal = mode.ordinal
            if (ordinal != 0) {
                var match: Any? = null
                if (ordinal != 1) {
                    Guards.unexpectedValue(mode)
                }
                val iterator = rules.iterator()
                while (iterator.hasNext()) {
                    val candidate = iterator.next()
                    val rule = candidate as AccessRule
                    if (TextOps.equalsText(request.name, rule.name, false)) {
                        match = candidate
                        break
                    }
                }
                val rule = match as AccessRule?
                if (rule != null) {
                    return rule.allowed
                }
                return false
            }
            return true
        }

        @JvmStatic
        suspend fun loadItems(store: ItemStore, loadContext: LoadContext, filter: ItemFilter): Any? {
            val query = Queries.create(store, filter)
            val result = QueryRunner.run(query, loadContext)
            return (result as QueryResult).items
        }

        @JvmStatic
        fun selectMode(format: JsonFormat, descriptor: Descriptor): EncodingMode {
            val kind = descriptor.kind()
            if (kind is PolyKind) {
                return EncodingMode.POLY_OBJ
            }
            val isList = kind == StructureKinds.LIST
            val list = EncodingMode.LIST
            if (isList) {
                return list
            }
            if (kind == StructureKinds.MAP) {
                // The map key is judged by its carrier descriptor, so an inline wrapper around a
                // primitive or enum still counts as a simple key and gives MAP.
                val keyDescriptor = carrierDescriptor(descriptor.elementDescriptor(0), format.module)
                val keyKind = keyDescriptor.kind()
                if (keyKind !is PrimitiveKindBase && keyKind != EnumKinds.ENUM) {
                    // Other keys throw invalidMapKey unless allowComplexKeys is set, in which case
                    // the map is encoded like a list.
                    if (!format.settings.allowComplexKeys) {
                        throw EncodingErrors.invalidMapKey(keyDescriptor)
                    }
                    return list
                }
                return EncodingMode.MAP
            }
            return EncodingMode.OBJ
        }

        @JvmStatic
        fun createSession(name: String, config: SessionConfig): Session {
            val handlers = SessionHandlers(0)
            val defaultDispatcher = WorkDispatchers.DEFAULT
            val sharedContext = WorkContext.SHARED
            val supervisor = Kind.newSupervisor()
            val scope = CommonOps.scopeOf(ContextOps.plus(sharedContext, supervisor))
            return Session(name, config, handlers, scope)
        }

        @JvmStatic
        fun rememberPermissionState(
            permission: String,
            onPermissionResult: Callback,
            composer: Composer,
            `$changed`: Int
        ): PermissionStateHandle? {
            val groupComposer = composer as ComposerImpl
            groupComposer.startReplaceGroup(923020361)
            // Only the caller's bits for permission (0xe) are kept; 0x180 is fixed and marks the
            // callback slot with both low bits set.
            val dirty: Int = (`$changed` and 0xe) or 0x180
            groupComposer.startReplaceGroup(-1732095526)
            val permissionState: PermissionStateHandle
            if (groupComposer.consume(PreviewLocals.INSPECTION_MODE) as Boolean) {
                permissionState = TaggedValue(25)
            } else {
                groupComposer.startReplaceGroup(1424240517)
                val context = groupComposer.consume(AndroidLocals.CONTEXT) as Context
                groupComposer.startReplaceGroup(1134374053)
                // The composer is asked only when the caller gave no answer. For example, bits 0
                // give 0 xor 6 = 6 > 4, so the composer is asked. Bits 4 give 2, not above 4, but
                // 4 and 6 = 4 means changed. Bits 2 give 4 and then 2, which means unchanged.
                val changed = (((dirty and 0xe) xor 6) > 4 && groupComposer.changed(permission)) || (dirty and 6) == 4
                var remembered = groupComposer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (changed || remembered === empty) {
                    var current: Context = context
                    // Walks baseContext links until an Activity appears. Reaching a non-wrapper
                    // context means there is no Activity, which is reported through
                    // Failures.illegalState, and null is returned.
                    while (true) {
                        if (current !is ContextWrapper) {
                            Failures.illegalState("Permissions should be called in the context of an Activity")
                            return null
                        }
                        if (current is Activity) {
                            remembered = ActivityPermissionState(permission, context, current)
                            groupComposer.updateRememberedValue(remembered)
                            break
                        }
                        current = current.baseContext
                    }
                }
                val activityState = remembered as ActivityPermissionState
                permissionState = activityState
                groupComposer.endGroup(false)
                Guards.PermissionObserver(activityState, null, groupComposer, 0)
                val contract = PermissionContract(2)
                groupComposer.startReplaceGroup(1134386901)
                // The result callback captures both the state and the caller's callback, so a
                // change in either rebuilds it.
                val resultChanged: Boolean = groupComposer.changed(permissionState) or groupComposer.changed(onPermissionResult)
                var onResult = groupComposer.rememberedValue()
                if (resultChanged || onResult === empty) {
                    onResult = PermissionCallbackLambda(permissionState, onPermissionResult, 17)
                    groupComposer.updateRememberedValue(onResult)
                }
                val resultCallback = onResult as Callback
                groupComposer.endGroup(false)
                val launcher = UiKit.rememberLauncher(contract, resultCallback, groupComposer)
                groupComposer.startReplaceGroup(1134391322)
                // The effect is rebuilt for a new state or a new launcher instance, and the
                // disposable effect below is keyed on that same pair.
                val launcherChanged: Boolean = groupComposer.changed(permissionState) or groupComposer.changedInstance(launcher)
                var effect = groupComposer.rememberedValue()
                if (launcherChanged || effect === empty) {
                    effect = PermissionCallbackLambda(permissionState, launcher, 18)
                    groupComposer.updateRememberedValue(effect)
                }
                val launcherEffect = effect as Callback
                groupComposer.endGroup(false)
                Effects.disposableEffectWithKeys(permissionState, launcher, launcherEffect, groupComposer)
                groupComposer.endGroup(false)
            }
            groupComposer.endGroup(false)
            groupComposer.endGroup(false)
            return permissionState
        }
    }
}
