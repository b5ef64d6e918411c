/*
 * Static helpers: Compose UI functions that follow the runtime's restart-group and remembered-slot
 * protocol, plus text, type-system, layout and threading utilities. The composables start a
 * restart group and fold parameter changes into dirty bitmasks. They skip their body when nothing
 * changed and resolve defaults between startDefaults and endDefaults where they have any. They
 * then register a restart updater that carries the resolved arguments. Remembered values are read
 * from the composer's slot table strictly in call order, so every
 * rememberedValue/updateRememberedValue pair must run in the same sequence on every pass. Among
 * the other helpers, getRequestManager stores an object in a view tag and runBlocking parks the
 * calling thread.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import android.os.Environment;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import com.elvomex.flux.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.locks.LockSupport;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ComposeUtils {
    /**
     * Builds an ExtractedText that always describes the whole text. startOffset 0 and
     * partialStartOffset -1 tell the input method that the full content replaces its copy, and
     * partialEndOffset is set to the text length.
     */
    public static final ExtractedText toExtractedText(TextInput value) {
        ExtractedText extractedText = new ExtractedText();
        String text = value.annotatedText.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        // The selection arrives as one packed long; TextRanges splits it into start and end, so
        // both ends come from the same snapshot.
        long selection = value.selection;
        extractedText.selectionStart = TextRanges.unpackStart(selection);
        extractedText.selectionEnd = TextRanges.unpackEnd(selection);
        // Single-line flag when the text has no line break
        extractedText.flags = !StringSupport.contains(value.annotatedText.text, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Reads the spec scheme from the ShapeLocals composition local, so it must run during
     * composition, and picks the entry for index i through getShapeAt. An unknown index falls back
     * to the fast spatial spec.
     */
    public static final FloatSpec getShape(int i, Composer composer) {
        return getShapeAt(((ShapeHolder) ((ComposerImpl) composer).consume(ShapeLocals.local)).specs, i);
    }

    /**
     * Maps a node's bounds into window space by converting only the top-left and bottom-right
     * corners. Offsets travel as packed longs: x as raw float bits in the high 32 bits and y in
     * the low 32 bits.
     */
    public static final FloatRect getBoundsInWindow(LayoutCoordinates layoutCoordinates) {
        FloatRect floatRect = LayoutBounds.bounds(layoutCoordinates, true);
        long topLeft = layoutCoordinates.localToWindow(floatRect.topLeft());
        float right = floatRect.right;
        float bottom = floatRect.bottom;
        // Packs the bottom-right corner by hand before conversion. For right 100f and bottom 50f,
        // the long is floatToRawIntBits(100f) shifted left by 32, ORed with the bits of 50f. The
        // low half is masked to 32 bits so that a negative y cannot sign-extend into the x half.
        long bottomRight = layoutCoordinates.localToWindow((((long) Float.floatToRawIntBits(bottom)) & 4294967295L) | (((long) Float.floatToRawIntBits(right)) << 32));
        // Unpacks the converted top-left: shifting right by 32 gives x's bits and masking the low
        // half gives y's bits. bottomRight is split the same way inside the constructor call.
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        return new FloatRect(left, top, Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 4294967295L)));
    }

    /**
     * Resolves defaults for a filter row and hands every value to FieldLayout.render. Change bits
     * are computed only for state, enabled and onChange; the rest of both dirty masks is fixed
     * bits. In the default path, padding, policy, alignment, brush, handler, options, press event
     * and lambda are replaced by resolved values.
     */
    public static final void FilterChipRow(DispatchLambda state, Modifier2 modifier, IconSpec padding, RetryPolicy policy,
            AlignmentX alignment, Brush brush, boolean enabled, ConditionCheck onChange, DirectionalHandler handler,
            DatabaseProvider options, PressEvent pressEvent, ComposableLambda2 lambda, ContentLambda2 content,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group key must stay unique to this function, because the composer matches restart
        // groups by key when it reuses the slot table.
        composerImpl.startRestartGroup(-1864473085);
        // Each parameter owns a three-bit slot in the dirty mask: a computed 4 (shifted into the
        // slot) means changed and 2 means unchanged. Here state uses the lowest slot, enabled uses
        // 4 or 2 shifted by 24, and the remaining slots are constant bits.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | 0x5b6d80
                | (composerImpl.changedBoolean(enabled) ? 67108864 : 33554432) | 0x30000000;
        int dirty1 = (composerImpl.changedInstance(onChange) ? 4 : 2) | 0x32590;
        DatabaseProvider options1;
        RetryPolicy policy1;
        ComposableLambda2 lambda1;
        Brush brush1;
        PressEvent pressEvent1;
        AlignmentX alignment1;
        IconSpec padding1;
        DirectionalHandler handler1;
        // The body runs when bit 0 of dirty forces it, or when either masked dirty word differs
        // from its all-unchanged pattern. Otherwise skipToGroupEnd keeps the previous output.
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (0x12493 & dirty1) != 74898)) {
            composerImpl.startDefaults();
            int dirtyOut;
            int dirtyOut1;
            // With bit 0 of changed set and defaults still valid, the arguments already hold the
            // values resolved earlier, because the restart updater stores resolved values. They
            // are reused instead of being rebuilt.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyOut = dirty & 0xfe3fffff;
                policy1 = policy;
                alignment1 = alignment;
                brush1 = brush;
                handler1 = handler;
                options1 = options;
                pressEvent1 = pressEvent;
                lambda1 = lambda;
                dirtyOut1 = dirty1 & ~0xfc70;
                padding1 = padding;
            } else {
                // Default resolution starts with zero padding and the RetryPolicy defaults. It
                // then builds remembered objects derived from state, animation specs, density and
                // layout direction.
                padding1 = new IconSpec(0.0F, 0.0F, 0.0F, 0.0F);
                policy1 = RetryPolicy.DEFAULT;
                alignment1 = RetryPolicy.defaultAlignment;
                int brushDirty = dirty & 0xe | 0x30000;
                OffsetState offsetState = new OffsetState();
                DecaySpec decay = DecaySpecs.remember(composerImpl);
                SpringSpec spring = AnimationSpecs.spring(0.0F, 400.0F, 1.0F, 1);
                Density density = (Density) composerImpl.consume(CompositionLocals.localDensity);
                CompositionLocalKey directionKey = CompositionLocals.localLayoutDirection;
                LayoutDirection direction = (LayoutDirection) composerImpl.consume(directionKey);
                // The brush is rebuilt when state or any captured input changes. The
                // non-short-circuit | matters: each composerImpl.changed call consumes a slot, so
                // all of them must run on every pass to keep later slots aligned. The first term
                // asks the composer only when the caller's bits for state are undecided; otherwise
                // it trusts a slot value of 4.
                boolean brushInvalid = ((brushDirty & 0xe ^ 6) > 4 && composerImpl.changed(state) || (brushDirty & 6) == 4)
                        | composerImpl.changed(decay) | composerImpl.changed(spring) | composerImpl.changed(offsetState)
                        | composerImpl.changed(density) | composerImpl.changedInt(direction.ordinal());
                Object rememberedBrush = composerImpl.rememberedValue();
                EmptyMarker empty = ComposerDefaults.EMPTY;
                // EMPTY means the slot has never been written, which happens on the first
                // composition at this position. The Brush is then built from a connection between
                // state, a direction-aware callback and the offset state, plus the decay and
                // spring specs.
                if (brushInvalid || rememberedBrush == empty) {
                    StateCallback callback = new StateCallback(state, direction, (byte) 13);
                    StateConnection connection = new StateConnection(state, callback, offsetState);
                    Brush created = new Brush(connection, decay, spring);
                    composerImpl.updateRememberedValue(created);
                    rememberedBrush = created;
                }
                brush1 = (Brush) rememberedBrush;
                dirtyOut = dirty & 0xfe3fffff;
                int handlerDirty = dirty & 0xe | 0x1b0;
                // Layout direction is read again for the handler key, so a change of direction
                // alone rebuilds the DirectionalHandler.
                LayoutDirection handlerDirection = (LayoutDirection) composerImpl.consume(directionKey);
                boolean handlerInvalid = ((handlerDirty & 0xe ^ 6) > 4 && composerImpl.changed(state) || (handlerDirty & 6) == 4)
                        | composerImpl.changedInt(handlerDirection.ordinal());
                Object rememberedHandler = composerImpl.rememberedValue();
                if (handlerInvalid || rememberedHandler == empty) {
                    rememberedHandler = new DirectionalHandler(state, handlerDirection);
                    composerImpl.updateRememberedValue(rememberedHandler);
                }
                handler1 = (DirectionalHandler) rememberedHandler;
                // options gets its shared default, and the press event comes from a remembered
                // helper rather than a new object on each pass.
                options1 = DatabaseProvider.DEFAULT;
                pressEvent1 = PressEvents.remember(composerImpl);
                int lambdaDirty = dirty & 0xe | 0x30;
                PlatformService service = (PlatformService) composerImpl.consume(PlatformLocals.local);
                LayoutDirection lambdaDirection = (LayoutDirection) composerImpl.consume(directionKey);
                // The lambda depends on state, the platform service and the direction; a change in
                // any of them replaces the remembered ComposableLambda2.
                boolean lambdaInvalid = ((lambdaDirty & 0xe ^ 6) > 4 && composerImpl.changed(state) || (lambdaDirty & 6) == 4)
                        | composerImpl.changed(service) | composerImpl.changedInt(lambdaDirection.ordinal());
                Object rememberedLambda = composerImpl.rememberedValue();
                if (lambdaInvalid || rememberedLambda == empty) {
                    rememberedLambda = new ComposableLambda2(state, service, lambdaDirection);
                    composerImpl.updateRememberedValue(rememberedLambda);
                }
                lambda1 = (ComposableLambda2) rememberedLambda;
                dirtyOut1 = dirty1 & ~0xfc70;
            }
            // endDefaults must close the defaults block before rendering; every value
            // FieldLayout.render receives is now either a caller argument or a resolved default.
            composerImpl.endDefaults();
            // The last two arguments shift this function's dirty bits into the slots
            // FieldLayout.render expects and add fixed bits for the other parameters. Reordering a
            // parameter in either signature means recomputing these shifts.
            FieldLayout.render(modifier, state, padding1, brush1, enabled, pressEvent1, policy1, handler1, onChange,
                    alignment1, options1, lambda1, content, composerImpl,
                    dirtyOut << 3 & 0x70 | 0x6d86 | dirtyOut >> 6 & 0x380000 | 0x36000000, dirtyOut1 << 6 & 0x380 | 0xc36c06);
        } else {
            // On a skipped pass nothing is emitted, and the incoming arguments are kept so that
            // the restart updater replays them unchanged.
            composerImpl.skipToGroupEnd();
            padding1 = padding;
            policy1 = policy;
            alignment1 = alignment;
            brush1 = brush;
            handler1 = handler;
            options1 = options;
            pressEvent1 = pressEvent;
            lambda1 = lambda;
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the updater
        // keeps the resolved arguments so the composer can re-invoke this function on its own
        // after an invalidation.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updater = new FilterChipRowRestart(state, modifier, padding1, policy1, alignment1, brush1, enabled,
                    onChange, handler1, options1, pressEvent1, lambda1, content, changed);
        }
    }

    /**
     * Screen composable. It obtains PeopleViewModel from the nearest ViewModelStoreOwner and
     * collects its state flow. It also launches an effect wired to the navigation callbacks and
     * renders the current ScreenState through Composables.stateContent.
     */
    public static final void PeopleScreen(PeopleArgs args, ConditionCheck onOpen, Action onBack, PeopleViewModel viewModel,
            Composer composer, int changed) {
        // The getClass calls act as null checks: a null args, onOpen or onBack throws
        // NullPointerException before any group starts.
        args.getClass();
        onOpen.getClass();
        onBack.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-7297950);
        // viewModel's slot is a fixed constant, so only args, onOpen and onBack decide whether the
        // body may be skipped.
        int dirty = changed | (composerImpl.changed(args) ? 4 : 2) | (composerImpl.changedInstance(onOpen) ? 32 : 16)
                | (composerImpl.changedInstance(onBack) ? 256 : 128) | 0x400;
        PeopleViewModel viewModel1;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            int dirtyOut;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyOut = dirty & ~0x1c00;
                viewModel1 = viewModel;
            } else {
                // The ArgsFactory is keyed on args: a 4 in args' slot means changed, and a new
                // args value rebuilds the factory handed to ViewModels.resolve. Unchanged args
                // reuse the remembered factory.
                boolean argsChanged = (dirty & 0xe) == 4;
                Object rememberedFactory = composerImpl.rememberedValue();
                if (argsChanged || rememberedFactory == empty) {
                    rememberedFactory = new ArgsFactory(args, (byte) 29);
                    composerImpl.updateRememberedValue(rememberedFactory);
                }
                Action factory = (Action) rememberedFactory;
                StoreOwner owner = StoreOwnerLocal.current(composerImpl);
                // Without a store owner there is no store to resolve from, so the missing
                // LocalViewModelStoreOwner is reported through Checks.error.
                if (owner == null) {
                    Checks.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ExtrasBundle extras = Extras.defaultFor(owner);
                Scope scope = Scopes.current(composerImpl);
                // The view model is looked up by its class in the owner's store with the owner's
                // default extras and the current scope, and the remembered factory is passed along
                // for creating it.
                viewModel1 = (PeopleViewModel) ViewModels.resolve(ReflectionBridge.factory.classOf(PeopleViewModel.class),
                        owner.getStore(), null, extras, scope, factory);
                dirtyOut = dirty & ~0x1c00;
            }
            composerImpl.endDefaults();
            // Collecting the flow here subscribes this group, so each new PeopleUiState recomposes
            // the screen.
            StateValue uiState = FlowStates.collect(viewModel1.state, composerImpl, 0);
            // The effect is rebuilt when the view model instance, onBack (slot value 256) or
            // onOpen (slot value 32) changes. The callback bits come from the changedInstance
            // checks above.
            boolean effectInvalid = composerImpl.changedInstance(viewModel1) | (dirtyOut & 0x380) == 256
                    | (dirtyOut & 0x70) == 32;
            Object rememberedEffect = composerImpl.rememberedValue();
            Object effect;
            if (!effectInvalid && rememberedEffect != empty) {
                effect = rememberedEffect;
            } else {
                effect = new PeopleEffect(viewModel1, onBack, onOpen, null, (byte) 29);
                composerImpl.updateRememberedValue(effect);
            }
            // The effect is launched with UnitValue.INSTANCE as its key.
            Effects.launched(composerImpl, (SuspendBlock) effect, UnitValue.INSTANCE);
            ScreenState screenState = ((PeopleUiState) uiState.getValue()).screenState;
            // The handler and the LambdaTable key take no changing inputs, so each is created once
            // per call site and never rebuilt.
            Object rememberedHandler = composerImpl.rememberedValue();
            if (rememberedHandler == empty) {
                rememberedHandler = new DefaultHandler((byte) 29);
                composerImpl.updateRememberedValue(rememberedHandler);
            }
            ConditionCheck handler = (ConditionCheck) rememberedHandler;
            Object rememberedKey = composerImpl.rememberedValue();
            if (rememberedKey == empty) {
                rememberedKey = new LambdaTable((byte) 0);
                composerImpl.updateRememberedValue(rememberedKey);
            }
            // Renders screenState with the remembered handler and key function under the label
            // "PeopleScreenState"; the content lambda is remembered under its own key and captures
            // viewModel1.
            Composables.stateContent(screenState, null, handler, null, "PeopleScreenState", (ConditionCheck) rememberedKey,
                    ComposableLambda.rememberLambda(-420422346, new ViewModelContent(viewModel1, (byte) 4), composerImpl), composerImpl,
                    1794440, 10);
        } else {
            composerImpl.skipToGroupEnd();
            viewModel1 = viewModel;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updater = new PeopleScreenRestart(args, onOpen, onBack, viewModel1, changed);
        }
    }

    /**
     * Keeps the hosted View in a remembered state holder and builds the callbacks HostedViewImpl
     * needs around it. The callbacks are forwarded with defaults set to 0.
     */
    public static final void HostedView(ViewBinder binder, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(12998269);
        int dirty;
        // When the caller left binder's bits at 0 (undecided), the composer compares the instance;
        // otherwise the caller's bits are used as given. The same pattern follows for modifier and
        // the literal 1 slot.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(binder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInt(1) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // A replace group wraps the remembered values so that they form one unit in the slot
            // table.
            composerImpl.startReplaceGroup(684642547);
            Object rememberedView = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The state starts as null; it is handed to ValueSetter and to the release callback
            // below, and those hold the same holder instance.
            if (rememberedView == empty) {
                rememberedView = States.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedView);
            }
            MutableValue viewState = (MutableValue) rememberedView;
            Object rememberedSetter = composerImpl.rememberedValue();
            if (rememberedSetter == empty) {
                rememberedSetter = new ValueSetter(viewState, (byte) 11);
                composerImpl.updateRememberedValue(rememberedSetter);
            }
            ConditionCheck setView = (ConditionCheck) rememberedSetter;
            // The scope comes from Effects.createScope and is remembered once, so it stays the
            // same while this call site stays in composition.
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = Effects.createScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            ScopeHandle scopeHandle = (ScopeHandle) rememberedScope;
            // The release callback captures the scope and viewState and is rebuilt only when the
            // scope instance changes.
            boolean scopeChanged = composerImpl.changedInstance(scopeHandle);
            Object rememberedRelease = composerImpl.rememberedValue();
            if (scopeChanged || rememberedRelease == empty) {
                rememberedRelease = new ScopedCallback(scopeHandle, viewState, (byte) 1);
                composerImpl.updateRememberedValue(rememberedRelease);
            }
            ConditionCheck onRelease = (ConditionCheck) rememberedRelease;
            Object rememberedAttach = composerImpl.rememberedValue();
            if (rememberedAttach == empty) {
                // Attach and detach are shared singleton callbacks, stored once so that their
                // identities stay stable between compositions.
                rememberedAttach = FirstCallback.INSTANCE;
                composerImpl.updateRememberedValue(rememberedAttach);
            }
            SuspendBlock onAttach = (SuspendBlock) (LambdaBase) rememberedAttach;
            Object rememberedDetach = composerImpl.rememberedValue();
            if (rememberedDetach == empty) {
                rememberedDetach = SecondCallback.INSTANCE;
                composerImpl.updateRememberedValue(rememberedDetach);
            }
            // Forwards binder's and modifier's dirty bits unchanged and fixed bits for the
            // remembered callbacks; defaults 0 makes HostedViewImpl take onRelease as given.
            HostedViewImpl(binder, modifier, setView, onAttach, (SuspendBlock) (LambdaBase) rememberedDetach, onRelease,
                    composerImpl, dirty & 0xe | 0x6d80 | dirty & 0x70, 0);
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The updater is built from the raw changed bits, so a restart recomputes the binder
            // and modifier checks from the stored arguments.
            restartScope.updater = new HostedViewRestart((byte) 14, changed, binder, modifier);
        }
    }

    /**
     * Hosts a platform View created through ViewFactoryHost.render. Once the created view is
     * stored in viewState, it binds the binder to that view with a disposable effect and starts
     * attach and detach work in a launched effect. Both effects receive the binder and the view.
     */
    public static final void HostedViewImpl(ViewBinder binder, Modifier2 modifier, ConditionCheck onCreated,
            SuspendBlock onAttach, SuspendBlock onDetach, ConditionCheck onRelease, Composer composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(25948461);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(binder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onCreated) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onAttach) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onDetach) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults means the caller omitted onRelease. Its slot bits are then forced
        // to a fixed value, and a remembered LambdaTable replaces it inside the body.
        int releaseDefault = defaults & 0x20;
        ConditionCheck onRelease1;
        if (releaseDefault != 0) {
            dirty |= 0x30000;
            onRelease1 = onRelease;
        } else if ((0x30000 & changed) == 0) {
            onRelease1 = onRelease;
            dirty |= composerImpl.changedInstance(onRelease) ? 131072 : 65536;
        } else {
            onRelease1 = onRelease;
        }
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (releaseDefault != 0) {
                Object rememberedRelease = composerImpl.rememberedValue();
                if (rememberedRelease == empty) {
                    rememberedRelease = new LambdaTable((byte) 26);
                    composerImpl.updateRememberedValue(rememberedRelease);
                }
                onRelease1 = (ConditionCheck) rememberedRelease;
            }
            // viewState starts as null and later holds the View that the setter created below
            // receives.
            Object rememberedView = composerImpl.rememberedValue();
            if (rememberedView == empty) {
                rememberedView = States.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedView);
            }
            MutableValue viewState = (MutableValue) rememberedView;
            // A value of 256 in onCreated's slot means changed; a new onCreated rebuilds the
            // HandlerWrapper factory, otherwise ViewFactoryHost keeps seeing the same factory
            // instance.
            boolean createdChanged = (dirty & 0x380) == 256;
            Object rememberedFactory = composerImpl.rememberedValue();
            if (createdChanged || rememberedFactory == empty) {
                rememberedFactory = new HandlerWrapper(onCreated, (byte) 20);
                composerImpl.updateRememberedValue(rememberedFactory);
            }
            ConditionCheck factory = (ConditionCheck) rememberedFactory;
            Object rememberedUpdate = composerImpl.rememberedValue();
            if (rememberedUpdate == empty) {
                rememberedUpdate = new LambdaTable((byte) 27);
                composerImpl.updateRememberedValue(rememberedUpdate);
            }
            ConditionCheck update = (ConditionCheck) rememberedUpdate;
            Object rememberedSetter = composerImpl.rememberedValue();
            if (rememberedSetter == empty) {
                rememberedSetter = new ValueSetter(viewState, (byte) 12);
                composerImpl.updateRememberedValue(rememberedSetter);
            }
            // The update callback is created once, and the setter is the hook through which the
            // created view reaches viewState.
            ViewFactoryHost.render(factory, modifier, update, null, (ConditionCheck) rememberedSetter, composerImpl,
                    dirty & 0x70 | 0x6180);
            // Reading viewState during composition subscribes this group, so when the setter
            // stores the view the group recomposes and takes the non-null branch.
            View value = (View) viewState.getValue();
            if (value == null) {
                // The null branch opens and closes an empty group under its own key, so "no view
                // yet" and "view present" occupy distinct group shapes in the slot table.
                composerImpl.startReplaceGroup(-63030198);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-63030197);
                // The bind action is rebuilt when the binder, onRelease (slot value 131072) or the
                // view changes; the view and binder are also passed to Effects.disposable.
                boolean bindChanged = composerImpl.changedInstance(binder) | (0x70000 & dirty) == 131072
                        | composerImpl.changedInstance(value);
                Object rememberedBind = composerImpl.rememberedValue();
                if (bindChanged || rememberedBind == empty) {
                    rememberedBind = new ViewBindAction(binder, onRelease1, value, (byte) 27);
                    composerImpl.updateRememberedValue(rememberedBind);
                }
                Effects.disposable(value, binder, (ConditionCheck) rememberedBind, composerImpl);
                // The launch block is rebuilt when the binder, the view, onDetach (slot value
                // 16384) or onAttach (slot value 2048) changes.
                boolean launchChanged = composerImpl.changedInstance(binder) | composerImpl.changedInstance(value)
                        | (0xe000 & dirty) == 16384 | (dirty & 0x1c00) == 2048;
                Object rememberedLaunch = composerImpl.rememberedValue();
                if (launchChanged || rememberedLaunch == empty) {
                    rememberedLaunch = new ViewLaunch(binder, value, onAttach, onDetach, null);
                    composerImpl.updateRememberedValue(rememberedLaunch);
                }
                Effects.launchedWith(value, binder, (SuspendBlock) rememberedLaunch, composerImpl);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Stores the resolved onRelease together with the original changed and defaults bits.
            restartScope.updater = new HostedViewImplRestart(binder, modifier, onCreated, onAttach, onDetach, onRelease1,
                    changed, defaults);
        }
    }

    /**
     * Centered, scrollable column inside the safe-drawing insets. It shows an icon, a message and
     * two buttons whose handlers both wrap onChange.
     */
    public static final void InfoPanel(Modifier2 modifier, boolean checked, ConditionCheck onChange, Composer composer,
            int changed) {
        onChange.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-998078407);
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changedBoolean(checked) ? 32 : 16)
                | (composerImpl.changedInstance(onChange) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The modifier order matters: fill the maximum size, then safe-drawing padding, then
            // scroll, then padding of 16 and 16. The last padding therefore applies inside the
            // scrolled content.
            Modifier2 columnModifier = LayoutModifiers.padding(LayoutModifiers.scroll(
                    WindowInsetPaddings.safeDrawing(Sizes.fillMaxSize(modifier, 1.0F)),
                    LayoutModifiers.rememberScroll(composerImpl)), 16.0F, 16.0F);
            // The column centers its children along its main axis and centers them horizontally.
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.center, RetryPolicy.centerHorizontally,
                    composerImpl, 54);
            // The compound key hash, the local map and the materialized modifier are taken before
            // the node starts, because they belong to this position in the tree.
            int hash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = Modifiers.materialize(composerImpl, columnModifier);
            UiNodeFactory.companion.getClass();
            // Node protocol: startNode, then createNode with the LayoutNode constructor on first
            // insertion or useNode when the node already exists, then the setters; endGroup(true)
            // later closes the node.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            // The setters write the measure policy, locals, hash and modifier into the node;
            // finishHash comes right after the hash and before the modifier.
            Updaters.set(composerImpl, RetryPolicy.setMeasurePolicy, columnPolicy);
            Updaters.set(composerImpl, RetryPolicy.setLocalMap, localMap);
            Integer hashValue = hash;
            Updaters.set(composerImpl, RetryPolicy.setHash, hashValue);
            Updaters.finishHash(composerImpl);
            Updaters.set(composerImpl, RetryPolicy.setModifier, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier2 iconModifier = Sizes.size(base, 40.0F);
            PainterRef painter = Painters.resource((DrawableRes) DrawableResources.panelIcon.getValue(), composerImpl);
            String title = States.stringResource((StringRes) StringKeys.panelTitle.getValue(), composerImpl);
            ProvidableLocal themeLocal = ShapeLocals.local;
            // The icon is drawn at size 40 with the emphasis style from the theme local and the
            // title string as its description.
            IconImage.show(painter, title, iconModifier, ((ShapeHolder) composerImpl.consume(themeLocal)).styles.emphasis,
                    composerImpl, 392, 0);
            Spacers.spacer(composerImpl, Sizes.height(base, 24.0F));
            TextRenderer.DEFAULT.text(States.stringResource((StringRes) StringKeys.panelMessage.getValue(), composerImpl),
                    null, 0, ((ShapeHolder) composerImpl.consume(themeLocal)).styles.emphasis, 0L, 0, 0, 0, null,
                    composerImpl, 805306368, 502);
            Spacers.spacer(composerImpl, Sizes.height(base, 16.0F));
            // Both button handlers are keyed on onChange (slot value 256 when changed), so they
            // are rebuilt together, each wrapping onChange with a different byte argument.
            boolean onChangeChanged = (dirty & 0x380) == 256;
            Object rememberedFirst = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (onChangeChanged || rememberedFirst == empty) {
                rememberedFirst = new HandlerWrapper(onChange, (byte) 21);
                composerImpl.updateRememberedValue(rememberedFirst);
            }
            ConditionCheck firstAction = (ConditionCheck) rememberedFirst;
            Object rememberedSecond = composerImpl.rememberedValue();
            if (onChangeChanged || rememberedSecond == empty) {
                rememberedSecond = new HandlerWrapper(onChange, (byte) 22);
                composerImpl.updateRememberedValue(rememberedSecond);
            }
            // checked's dirty bits are forwarded as the buttons' changed mask.
            Actions.buttons(null, checked, false, firstAction, (ConditionCheck) rememberedSecond, composerImpl,
                    dirty & 0x70, 5);
            // endGroup(true) closes the column node opened by startNode.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updater = new InfoPanelRestart(modifier, checked, onChange, changed, (byte) 1);
        }
    }

    /**
     * Takes no parameters besides changed. It emits a full-size centered box holding a column: a
     * heading, a subtitle and a nested column with one row per feature string. Each row shows an
     * icon text followed by the feature text.
     */
    public static final void FeatureList(int changed, Composer composer) {
        NodeSetter setModifier = RetryPolicy.setModifier;
        NodeSetter setHash = RetryPolicy.setHash;
        NodeSetter setLocalMap = RetryPolicy.setLocalMap;
        NodeSetter setMeasurePolicy = RetryPolicy.setMeasurePolicy;
        TextRenderer renderer = TextRenderer.DEFAULT;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1071741355);
        // With no parameters to compare, the body runs when changed is non-zero or bit 0 forces
        // it.
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier2 boxModifier = Sizes.fillMaxSize(base, 1.0F);
            BoxPolicy boxPolicy = Boxes.measurePolicy(RetryPolicy.center, false);
            int boxHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 boxMaterialized = Modifiers.materialize(composerImpl, boxModifier);
            UiNodeFactory.companion.getClass();
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, setMeasurePolicy, boxPolicy);
            Updaters.set(composerImpl, setLocalMap, boxLocals);
            ComposeHelpers.applyHash(boxHash, composerImpl, setHash, composerImpl);
            Updaters.set(composerImpl, setModifier, boxMaterialized);
            Modifier2 columnModifier = Sizes.fillMaxWidth(base, 1.0F);
            // Children of the outer column are separated by 24.
            SpacedArrangement columnSpacing = new SpacedArrangement(24.0F, true, new Checks((byte) 4));
            HorizontalAlignment start = RetryPolicy.start;
            ColumnPolicy columnPolicy = Columns.measurePolicy(columnSpacing, start, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 columnMaterialized = Modifiers.materialize(composerImpl, columnModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, setMeasurePolicy, columnPolicy);
            Updaters.set(composerImpl, setLocalMap, columnLocals);
            ComposeHelpers.applyHash(columnHash, composerImpl, setHash, composerImpl);
            Updaters.set(composerImpl, setModifier, columnMaterialized);
            HeadingText heading = HeadingText.DEFAULT;
            Modifier2 headingModifier = Sizes.fillMaxWidth(base, 1.0F);
            String title = States.stringResource((StringRes) FeatureStrings.title.getValue(), composerImpl);
            ProvidableLocal themeLocal = ShapeLocals.local;
            heading.show(title, headingModifier, ((ShapeHolder) composerImpl.consume(themeLocal)).styles.body, 3,
                    composerImpl, 24624, 0);
            renderer.text(States.stringResource((StringRes) FeatureStrings.subtitle.getValue(), composerImpl), null, 0,
                    ((ShapeHolder) composerImpl.consume(themeLocal)).styles.body, 0L, 0, 0, 0, null, composerImpl,
                    805306368, 502);
            Modifier2 listModifier = Sizes.fillMaxWidth(base, 1.0F);
            // Feature rows inside the nested column are separated by 8.
            ColumnPolicy listPolicy = Columns.measurePolicy(new SpacedArrangement(8.0F, true, new Checks((byte) 4)), start,
                    composerImpl, 0);
            int listHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap listLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 listMaterialized = Modifiers.materialize(composerImpl, listModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, setMeasurePolicy, listPolicy);
            Updaters.set(composerImpl, setLocalMap, listLocals);
            ComposeHelpers.applyHash(listHash, composerImpl, setHash, composerImpl);
            Updaters.set(composerImpl, setModifier, listMaterialized);
            // Features come from a string-array resource, and the three icon strings are matched
            // to them by position.
            Iterable features = ArrayResources.stringArray((StringArrayRes) ArrayKeys.features.getValue(), composerImpl);
            List icons = CollectionsSupport.listOf(new String[]{"\ud83c\udf7f", "\ud83d\udcfa", "\ud83c\udfa8"});
            // The replace group wraps the loop, so a different number of features only changes the
            // rows inside it.
            composerImpl.startReplaceGroup(-212702275);
            int index = 0;
            for (Object item : features) {
                int next = index + 1;
                // index only turns negative after int overflow, which is reported through
                // CollectionsSupport.throwIndexOverflow.
                if (index < 0) {
                    CollectionsSupport.throwIndexOverflow();
                    throw null;
                }
                String feature = (String) item;
                Modifier2 rowModifier = Sizes.fillMaxWidth(base, 1.0F);
                // Each row fills the width, spaces its children by 8 and centers them vertically.
                RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F, true, new Checks((byte) 4)),
                        RetryPolicy.centerVertically, composerImpl, 0);
                int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
                Modifier2 rowMaterialized = Modifiers.materialize(composerImpl, rowModifier);
                UiNodeFactory.companion.getClass();
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updaters.set(composerImpl, setMeasurePolicy, rowPolicy);
                Updaters.set(composerImpl, setLocalMap, rowLocals);
                ComposeHelpers.applyHash(rowHash, composerImpl, setHash, composerImpl);
                Updaters.set(composerImpl, setModifier, rowMaterialized);
                // getOrNull returns null past the end of the list, so features at indices 0 to 2
                // get their matching icon and the fourth feature onward uses the fallback.
                String icon = (String) ListSupport.getOrNull(index, icons);
                if (icon == null) {
                    icon = "\u2728";
                }
                ProvidableLocal rowThemeLocal = ShapeLocals.local;
                renderer.text(icon, null, 0, ((ShapeHolder) composerImpl.consume(rowThemeLocal)).styles.body, 0L, 0, 0, 0,
                        null, composerImpl, 805306368, 502);
                renderer.text(feature, null, 0, ((ShapeHolder) composerImpl.consume(rowThemeLocal)).styles.body, 0L, 0, 0,
                        0, null, composerImpl, 805306368, 502);
                // Closes the row node.
                composerImpl.endGroup(true);
                index = next;
            }
            // Groups close in the reverse of their opening order: first the loop's replace group
            // (false), then the list column, the outer column and the box nodes (true each).
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updater = new FeatureListRestart(changed, (byte) 14);
        }
    }

    /**
     * Selectable item whose shapes, padding, icon size, spacing and text style depend on width.
     * Its container color, content color, shape, elevation and border react to selected, enabled,
     * press and hover.
     */
    public static final void SelectableItem(boolean selected, ConditionCheck onClick, Modifier2 modifier, float width,
            boolean enabled, ItemShapes shapes, ItemColors colors, ItemElevation elevation, IconSpec padding,
            ContentLambda2 content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(465053648);
        int dirty = changed | (composerImpl.changedBoolean(selected) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16);
        // Bits in defaults: 4 for modifier, 0x10 for enabled and 0x40 for shapes. A defaulted
        // parameter gets fixed dirty bits instead of a comparison.
        int modifierDefault = defaults & 4;
        int dirty1;
        Modifier2 modifier1;
        if (modifierDefault != 0) {
            dirty1 = dirty | 0x180;
            modifier1 = modifier;
        } else {
            modifier1 = modifier;
            dirty1 = dirty | (composerImpl.changed(modifier) ? 256 : 128);
        }
        int dirty2 = dirty1 | 0xc00;
        int enabledDefault = defaults & 0x10;
        int dirty3;
        if (enabledDefault != 0) {
            dirty3 = dirty1 | 0x6c00;
        } else {
            dirty3 = dirty2 | (composerImpl.changedBoolean(enabled) ? 16384 : 8192);
        }
        int dirty4 = dirty3 | 0x30000;
        int shapesBits;
        ItemShapes shapes1;
        // shapes is compared only when the caller supplied it. Otherwise its slot is fixed at
        // 524288 and the value is chosen during default resolution.
        if ((defaults & 0x40) == 0) {
            shapes1 = shapes;
            if (composerImpl.changed(shapes)) {
                shapesBits = 1048576;
            } else {
                shapesBits = 524288;
            }
        } else {
            shapes1 = shapes;
            shapesBits = 524288;
        }
        int dirty5 = dirty4 | shapesBits | (composerImpl.changed(colors) ? 8388608 : 4194304) | 0x32000000;
        ItemElevation elevation1;
        float width1;
        IconSpec padding1;
        if (composerImpl.shouldExecute(dirty5 & 1, (0x12492493 & dirty5) != 306783378)) {
            composerImpl.startDefaults();
            IconSpec padding2;
            int dirtyOut;
            // On the restart path with valid defaults, the arguments already hold resolved values;
            // shapes' slot bits are cleared when shapes was defaulted.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyOut = ((defaults & 0x40) != 0 ? dirty5 & ~0x380000 : dirty5) & 0xf1ffffff;
                elevation1 = elevation;
                padding2 = padding;
            } else {
                // Defaults: modifier falls back to EmptyModifier, width to
                // ItemDefaults.defaultWidth and enabled to true. Shapes and padding are then
                // derived from width.
                modifier1 = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifier1;
                width = ItemDefaults.defaultWidth;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x40) != 0) {
                    float small = SizeBreakpoints.small;
                    float medium = SizeBreakpoints.medium();
                    float large = SizeBreakpoints.large;
                    float extraLarge = SizeBreakpoints.extraLarge;
                    float huge = SizeBreakpoints.huge;
                    // Shape buckets use midpoints between neighbouring breakpoints as thresholds:
                    // with small 10 and medium 20, any width up to 15 picks this first copy. Each
                    // branch opens its own replace group, so moving between buckets replaces that
                    // group's contents.
                    if (DpValue.compare(width, (small + medium) / 2.0F) <= 0) {
                        composerImpl.startReplaceGroup(-1751499158);
                        shapes1 = ItemDefaults.shapes(((ShapeHolder) composerImpl.consume(ShapeLocals.local)).shapeSource)
                                .copy(ShapeTokens.shape(6, composerImpl), ShapeTokens.shape(14, composerImpl),
                                        ShapeTokens.shape(12, composerImpl));
                        composerImpl.endGroup(false);
                    } else if (DpValue.compare(width, (medium + large) / 2.0F) <= 0) {
                        composerImpl.startReplaceGroup(-1751490413);
                        shapes1 = ItemDefaults.shapes(((ShapeHolder) composerImpl.consume(ShapeLocals.local)).shapeSource);
                        // The middle bucket uses the default shapes without copying.
                        composerImpl.endGroup(false);
                    } else if (DpValue.compare(width, (large + extraLarge) / 2.0F) <= 0) {
                        composerImpl.startReplaceGroup(-1751485374);
                        shapes1 = ItemDefaults.shapes(((ShapeHolder) composerImpl.consume(ShapeLocals.local)).shapeSource)
                                .copy(ShapeTokens.shape(6, composerImpl), ShapeTokens.shape(12, composerImpl),
                                        ShapeTokens.shape(7, composerImpl));
                        composerImpl.endGroup(false);
                    } else if (DpValue.compare(width, (extraLarge + huge) / 2.0F) <= 0) {
                        composerImpl.startReplaceGroup(-1751475904);
                        shapes1 = ItemDefaults.shapes(((ShapeHolder) composerImpl.consume(ShapeLocals.local)).shapeSource)
                                .copy(ShapeTokens.shape(6, composerImpl), ShapeTokens.shape(7, composerImpl),
                                        ShapeTokens.shape(1, composerImpl));
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-1751467894);
                        shapes1 = ItemDefaults.shapes(((ShapeHolder) composerImpl.consume(ShapeLocals.local)).shapeSource)
                                .copy(ShapeTokens.shape(6, composerImpl), ShapeTokens.shape(7, composerImpl),
                                        ShapeTokens.shape(1, composerImpl));
                        composerImpl.endGroup(false);
                    }
                    dirty5 &= ~0x380000;
                }
                // In the default path, elevation is always a fresh ItemElevation.
                elevation1 = new ItemElevation();
                dirtyOut = dirty5 & 0xf1ffffff;
                float compactLimit = ItemDefaults.compactWidth;
                float largeLimit = SizeBreakpoints.large;
                float extraLargeLimit = SizeBreakpoints.extraLarge;
                float hugeLimit = SizeBreakpoints.huge;
                // Padding compares with strict less-than against the breakpoints themselves, not
                // midpoints, so a width equal to a breakpoint falls into the next bucket. Widths
                // at or above huge get 64 horizontally and 48 vertically.
                if (DpValue.compare(width, compactLimit) < 0) {
                    padding2 = new IconSpec(12.0F, 6.0F, 12.0F, 6.0F);
                } else if (DpValue.compare(width, largeLimit) < 0) {
                    float start = ItemDefaults.mediumStart;
                    LazyFlag compactPadding = FeatureFlags.compactPadding;
                    // In the medium bucket, top and bottom padding are 8 when the compactPadding
                    // flag is on and 10 otherwise.
                    float top = ((Boolean) compactPadding.getValue()).booleanValue() ? 8.0F : 10.0F;
                    float end = ItemDefaults.mediumEnd;
                    float bottom = ((Boolean) compactPadding.getValue()).booleanValue() ? 8.0F : 10.0F;
                    padding2 = new IconSpec(start, top, end, bottom);
                } else if (DpValue.compare(width, extraLargeLimit) < 0) {
                    float start = ItemDefaults.largeStart;
                    float vertical = ItemDefaults.largeVertical;
                    float end = ItemDefaults.largeEnd;
                    padding2 = new IconSpec(start, vertical, end, vertical);
                } else if (DpValue.compare(width, hugeLimit) < 0) {
                    float start = ItemDefaults.extraLargeStart;
                    float vertical = ItemDefaults.extraLargeVertical;
                    float end = ItemDefaults.extraLargeEnd;
                    padding2 = new IconSpec(start, vertical, end, vertical);
                } else {
                    padding2 = new IconSpec(64.0F, 48.0F, 64.0F, 48.0F);
                }
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(-1150462613);
            // The interaction source is read from its slot inside a replace group; when the slot
            // is empty, ComposeHelpers.newInteractions supplies it.
            Object rememberedSource = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            InteractionSource interactions = (InteractionSource) (rememberedSource == empty
                    ? ComposeHelpers.newInteractions(composerImpl) : rememberedSource);
            composerImpl.endGroup(false);
            // The default spatial spec (index 1) drives the shape animation.
            FloatSpec spatialSpec = getShape(1, composerImpl);
            StateValue pressed = States.pressedState(interactions, composerImpl);
            long containerColor;
            // Disabled wins over selection; an enabled item uses the selected or plain container
            // color, and the content color follows the same rule.
            if (enabled) {
                if (selected) {
                    containerColor = colors.selectedContainer;
                } else if (!selected) {
                    containerColor = colors.container;
                } else {
                    containerColor = colors.disabledContainer;
                }
            } else {
                containerColor = colors.disabledContainer;
            }
            long contentColor;
            if (enabled) {
                if (selected) {
                    contentColor = colors.selectedContent;
                } else if (!selected) {
                    contentColor = colors.content;
                } else {
                    contentColor = colors.disabledContent;
                }
            } else {
                contentColor = colors.disabledContent;
            }
            ValueHolder elevationHolder;
            if (elevation1 == null) {
                composerImpl.startReplaceGroup(-1150047834);
                composerImpl.endGroup(false);
                elevationHolder = null;
            } else {
                composerImpl.startReplaceGroup(239996347);
                // Shifting right by 12 moves enabled's slot to the bottom bits, so the animation
                // key below can test it with the same undecided-or-changed rule.
                int shifted = dirtyOut >> 12;
                // InteractionList accumulates what InteractionCollector gathers from the source,
                // and the collector is rebuilt whenever the source changes.
                Object rememberedList = composerImpl.rememberedValue();
                if (rememberedList == empty) {
                    rememberedList = new InteractionList();
                    composerImpl.updateRememberedValue(rememberedList);
                }
                InteractionList interactionList = (InteractionList) rememberedList;
                boolean sourceChanged = composerImpl.changed(interactions);
                Object rememberedCollector = composerImpl.rememberedValue();
                if (sourceChanged || rememberedCollector == empty) {
                    rememberedCollector = new InteractionCollector(interactions, interactionList, null, (byte) 2);
                    composerImpl.updateRememberedValue(rememberedCollector);
                }
                Effects.launched(composerImpl, (SuspendBlock) rememberedCollector, interactions);
                // The target is 1 only when the item is enabled and the latest interaction is a
                // hover and not an exit; an empty list gives null and a target of 0.
                Interaction last = (Interaction) ListSupport.lastOrNull(interactionList);
                float target = 0.0F;
                if (enabled && !(last instanceof ExitInteraction) && last instanceof HoverInteraction) {
                    target = 1.0F;
                }
                Object rememberedAnimated = composerImpl.rememberedValue();
                if (rememberedAnimated == empty) {
                    // The AnimatedValue is created once with the initial target, and later targets
                    // reach it through ElevationAnimation, which is rebuilt when any of its keys
                    // changes.
                    rememberedAnimated = new AnimatedValue(new DpValue(target), Modifiers.dpConverter, null, 12);
                    composerImpl.updateRememberedValue(rememberedAnimated);
                }
                AnimatedValue animated = (AnimatedValue) rememberedAnimated;
                DpValue targetValue = new DpValue(target);
                boolean animationChanged = composerImpl.changedInstance(animated) | composerImpl.changedFloat(target)
                        | ((shifted & 0xe ^ 6) > 4 && composerImpl.changedBoolean(enabled) || (shifted & 6) == 4)
                        | composerImpl.changed(elevation1) | composerImpl.changedInstance(last);
                Object rememberedAnimation = composerImpl.rememberedValue();
                if (animationChanged || rememberedAnimation == empty) {
                    rememberedAnimation = new ElevationAnimation(animated, target, enabled, elevation1, last, null, (byte) 1);
                    composerImpl.updateRememberedValue(rememberedAnimation);
                }
                Effects.launched(composerImpl, (SuspendBlock) rememberedAnimation, targetValue);
                elevationHolder = animated.holder;
                composerImpl.endGroup(false);
            }
            // Without an elevation holder, the elevation value is 0.
            float elevationValue = elevationHolder != null ? ((DpValue) elevationHolder.current.getValue()).value : 0.0F;
            boolean isPressed = (Boolean) pressed.getValue();
            composerImpl.startReplaceGroup(-585100128);
            Shape shape;
            // Shape priority: pressed over selected over normal.
            if (isPressed) {
                shape = shapes1.pressed;
            } else if (selected) {
                shape = shapes1.selected;
            } else {
                shape = shapes1.normal;
            }
            Shape normalShape = shapes1.normal;
            Shape selectedShape = shapes1.selected;
            Shape pressedShape = shapes1.pressed;
            // The shapes are animated only when all three are CornerShape; the movable group is
            // keyed by shapes1, so the animation state belongs to that shapes object.
            if (normalShape instanceof CornerShape && pressedShape instanceof CornerShape && selectedShape instanceof CornerShape) {
                composerImpl.startReplaceGroup(-1740235478);
                composerImpl.startMovableGroup(359505585, shapes1);
                shape.getClass();
                shape = ShapeAnimation.animate((CornerShape) shape, spatialSpec, composerImpl, 0);
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
            } else {
                if (normalShape instanceof CornerShape && pressedShape instanceof CornerShape && selectedShape instanceof CornerShape) {
                    composerImpl.startReplaceGroup(-1740097652);
                    composerImpl.startMovableGroup(359510031, shapes1);
                    shape.getClass();
                    shape = ShapeAnimation.animate((CornerShape) shape, spatialSpec, composerImpl, 0);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-1740015006);
                }
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(false);
            composerImpl.startReplaceGroup(909402813);
            // Border width and color animate from 0 with the default spatial spec and the fast
            // effects spec; while the width is not above 0, no border is built.
            AnimatedState borderWidth = DpAnimations.animate(0.0F, getShape(1, composerImpl), null, composerImpl, 0, 12);
            AnimatedState borderColor = ColorAnimations.animate(0L, getShape(3, composerImpl), null, composerImpl, 0, 12);
            BorderStroke border;
            if (DpValue.compare(((DpValue) borderWidth.getValue()).value, 0.0F) <= 0) {
                composerImpl.endGroup(false);
                border = null;
            } else {
                float widthValue = ((DpValue) borderWidth.getValue()).value;
                long colorValue = ((ColorValue) borderColor.getValue()).packed;
                // The BorderStroke is rebuilt when the animated width or color changes;
                // changed(null) still consumes its slot to keep the sequence aligned.
                boolean borderChanged = composerImpl.changedFloat(widthValue) | composerImpl.changedLong(colorValue)
                        | composerImpl.changed(null);
                Object rememberedBorder = composerImpl.rememberedValue();
                if (borderChanged || rememberedBorder == empty) {
                    rememberedBorder = new BorderStroke(((DpValue) borderWidth.getValue()).value,
                            new SolidColor(((ColorValue) borderColor.getValue()).packed));
                    composerImpl.updateRememberedValue(rememberedBorder);
                }
                border = (BorderStroke) rememberedBorder;
                composerImpl.endGroup(false);
            }
            // Icon size, spacing and text style come from width through SizeBreakpoints and are
            // captured by the content lambda.
            float iconSize = SizeBreakpoints.iconSize(width);
            float spacing = SizeBreakpoints.spacing(width);
            TextStyleSpec textStyle = SizeBreakpoints.textStyle(width, composerImpl);
            Object rememberedSemantics = composerImpl.rememberedValue();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsSetup((byte) 8);
                composerImpl.updateRememberedValue(rememberedSemantics);
            }
            // The semantics setup is created once and applied on top of the resolved modifier.
            Modifier2 semanticsModifier = Semantics.apply(modifier1, false, (ConditionCheck) rememberedSemantics);
            long itemContentColor = contentColor;
            width1 = width;
            padding1 = padding2;
            ContentLambda2 itemContent = ComposableLambda.rememberLambda(-1060133766,
                    new ItemContent(itemContentColor, textStyle, width1, padding1, iconSize, spacing, content), composerImpl);
            ProvidableLocal elevationLocal = ElevationLocals.tonalElevation;
            if (interactions == null) {
                composerImpl.startReplaceGroup(643383721);
                Object rememberedFallback = composerImpl.rememberedValue();
                interactions = (InteractionSource) (rememberedFallback == empty
                        ? ComposeHelpers.newInteractions(composerImpl) : rememberedFallback);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-533435666);
                composerImpl.endGroup(false);
            }
            ProvidedValue[] provided = new ProvidedValue[2];
            ProvidableLocal tonalLocal = ElevationLocals.tonalElevation;
            // The tonal elevation provided to the content is the ambient value plus 0.
            float totalElevation = ((DpValue) composerImpl.consume(tonalLocal)).value + 0.0F;
            provided[0] = ContentColorLocals.local.provides(new ColorValue(itemContentColor));
            provided[1] = tonalLocal.provides(new DpValue(totalElevation));
            // Provides the content color and elevation to everything inside ItemSurface, which
            // receives the shape, container color, border, selection, click handler and animated
            // elevation.
            LocalProviders.provide(provided, ComposableLambda.rememberLambda(-1839065134, new ItemSurface(semanticsModifier, interactions,
                    shape, containerColor, totalElevation, border, selected, enabled, onClick, elevationValue, itemContent),
                    composerImpl), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
            width1 = width;
            elevation1 = elevation;
            padding1 = padding;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The updater keeps the resolved width, modifier, shapes, elevation and padding
            // together with the original changed and defaults.
            restartScope.updater = new SelectableItemRestart(selected, onClick, modifier1, width1, enabled, shapes1, colors,
                    elevation1, padding1, content, changed, defaults);
        }
    }

    /**
     * Unwraps the type and returns it when the unwrapped form is a SimpleKType; otherwise
     * TypeErrors.fail reports the original type with the message.
     */
    public static final SimpleKType asSimpleType(KType type) {
        type.getClass();
        UnwrappedKType unwrapped = type.unwrap();
        SimpleKType simple;
        if (unwrapped instanceof SimpleKType) {
            simple = (SimpleKType) unwrapped;
        } else {
            simple = null;
        }
        if (simple != null) {
            return simple;
        }
        TypeErrors.fail(type, "This is should be simple type: ");
        return null;
    }

    /**
     * Replaces each "%N$s" placeholder with a link-annotated label. Placeholders are consumed in
     * order and the number is ignored. "Read %1$s and %2$s." with pairs (terms, t) and (policy, p)
     * splits into "Read ", " and " and ".", and builds "Read terms and policy." with link ranges
     * over both labels.
     */
    public static final StyledText formatAnnotated(String s, ValuePair[] args) {
        s.getClass();
        StyledTextBuilder builder = new StyledTextBuilder();
        Pattern pattern = Pattern.compile("%\\d+\\$s");
        pattern.getClass();
        StringSupport.checkLimit(0);
        Matcher matcher = pattern.matcher(s);
        Iterable parts;
        // With no match, the whole string is the single part; if args is non-empty, the first
        // label is still appended after it.
        if (!matcher.find()) {
            parts = CollectionsSupport.listOfSingle(s.toString());
        } else {
            ArrayList list = new ArrayList<>(10);
            int start = 0;
            do {
                list.add(s.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            // The tail after the last match is always added, so n placeholders give n + 1 parts,
            // including empty ones at the edges or between adjacent placeholders.
            list.add(s.subSequence(start, s.length()).toString());
            parts = list;
        }
        int index = 0;
        for (Object part : parts) {
            int next = index + 1;
            if (index < 0) {
                CollectionsSupport.throwIndexOverflow();
                throw null;
            }
            builder.append((String) part);
            // Label i follows part i. A placeholder without a matching pair yields no text, and a
            // pair whose index equals the number of placeholders lands after the trailing text.
            if (index < args.length) {
                ValuePair pair = args[index];
                String label = (String) pair.first;
                String target = (String) pair.second;
                LinkTarget link = new LinkTarget(target, null, 6);
                // The range starts at the builder's length before the label is appended;
                // pop(level) in finally unwinds the style stack back to this range even when
                // append throws.
                MutableRange range = new MutableRange(link, builder.text.length(), 0, 12);
                ArrayList styleStack = builder.styleStack;
                styleStack.add(range);
                builder.annotations.add(range);
                int level = styleStack.size() - 1;
                try {
                    builder.append(label);
                } finally {
                    builder.pop(level);
                }
            }
            index = next;
        }
        return builder.build();
    }

    public static final int lineBasedSize(float first, float line, float last, int lines) {
        if (lines != 1) {
            // Integer.MAX_VALUE stands for unbounded and is passed through instead of being
            // multiplied.
            if (lines != Integer.MAX_VALUE) {
                int middle = lines - 2;
                int rest = lines - 1;
                return MathSupport.roundToInt(last * (rest <= 1 ? rest : 1) + (line * (middle < 0 ? 0 : middle) + first));
            }
            return Integer.MAX_VALUE;
        }
        // For one line the result is first + last - line; with 10, 20 and 12 that is 2.
        return MathSupport.roundToInt(first + last - line);
    }

    /**
     * Identity is checked first, so two nulls are equal; otherwise first's equals decides, and a
     * null first with a non-null second is unequal.
     */
    public static boolean areEqual(Object first, Object second) {
        return first == second || first != null && first.equals(second);
    }

    /**
     * Keeps index when key is null, the map is empty or the key at index still matches; otherwise
     * it looks up the key's current position. With keys [a, b, c], index 0 and key c the result is
     * 2, while an absent key keeps the given index.
     */
    public static final int resolveIndex(int index, KeyIndexMap keys, Object key) {
        if (key != null && keys.size() != 0 && (index >= keys.size() || !key.equals(keys.keyAt(index)))) {
            int found = keys.indexOf(key);
            if (found != -1) {
                return found;
            }
        }
        return index;
    }

    /**
     * Indices 0 to 2 select the fast, default and slow spatial specs, and 3 to 5 the fast, default
     * and slow effects specs; any other value, negative included, falls back to fast spatial.
     */
    public static final FloatSpec getShapeAt(SpecScheme scheme, int i) {
        if (i == 0) {
            return scheme.fastSpatial();
        }
        if (i == 1) {
            return scheme.defaultSpatial();
        }
        if (i == 2) {
            return scheme.slowSpatial();
        }
        if (i == 3) {
            return scheme.fastEffects();
        }
        if (i == 4) {
            return scheme.defaultEffects();
        }
        if (i == 5) {
            return scheme.slowEffects();
        }
        return scheme.fastSpatial();
    }

    /**
     * Returns one measurable per child in child order; the lookahead choice is made once, from the
     * parent node, and applied to every child.
     */
    public static final ArrayList childValues(ChildOwner owner) {
        owner.getClass();
        LayoutNode node = ((NodeOwner) owner).layoutNode();
        boolean lookahead = isInLookahead(node);
        List children = node.children();
        ChildList childList = (ChildList) children;
        ChildVector vector = (ChildVector) childList.vector;
        // Both the capacity and the loop bound come from the vector's size, read through
        // ChildList.
        ArrayList result = new ArrayList<>(vector.size);
        int size = vector.size;
        for (int i = 0; i < size; i++) {
            LayoutNode child = (LayoutNode) childList.get(i);
            result.add(lookahead ? child.lookaheadMeasurable() : child.measurable());
        }
        return result;
    }

    /**
     * Returns the manager stored in the view's tag and creates it on first use. The unlocked read
     * serves the common case. The tag is read again under the view's lock, so two threads cannot
     * both create and register a manager.
     */
    public static final RequestManager getRequestManager(View view) {
        Object tag = view.getTag(R.id.coil3_request_manager);
        boolean isManager = tag instanceof RequestManager;
        RequestManager manager = null;
        RequestManager existing;
        if (isManager) {
            existing = (RequestManager) tag;
        } else {
            existing = null;
        }
        if (existing == null) {
            synchronized (view) {
                Object currentTag = view.getTag(R.id.coil3_request_manager);
                if (currentTag instanceof RequestManager) {
                    manager = (RequestManager) currentTag;
                }
                if (manager == null) {
                    // The new manager is registered as an attach-state listener before it is
                    // stored in the tag.
                    manager = new RequestManager(view);
                    view.addOnAttachStateChangeListener(manager);
                    view.setTag(R.id.coil3_request_manager, manager);
                }
            }
            return manager;
        }
        return existing;
    }

    /**
     * ':' is the character right after '9', so only '0' through '9' pass.
     */
    public static final boolean isDigit(char c) {
        return '0' <= c && c < ':';
    }

    /**
     * True for an ErrorType, or for a flexible type whose delegate is an ErrorType.
     */
    public static final boolean isErrorType(KType type) {
        type.getClass();
        UnwrappedKType unwrapped = type.unwrap();
        return unwrapped instanceof ErrorType
                || unwrapped instanceof FlexibleType && ((FlexibleType) unwrapped).delegate() instanceof ErrorType;
    }

    /**
     * Ordinals 1 and 3 count as lookahead and 0 and 2 do not. Ordinal 4 defers to the parent,
     * recursing up the tree; a node in that state without a parent fails with "no parent for idle
     * node". Any other ordinal goes to Checks.noWhenBranch.
     */
    public static final boolean isInLookahead(LayoutNode node) {
        int ordinal = node.delegate.state.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return false;
                }
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        LayoutNode parent = node.parent();
                        if (parent != null) {
                            return isInLookahead(parent);
                        }
                        Checks.fail("no parent for idle node");
                        return false;
                    }
                    Checks.noWhenBranch();
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Builds a ChainResult keyed by the first node, holding that node and the list of the
     * remaining ones, so nodes needs at least one element. The links list only has its first
     * element null-checked. With a non-empty extras list, the method ends in NotImplemented.raise.
     */
    public static final ChainResult combine(List nodes, List links, List extras) {
        ChainResult result;
        if (links.size() > 0) {
            ((ChainLink) links.get(0)).getClass();
            result = new ChainResult(((ChainNode) ListSupport.first(nodes)).key, (ChainNode) ListSupport.first(nodes),
                    ListSupport.drop(1, nodes));
        } else {
            result = null;
        }
        if (result == null) {
            result = new ChainResult(((ChainNode) ListSupport.first(nodes)).key, (ChainNode) ListSupport.first(nodes),
                    ListSupport.drop(1, nodes));
        }
        if (extras.size() <= 0) {
            return result;
        }
        extras.get(0).getClass();
        NotImplemented.raise();
        return null;
    }

    // Drops zero padding after a leading sign when the part before the first '-' is too long
    public static final String trimYearPadding(String s, int minLength) {
        // Only strings at least minLength + 12 long that start with '+' or '-' are candidates;
        // anything else is returned unchanged.
        if (s.length() >= minLength + 12 && StringSupport.contains("+-", s.charAt(0))) {
            // The search for '-' starts at index 1, past the sign.
            int dash = StringSupport.indexOf(s, '-', 1, 4);
            // A dash at index 12 or beyond means at least 11 characters sit between the sign and
            // the dash.
            if (dash >= 12) {
                int zeros = 0;
                // Counts the consecutive '0' characters right after the sign; the dash stops the
                // scan.
                while (true) {
                    int next = zeros + 1;
                    if (s.charAt(next) != '0') {
                        break;
                    }
                    zeros = next;
                }
                // Trimming needs enough leading zeros: for "+000000123456-rest" the dash is at 13
                // with 6 zeros, and 13 - 6 = 7 lets it proceed. A part with too few zeros is
                // returned as is.
                if (dash - zeros < 12) {
                    // cut = dash - 10 leaves exactly ten characters between the sign and the dash,
                    // and every character removed is a zero. In the example cut is 3, so the
                    // result is "+" plus the text from index 3, which is "+0000123456-rest".
                    int cut = dash - 10;
                    if (cut >= 1) {
                        CharSequence sequence;
                        if (cut == 1) {
                            sequence = s.subSequence(0, s.length());
                        } else {
                            dash -= 11;
                            StringBuilder builder = new StringBuilder(s.length() - dash);
                            builder.append(s, 0, 1);
                            builder.append(s, cut, s.length());
                            sequence = builder;
                        }
                        return sequence.toString();
                    }
                    Checks.illegalArgument(Messages.format("End index (", cut, ") is less than start index (1)."));
                    s = null;
                }
                return s;
            }
        }
        return s;
    }

    /**
     * Returns the same instance when there are no new arguments and the attributes are the
     * identical object. With attributes alone it uses withAttributes. An ErrorType is rebuilt with
     * its constructor, scope, kind, nullability and a copy of its format parameters. Anything else
     * goes through TypeFactory.simpleType with its constructor and nullability.
     */
    public static final SimpleKType replace(SimpleKType type, List arguments, TypeAttrs attributes) {
        type.getClass();
        arguments.getClass();
        attributes.getClass();
        if (arguments.isEmpty() && attributes == type.attributes()) {
            return type;
        }
        if (arguments.isEmpty()) {
            return type.withAttributes(attributes);
        }
        if (type instanceof ErrorType) {
            ErrorType error = (ErrorType) type;
            // Arrays.copyOf gives the new ErrorType its own array, so later writes to either array
            // do not affect the other.
            String[] formatParams = error.formatParams;
            return new ErrorType(error.constructorRef, error.memberScope, error.kind, arguments, error.nullable,
                    Arrays.copyOf(formatParams, formatParams.length));
        }
        return TypeFactory.simpleType(attributes, type.typeConstructor(), arguments, type.isMarkedNullable());
    }

    /**
     * Bit 2 of defaults substitutes the type's own annotations. A rebuild happens only when a
     * non-empty argument list differs by reference from the current one, or when the annotations
     * object differs; otherwise the same type is returned.
     */
    public static KType replaceType(KType type, List arguments, Annotations annotations, int defaults) {
        if ((defaults & 2) != 0) {
            annotations = type.getAnnotations();
        }
        type.getClass();
        if (!arguments.isEmpty() && arguments != type.arguments() || annotations != type.getAnnotations()) {
            // Empty annotations are normalized to the shared DatabaseProvider.emptyAnnotations
            // before being merged into the attributes.
            TypeAttrs attributes = AnnotationAttrs.withAnnotations(type.attributes(),
                    annotations instanceof EmptyAnnotations && ((EmptyAnnotations) annotations).isEmpty()
                            ? DatabaseProvider.emptyAnnotations : annotations);
            UnwrappedKType unwrapped = type.unwrap();
            // A flexible type gets both bounds rebuilt with the same arguments and attributes.
            if (unwrapped instanceof FlexibleType) {
                FlexibleType flexible = (FlexibleType) unwrapped;
                return TypeFactory.flexibleType(replace(flexible.lower, arguments, attributes),
                        replace(flexible.upper, arguments, attributes));
            }
            if (unwrapped instanceof SimpleKType) {
                return replace((SimpleKType) unwrapped, arguments, attributes);
            }
            Checks.noWhenBranch();
            return null;
        }
        return type;
    }

    /**
     * Bit 1 keeps the type's own arguments and bit 2 its own attributes; with both set, replace
     * receives the type's current values.
     */
    public static SimpleKType replaceDefault(SimpleKType type, List arguments, TypeAttrs attributes, int defaults) {
        return replace(type, (defaults & 1) != 0 ? type.arguments() : arguments, (defaults & 2) != 0 ? type.attributes() : attributes);
    }

    /**
     * Runs a suspending block on the calling thread. The block receives the waiter as its
     * continuation. A direct result returns at once, while COROUTINE_SUSPENDED parks the thread
     * until the waiter's result box is filled.
     */
    public static final Object runBlocking(ConditionCheck block) {
        BlockingWaiter waiter = new BlockingWaiter(Objects.requireNonNull(Thread.currentThread()));
        CollectionsSupport.checkArity(1, block);
        Object result = block.invoke(waiter);
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        // Thread.interrupted clears the flag so that park is not woken at once; the flag is
        // remembered and restored in finally.
        boolean interrupted = Thread.interrupted();
        try {
            while (true) {
                ResultBox box = waiter.result;
                if (box != null) {
                    Object value = box.value;
                    // throwOnFailure rethrows when the value holds a failure; otherwise the value
                    // is the block's result.
                    Actions.throwOnFailure(value);
                    return value;
                }
                // park can return spuriously or on interrupt, so the loop checks the result box
                // again after each wake-up.
                LockSupport.park(waiter);
                if (Thread.interrupted()) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                waiter.thread.interrupt();
            }
        }
    }

    /**
     * Formats res with the Movies and Downloads directory names and rebuilds the message with both
     * names in bold. The splitting steps expect the movies name to appear before the downloads
     * name in the formatted text.
     */
    public static final StyledText directoriesMessage(StringRes res, Composer composer) {
        res.getClass();
        Object[] formatArgs = new Object[2];
        (formatArgs[0] = Environment.DIRECTORY_MOVIES).getClass();
        (formatArgs[1] = Environment.DIRECTORY_DOWNLOADS).getClass();
        String message = States.formattedString(res, formatArgs, composer);
        StyledTextBuilder builder = new StyledTextBuilder();
        String movies = Environment.DIRECTORY_MOVIES;
        movies.getClass();
        // Output order: the text before the movies name, the bold movies name, the text between
        // the two names, the bold downloads name and finally the text after it.
        builder.append(StringSupport.substringBefore(message, movies));
        FontWeightValue bold = FontWeightValue.bold;
        // pushStyle returns the stack level, and the finally block pops back to it so the bold
        // span never leaks onto the following text.
        int moviesStyle = builder.pushStyle(new TextSpan(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null,
                null, 65531));
        try {
            String moviesLabel = Environment.DIRECTORY_MOVIES;
            moviesLabel.getClass();
            builder.append(moviesLabel);
        } finally {
            builder.pop(moviesStyle);
        }
        String moviesKey = Environment.DIRECTORY_MOVIES;
        moviesKey.getClass();
        // When the movies name is missing, substringAfter falls back to the whole message.
        String afterMovies = StringSupport.substringAfter(message, moviesKey, message);
        String downloads = Environment.DIRECTORY_DOWNLOADS;
        downloads.getClass();
        builder.append(StringSupport.substringBefore(afterMovies, downloads));
        int downloadsStyle = builder.pushStyle(new TextSpan(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L,
                null, null, 65531));
        try {
            String downloadsLabel = Environment.DIRECTORY_DOWNLOADS;
            downloadsLabel.getClass();
            builder.append(downloadsLabel);
        } finally {
            builder.pop(downloadsStyle);
        }
        String downloadsKey = Environment.DIRECTORY_DOWNLOADS;
        downloadsKey.getClass();
        builder.append(StringSupport.substringAfter(message, downloadsKey, message));
        return builder.build();
    }

    // Smallest power of two not below size, at least 4
    public static int roundUpCapacity(int size) {
        // The shifts copy the highest set bit of size - 1 into every lower bit, and adding one
        // gives the next power of two. Size 5 gives 4, which becomes 7 and then 8; size 9 gives
        // 16; size 8 stays 8.
        int bits = size - 1;
        bits |= bits >>> 1;
        bits |= bits >>> 2;
        bits |= bits >>> 4;
        bits |= bits >>> 8;
        bits |= bits >>> 16;
        // Small inputs return 4, including 0 and negative sizes, where bits becomes -1; size 4
        // gives bits 3 and also returns 4. Sizes above 2^30 make bits Integer.MAX_VALUE, and the
        // increment then overflows to Integer.MIN_VALUE.
        if (bits < 4) {
            return 4;
        }
        bits++;
        return bits;
    }
}
