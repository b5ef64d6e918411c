/*
 * Holds one three-argument callable whose behavior is picked by the kind byte. invoke switches on
 * kind across twenty-six bodies, and kinds 17 to 24 are handed to private methods. Most bodies are
 * composable content: they take a scope or value, the composer and a change mask, use the mask to
 * decide whether they may skip, and otherwise emit layout nodes and call shared UI helpers. The
 * rest return a measured layout, a remembered modifier or a fling target float, or apply a
 * typeface span. The fields block and state carry each body's inputs and are cast per kind, so the
 * constructor arguments must match the chosen kind.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

// Three-argument lambda shared by several screens; kind selects which body runs.
public final class ComposeLambdaContent implements ArgsContent {
    /**
     * Selects the body that invoke runs. Values 0 to 16 run inline cases, 17 to 24 run the private
     * methods, and any other value runs the mode-text default branch.
     */
    public final byte kind;
    /**
     * One of the two per-kind payloads, typically the callback or a style value. Each body casts
     * it to the type it expects, so a payload of the wrong type for the kind throws
     * ClassCastException on the first invoke.
     */
    public final Object block;
    /**
     * The other per-kind payload, typically the state being shown. Like block, it is cast inside
     * each body, and its static type is only Object.
     */
    public final Object state;

    /**
     * Stores the first argument in state and the second, which must be a Function1, in block. The
     * constructor at the end of the class takes these two in the reverse order.
     */
    public ComposeLambdaContent(Object state, Function1 block, byte kind) {
        this.kind = kind;
        this.state = state;
        this.block = block;
    }

    /**
     * Builds a modifier backed by an animation. It remembers a state holder wrapped from the
     * source, a motion controller seeded from that holder, an effect object built from both, and a
     * provider over the controller's animation state, then passes the provider to the factory held
     * in block. Each rememberedValue call reads the next slot in this group, so the remember steps
     * must keep their order and must not become conditional.
     */
    private final Object rememberAnimatedModifier(Object first, Object second, Object third) {
        ResourceProvider3 source = (ResourceProvider3) this.state;
        Function1 modifierFactory = (Function1) this.block;
        Modifier2 modifier = (Modifier2) first;
        Composer composerArg = (Composer) second;
        ((Integer) third).getClass();
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Opens a group with a fixed key. The end(false) call just before return must close it, or
        // the composer's group nesting goes out of balance.
        composer.startGroup(759876635);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        // EMPTY marks a slot that has never been written. Only then is the holder created, so
        // later runs reuse the same instance.
        if (remembered == empty) {
            remembered = FlowHelper.wrap(source);
            composer.updateRememberedValue(remembered);
        }
        StateHolderSource stateHolder = (StateHolderSource) remembered;
        Object rememberedController = composer.rememberedValue();
        if (rememberedController == empty) {
            // The controller is seeded with the holder's value at first composition. This slot has
            // no key, so later holder values never rebuild the controller.
            DurationValue value = (DurationValue) stateHolder.getValue();
            long packed = value.value;
            ValueConverter converter = PreferenceKeys.converter;
            DurationValue threshold = new DurationValue(4333543705419175690L);
            rememberedController = new MotionController(value, converter, threshold, 8);
            composer.updateRememberedValue(rememberedController);
        }
        MotionController controller = (MotionController) rememberedController;
        // changedInstance compares by identity. Because the controller is itself remembered, it is
        // normally the same object every time, so the effect is built once unless a new controller
        // appears.
        boolean controllerChanged = composer.changedInstance(controller);
        Object rememberedEffect = composer.rememberedValue();
        if (controllerChanged || rememberedEffect == empty) {
            rememberedEffect = new SuspendBranchCoroutine(stateHolder, controller, null, (byte) 11);
            composer.updateRememberedValue(rememberedEffect);
        }
        // The key is the constant unit value, so the key never changes while this group stays in
        // composition.
        ComposeUtils2.launchEffect(composer, (SuspendFunction2) rememberedEffect, UnitValue.INSTANCE);
        AnimationStateHolder animationState = controller.animationState;
        // The provider is rebuilt only when the controller's animation state is unequal to the
        // value recorded on the previous run.
        boolean stateChanged = composer.changed(animationState);
        Object rememberedProvider = composer.rememberedValue();
        if (stateChanged || rememberedProvider == empty) {
            rememberedProvider = new AnimatedValueProvider(animationState, (byte) 0);
            composer.updateRememberedValue(rememberedProvider);
        }
        // The factory from block decides the final modifier, and its result is what this kind
        // returns from invoke.
        Modifier2 result = (Modifier2) modifierFactory.invoke((ResourceProvider3) rememberedProvider);
        composer.end(false);
        return result;
    }

    /**
     * Column content for an artwork style sheet. Unless the change mask allows a skip, it emits
     * one column node with the sheet background, insets and spacing. It then adds the style,
     * layout, color, effect, font, background and options sections in that order, all given
     * onStyleChange from block. Every section except effect and font also receives the artwork
     * result or its values.
     */
    private final Object artworkSheetContent(Object first, Object second, Object third) {
        ArtworkResult artworkResult = (ArtworkResult) this.state;
        Function1 onStyleChange = (Function1) this.block;
        ColumnContentScope scope = (ColumnContentScope) first;
        Composer composerArg = (Composer) second;
        int changed = (Integer) third;
        // getClass acts as a null check on the scope, so a null scope throws before any group or
        // node work.
        scope.getClass();
        // Bits 1 and 2 (mask 6) carry what the caller knows about the scope. When both are clear
        // nothing is known, so the composer is asked and 4 (changed) or 2 (same) is ORed in. For
        // example, changed = 0 with an unchanged scope becomes 2.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composerArg).changed(scope) ? 4 : 2;
        }
        // Skipping is allowed only when the bits under 0x13 read exactly 18, meaning the scope is
        // marked same (2), bit 0x10 is set and force bit 1 is clear. For example, 0x12 gives 18
        // and may skip, 0x14 gives 0x10 and runs, and 0x13 gives 19 and runs because the force bit
        // is set.
        boolean shouldRun = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        // shouldExecute decides between running the body and skipToGroupEnd, using the force bit
        // and the skip test.
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            // The background color is read from the theme composition local on every run that
            // executes, so it follows the current theme value.
            long background = ((ColorValue) composer.consume(ThemeLocals.LOCAL_THEME)).colors.background;
            ShapeValue shape = LayoutDefaults.RECTANGLE_SHAPE;
            // changed << 3 & 0x70 moves the scope's bits 1 to 3 up to bits 4 to 6, where the
            // container expects its second parameter's bits. For example, changed = 4 gives 32
            // (0x20), which survives the mask. The bottom inset value comes from its own
            // composition local.
            Modifier2 sheetModifier = SheetModifiers.sheetContainer(PaddingModifiers.windowInsetsPadding(
                    ComposeUtils2.scopedModifier(SizeModifiers.fillMaxSize(CommonUi.background(EmptyModifier.INSTANCE, background, shape), 1.0F), scope),
                    PaddingModifiers.navigationBarInsets(composer)), scope, 0.0F,
                    ((DimensionValue) composer.consume(DimensionLocals.LOCAL_BOTTOM_INSET)).value,
                    composer, changed << 3 & 0x70, 766);
            // Children are spaced 16 apart and centered horizontally. The arrangement is built
            // anew on every run that executes.
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new AlignmentLambda((byte) 4)), UiConstants.CENTER_HORIZONTALLY, composer, 48);
            // The compound key hash identifies this position in the composition and is written
            // onto the node a few steps below.
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ComposeBridge.materializeModifier(composer, sheetModifier);
            UiNodeRegistry.COMPANION.getClass();
            // startReusableNode pairs with the end(true) further down. inserting is true the first
            // time this position is composed, so the node is created then and reused on later
            // runs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            // The node setters run in a fixed order: measure policy, local map, composite key,
            // updateNode, then modifier. Other node emissions in this class repeat the same order.
            NodeUpdater.set(composer, UiConstants.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, UiConstants.SET_LOCAL_MAP, localMap);
            Integer keyHash = compositeKeyHash;
            NodeUpdater.set(composer, UiConstants.SET_COMPOSITE_KEY, keyHash);
            NodeUpdater.updateNode(composer);
            NodeUpdater.set(composer, UiConstants.SET_MODIFIER, materialized);
            // Sections become children of the column in call order, so moving a call reorders them
            // on screen.
            StyleSections.styleSection(artworkResult, onStyleChange, composer, 0);
            StyleSections.layoutSection(artworkResult, onStyleChange, composer, 0);
            StyleSections.colorSection(artworkResult, onStyleChange, composer, 0);
            StyleSections.effectSection(onStyleChange, composer, 0);
            StyleSections.fontSection(onStyleChange, composer, 0);
            StyleSections.backgroundSection(artworkResult, onStyleChange, composer, 0);
            StyleSections.optionsSection(artworkResult.leadingValue, artworkResult.trailingValue, onStyleChange, composer, 0);
            // Closes the column node opened by startReusableNode.
            composer.end(true);
        } else {
            // Reached when skipping is allowed. The group's previous output is kept unchanged.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dialog content that shows an error dialog for the state held in the state field. The skip
     * test looks only at the force bit and bit 0x10, because the dialog scope's own change bits
     * are not computed here.
     */
    private final Object errorDialogContent(Object first, Object second, Object third) {
        ErrorDialogState errorDialogState = (ErrorDialogState) this.state;
        Function1 onRetry = (Function1) this.block;
        DialogScope dialogScope = (DialogScope) first;
        Composer composerArg = (Composer) second;
        int changed = (Integer) third;
        dialogScope.getClass();
        // 0x11 keeps the force bit and bit 0x10, and skipping is allowed only when the result is
        // 16. For example, changed = 16 may skip, while 17 runs.
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            // The retry action is rebuilt when onRetry from block differs from the value recorded
            // last time, so the dialog always receives a wrapper around the current callback.
            boolean retryChanged = composer.changed(onRetry);
            Object remembered = composer.rememberedValue();
            if (retryChanged || remembered == ComposerDefaults.EMPTY) {
                remembered = new RetryAction(onRetry, (byte) 12);
                composer.updateRememberedValue(remembered);
            }
            ResourceProvider3 retryAction = (ResourceProvider3) remembered;
            int defaultState = ErrorDialogState.DEFAULT;
            // Passes the state, the visible flag, DialogVisibility.SHOW and the retry action. The
            // remaining parameters are nulls and defaults selected by the trailing masks.
            ComposeBridge.errorDialog(null, errorDialogState, null, true, DialogVisibility.SHOW, false, 0.0F, retryAction, null, composer, 27648, 357);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Resolves a typeface for a span style through the paragraph's font resolver and sets it as a
     * span from start to end on the spannable held in block. Unlike the composable bodies, it
     * receives the style and two boxed ints and runs without a composer.
     */
    private final Object applyFontSpan(Object first, Object second, Object third) {
        Spannable spannable = (Spannable) this.block;
        ComposeLambdaDispatcher lambdaDispatcher = (ComposeLambdaDispatcher) this.state;
        TextSpanStyle spanStyle = (TextSpanStyle) first;
        int start = (Integer) second;
        int end = (Integer) third;
        FontFamilyValue fontFamily = spanStyle.fontFamily;
        FontWeightValue weight = spanStyle.fontWeight;
        // Null style fields fall back: weight to NORMAL, style to 0 and synthesis to 65535. The
        // family is passed through even when it is null.
        FontWeightValue fontWeight = weight == null ? FontWeightValue.NORMAL : weight;
        FontStyleValue fontStyle = spanStyle.fontStyle;
        int style = fontStyle != null ? fontStyle.value : 0;
        FontSynthesisValue fontSynthesis = spanStyle.fontSynthesis;
        int synthesis = fontSynthesis != null ? fontSynthesis.value : 65535;
        // The state field is a dispatcher whose own block field holds the paragraph. Both the
        // resolver and the typeface chain come from that paragraph.
        ParagraphState paragraph = (ParagraphState) lambdaDispatcher.block;
        ResolvedFont resolved = ((FontResolver) paragraph.fontResolver).resolve(fontFamily, fontWeight, style, synthesis);
        Typeface typeface;
        // Immutable results carry the typeface directly. Any other result is pushed onto the
        // paragraph's resolvedTypefaces chain, and the new link's value is used.
        if (!(resolved instanceof ImmutableResolvedFont)) {
            // Mutable results are chained so they stay referenced.
            TypefaceLink previous = paragraph.resolvedTypefaces;
            // The new link becomes the head, with the previous head as its tail. Every mutable
            // result resolved for this paragraph therefore remains reachable from
            // paragraph.resolvedTypefaces.
            Object linked = (paragraph.resolvedTypefaces = new TypefaceLink(resolved, previous)).value;
            // getClass throws if the link holds null, before the cast to Typeface.
            linked.getClass();
            typeface = (Typeface) linked;
        } else {
            Object value = ((ImmutableResolvedFont) resolved).value;
            value.getClass();
            typeface = (Typeface) value;
        }
        // The span wraps the resolved typeface. The flags argument is what Spannable.setSpan uses
        // to decide how the span reacts to edits at its edges.
        spannable.setSpan(new CustomTypefaceSpan(typeface, (byte) 1), start, end, 33);
        return UnitValue.INSTANCE;
    }

    /**
     * Builds a pointer-input modifier driven by the interaction state. It remembers a coroutine
     * scope and a nullable mutable state, tracks the latest drag target, registers a disposable
     * effect keyed on the interaction state, and installs a handler that sees the scope, the held
     * state, the interaction state and the target. Slot reads happen in a fixed order inside its
     * group, so the steps must not be reordered or made conditional.
     */
    private final Object pointerInputModifier(Object first, Object second, Object third) {
        DragTarget dragTarget = (DragTarget) this.block;
        InteractionState interactionState = (InteractionState) this.state;
        Modifier2 modifier = (Modifier2) first;
        Composer composerArg = (Composer) second;
        ((Integer) third).getClass();
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Opens this modifier's group with a fixed key. The end(false) call just before return
        // closes it.
        composer.startGroup(-102778667);
        Object rememberedScope = composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        if (rememberedScope == empty) {
            // The coroutine scope is created once per group lifetime and then reused on every run.
            rememberedScope = ComposeUtils2.createCoroutineScope(composer);
            composer.updateRememberedValue(rememberedScope);
        }
        CoroutineScopeHandle scope = (CoroutineScopeHandle) rememberedScope;
        Object rememberedState = composer.rememberedValue();
        if (rememberedState == empty) {
            // Starts as null. The dispatch callback and the pointer handler share this same
            // holder.
            rememberedState = StateUtils.mutableState(null);
            composer.updateRememberedValue(rememberedState);
        }
        MutableStateHolder heldState = (MutableStateHolder) rememberedState;
        // rememberUpdatedState yields a holder whose value is replaced with the current drag
        // target on each run. The handler can therefore read the newest target without being
        // rebuilt for every new target.
        MutableStateHolder currentTarget = StateUtils.rememberUpdatedState(dragTarget, composer);
        boolean sourceChanged = composer.changed(interactionState);
        Object rememberedCallback = composer.rememberedValue();
        // The callback is rebuilt when the interaction state is unequal to the one recorded last
        // time.
        if (sourceChanged || rememberedCallback == empty) {
            rememberedCallback = new DispatchCallback(heldState, interactionState, (byte) 21);
            composer.updateRememberedValue(rememberedCallback);
        }
        // The effect is keyed on the interaction state and runs the remembered dispatch callback.
        ComposeUtils2.disposableEffect(interactionState, (Function1) rememberedCallback, composer);
        // The non-short-circuit | makes all three change checks run every time. Each check records
        // its own slot, so using || would skip slots and misalign every later read.
        boolean invalid = composer.changedInstance(scope) | composer.changed(interactionState) | composer.changed(currentTarget);
        Object rememberedHandler = composer.rememberedValue();
        if (invalid || rememberedHandler == empty) {
            rememberedHandler = new PointerInputHandler(scope, heldState, interactionState, currentTarget);
            composer.updateRememberedValue(rememberedHandler);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
        // The interaction state also serves as the pointerInput key for the remembered handler.
        Modifier2 result = PointerModifiers.pointerInput(EmptyModifier.INSTANCE, interactionState, handler);
        composer.end(false);
        return result;
    }

    /**
     * Column content for a sheet with a header, a body column and a status banner. The top padding
     * passed to the sheet container is 24 when section.compact is true and 72 otherwise.
     */
    private final Object collapsibleSectionContent(Object first, Object second, Object third) {
        TokenReplacer section = (TokenReplacer) this.state;
        Function1 onAction = (Function1) this.block;
        ColumnContentScope scope = (ColumnContentScope) first;
        Composer composerArg = (Composer) second;
        int changed = (Integer) third;
        scope.getClass();
        // Bits 1 and 2 are filled from the composer when the caller left them clear, following the
        // same rule as the artwork sheet.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composerArg).changed(scope) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Runs unless bits 0x13 read exactly 18 with the force bit clear.
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            long background = ((ColorValue) composer.consume(ThemeLocals.LOCAL_THEME)).colors.background;
            ShapeValue shape = LayoutDefaults.RECTANGLE_SHAPE;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Wraps the background, fill and scope chain in consumeInsets before the
            // navigation-bar insets are applied.
            Modifier2 sheetModifier = SheetModifiers.sheetContainer(PaddingModifiers.windowInsetsPadding(
                    StyleHelpers.consumeInsets(ComposeUtils2.scopedModifier(SizeModifiers.fillMaxSize(CommonUi.background(emptyModifier, background, shape), 1.0F), scope)),
                    PaddingModifiers.navigationBarInsets(composer)), scope, !section.compact ? 72.0F : 24.0F,
                    0.0F, composer, changed << 3 & 0x70, 1010);
            // The outer column spaces its children 16 apart and centers them horizontally.
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new AlignmentLambda((byte) 4)), UiConstants.CENTER_HORIZONTALLY, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ComposeBridge.materializeModifier(composer, sheetModifier);
            UiNodeRegistry.COMPANION.getClass();
            composer.startReusableNode();
            // Constructor and setter references are kept in locals because the inner column reuses
            // them.
            boolean inserting = composer.inserting;
            NodeConstructor layoutNode = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            ContentLambda2 setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, measurePolicy);
            ContentLambda2 setLocalMap = UiConstants.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            ContentLambda2 setCompositeKey = UiConstants.SET_COMPOSITE_KEY;
            NodeUpdater.set(composer, setCompositeKey, keyHash);
            NodeUpdater.updateNode(composer);
            ContentLambda2 setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            // The header spacer and divider come before the inner column, as the first two
            // children of the outer column.
            SectionParts.headerSpacer(0, composer);
            SectionParts.headerDivider(0, composer);
            // The inner column uses top arrangement and start alignment, and holds the body and
            // the banner.
            ColumnMeasurePolicy innerPolicy = ColumnLayouts.columnMeasurePolicy(LayoutDefaults.TOP_ARRANGEMENT, UiConstants.START, composer, 0);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerLocalMap = composer.currentLocalMap();
            Modifier2 innerModifier = ComposeBridge.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, innerPolicy);
            NodeUpdater.set(composer, setLocalMap, innerLocalMap);
            // Writes the inner node's composite key hash through the helper, in the same position
            // the outer node used set plus updateNode.
            ComposeSupport.setCompositeKeyHash(innerKeyHash, composer, setCompositeKey, composer);
            NodeUpdater.set(composer, setModifier, innerModifier);
            // The body receives the section's primary and secondary values and the onAction
            // callback from block.
            SectionParts.sectionBody(section.primary, section.secondary, onAction, composer, 0);
            // Passes 4 and 8 as the first two padding values and 0 for the other two. The trailing
            // 12 is the defaults mask.
            Modifier2 bannerModifier = PaddingModifiers.padding(emptyModifier, 4.0F, 8.0F, 0.0F, 0.0F, 12);
            // The banner is visible whenever the status is anything other than StatusValue.NONE.
            // Its content lambda is obtained through rememberLambda with a fixed key.
            CommonUi.animatedVisibility(!section.status.equals(StatusValue.NONE), bannerModifier, null, null, null,
                    ComposableLambda.rememberLambda(-1207438515, new SectionBannerContent(section, (byte) 27), composer), composer, 1572870);
            // The first end(true) closes the inner column and the second closes the outer one,
            // mirroring the two startReusableNode calls.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows a centered progress indicator while the boolean argument is true. Otherwise it shows a
     * full-size box that runs a context effect with a loader built from the wallpaper source and
     * onWallpaperSelected. Each branch sits in its own group with a distinct key, so switching
     * between them replaces the other branch's slots rather than reusing them.
     */
    private final Object wallpaperContent(Object first, Object second, Object third) {
        ContentLambda2 setModifier = UiConstants.SET_MODIFIER;
        ContentLambda2 setCompositeKey = UiConstants.SET_COMPOSITE_KEY;
        ContentLambda2 setLocalMap = UiConstants.SET_LOCAL_MAP;
        ContentLambda2 setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
        WallpaperSource wallpaper = (WallpaperSource) this.state;
        Function1 onWallpaperSelected = (Function1) this.block;
        Boolean loadingValue = (Boolean) first;
        boolean isLoading = loadingValue;
        Composer composerArg = (Composer) second;
        int changed = (Integer) third;
        BoxAlignment center = UiConstants.CENTER;
        if ((changed & 6) == 0) {
            // The boolean argument is compared with changedBoolean to fill bits 1 and 2 when the
            // caller left them clear.
            changed |= ((ComposerImpl) composerArg).changedBoolean(isLoading) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Skipping follows the 0x13 == 18 rule used by the other column bodies.
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            NodeConstructor layoutNode = NodeConstructors.LAYOUT_NODE;
            if (isLoading) {
                composer.startGroup(-28582300);
                Modifier2 boxModifier = SizeModifiers.fillMaxSize(emptyModifier, 1.0F);
                // Both branches use a centered box policy in a full-size box.
                MeasurePolicyValue measurePolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentLocalMap();
                Modifier2 materialized = ComposeBridge.materializeModifier(composer, boxModifier);
                UiNodeRegistry.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, measurePolicy);
                NodeUpdater.set(composer, setLocalMap, localMap);
                ComposeSupport.setCompositeKeyHash(compositeKeyHash, composer, setCompositeKey, composer);
                NodeUpdater.set(composer, setModifier, materialized);
                ProgressIndicators.circular(null, 0L, null, composer, 0, 7);
                // end(true) closes the box node, and end(false) closes the loading branch's group.
                composer.end(true);
                composer.end(false);
            } else {
                if (isLoading) {
                    composer.startGroup(-278017296);
                    composer.end(false);
                    WhenErrors.noBranch(loadingValue);
                    throw null;
                }
                // This group key differs from the loading branch, so the composer treats the two
                // branches as different content.
                composer.startGroup(-28295457);
                Modifier2 boxModifier = SizeModifiers.fillMaxSize(emptyModifier, 1.0F);
                MeasurePolicyValue measurePolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentLocalMap();
                Modifier2 materialized = ComposeBridge.materializeModifier(composer, boxModifier);
                UiNodeRegistry.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, measurePolicy);
                NodeUpdater.set(composer, setLocalMap, localMap);
                ComposeSupport.setCompositeKeyHash(compositeKeyHash, composer, setCompositeKey, composer);
                NodeUpdater.set(composer, setModifier, materialized);
                ContextValue context = InteractionModifiers.defaultContext();
                // The loader is rebuilt when either the wallpaper source or the callback changes.
                // The | operator makes both checks run so that both slots are written.
                boolean invalid = composer.changed(wallpaper) | composer.changed(onWallpaperSelected);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerDefaults.EMPTY) {
                    remembered = new WallpaperLoader(wallpaper, onWallpaperSelected, (byte) 4);
                    composer.updateRememberedValue(remembered);
                }
                // Runs the remembered loader with the context from
                // InteractionModifiers.defaultContext.
                ActionViews.contextEffect(null, context, (ResourceProvider3) remembered, composer, 3072);
                // Closes the box node and then this branch's group.
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Renders a screen from its state: a loading view for LoadingState, an error view with a retry
     * action for ErrorState, and a filtered item list for ContentState. Any other state type
     * throws. The list data is read from the ui state holder in state, not from the screen state
     * argument.
     */
    private final Object unknownScreenContent(Object first, Object second, Object third) {
        UnknownViewModel viewModel = (UnknownViewModel) this.block;
        StateHolderSource uiStateHolder = (MutableStateHolder) this.state;
        ScreenState screenState = (ScreenState) first;
        Composer composerArg = (Composer) second;
        int changed = (Integer) third;
        screenState.getClass();
        if ((changed & 6) == 0) {
            // When bit 3 of the mask is set, identity (changedInstance) is used instead of
            // equality to fill bits 1 and 2.
            changed |= ((changed & 8) == 0 ? ((ComposerImpl) composerArg).changed(screenState) : ((ComposerImpl) composerArg).changedInstance(screenState)) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            // LoadingState is matched by equals. Each branch opens its own group key, so loading,
            // error and content never share slots.
            if (screenState.equals(LoadingState.INSTANCE)) {
                composer.startGroup(-326275050);
                LoadingViews.loading(null, null, composer, 0, 3);
                composer.end(false);
            } else {
                boolean isError = screenState instanceof ErrorState;
                EmptyMarker empty = ComposerDefaults.EMPTY;
                if (isError) {
                    composer.startGroup(-1524539535);
                    // The message text is the generic error string resource, resolved in
                    // composition.
                    String message = StateUtils.stringResource((StringResource) CommonStrings.genericError.getValue(), composer);
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    // The retry action is rebuilt when the view model instance differs from the
                    // one recorded last time.
                    if (viewModelChanged || remembered == empty) {
                        remembered = new RetryLoadAction(viewModel, (byte) 8);
                        composer.updateRememberedValue(remembered);
                    }
                    CommonUi.errorContent(null, message, null, null, (ResourceProvider3) remembered, composer, 0, 13);
                    composer.end(false);
                } else {
                    if (!(screenState instanceof ContentState)) {
                        composer.startGroup(-326275795);
                        composer.end(false);
                        WhenErrors.noBranch(screenState);
                        throw null;
                    }
                    composer.startGroup(-1524271323);
                    // Filters one snapshot of the ui state, keeping items in order when
                    // StringMatching.containsText(name, query, true) holds. For example, items A,
                    // B and C with a query that matches only B give a one-element list.
                    UnknownUiState value = (UnknownUiState) uiStateHolder.getValue();
                    Iterable items = value.items;
                    ArrayList list = new ArrayList<>();
                    for (Object item : items) {
                        if (StringMatching.containsText(((ItemValue) item).name, value.query, true)) {
                            list.add(item);
                        }
                    }
                    // Query, filter and selection are each read again from the holder, separately
                    // from the snapshot used for filtering.
                    String query = ((UnknownUiState) uiStateHolder.getValue()).query;
                    FilterValue filter = ((UnknownUiState) uiStateHolder.getValue()).filter;
                    SelectionValue selection = ((UnknownUiState) uiStateHolder.getValue()).selection;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (viewModelChanged || remembered == empty) {
                        // A function object that forwards each intent to the view model's
                        // handleIntent. It is rebuilt when the view model instance changes.
                        remembered = new AdaptedMethodReference(1, viewModel, UnknownViewModel.class, "handleIntent",
                                "handleIntent(Lcom/elvomex/flux/features/unknown/presentation/UnknownIntent;)Lkotlinx/coroutines/Job;",
                                8, (byte) 13);
                        composer.updateRememberedValue(remembered);
                    }
                    // The filtered list, the query, the filter, the selection and the intent
                    // function go to the list screen together.
                    ListScreens.itemList(list, query, filter, selection, (Function1) remembered, composer, 0);
                    composer.end(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on kind. Shared values are read once before the switch, and the local flag starts
     * at 0 and is reused by cases 10, 13, 14 and the default branch.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kindValue = this.kind;
        NodeConstructor layoutNode = NodeConstructors.LAYOUT_NODE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        // Value 2 marks a parameter as the same in bits 1 and 2. Case 14 uses it when the scope is
        // unchanged.
        int unchangedFlag = 2;
        UnitValue unit = UnitValue.INSTANCE;
        Object stateArg = this.state;
        Object blockArg = this.block;
        int flag = 0;
        switch (kindValue) {
            // A measure block for a subcompose layout. It measures the child with the given
            // constraints and reports a 0 by 0 size during lookahead when visibilityCheck returns
            // false for the current visibility value. Otherwise it reports the placeable's own
            // size.
            case 0:
                {
                    Function1 visibilityCheck = (Function1) blockArg;
                    VisibilityStateBase visibility = (VisibilityState) stateArg;
                    SubcomposeScope scope = (SubcomposeScope) first;
                    Placeable placeable = ((Measurable) second).measure(((ConstraintsValue) third).value);
                    long size;
                    // The check runs only during lookahead, so the real layout pass always gets
                    // the placeable's size.
                    if (scope.isLookingAhead() && !(Boolean) visibilityCheck.invoke(visibility.current.getValue())) {
                        size = 0L;
                    } else {
                        int width = placeable.width;
                        // Packs the width into the high 32 bits and the height into the low 32
                        // bits. For example, width 100 and height 50 give (100 << 32) | 50, and
                        // the next two lines split that back into 100 and 50.
                        size = placeable.height & 0xffffffffL | (long) width << 32;
                    }
                    int layoutWidth = (int) (size >> 32);
                    int layoutHeight = (int) (size & 0xffffffffL);
                    // Placement is the same in both cases; only the reported size differs.
                    PlacementBlock placement = new PlacementBlock(placeable, (byte) 2);
                    return scope.layout(layoutWidth, layoutHeight, EmptyAlignmentLines.INSTANCE, placement);
                }
            // An option list in a card with one option row per DisplayOption entry. A row is
            // marked selected when its entry is the same constant as the state field.
            case 1:
                {
                    DisplayOption selected = (DisplayOption) stateArg;
                    Function1 onItemSelected = (Function1) blockArg;
                    CardScope cardScope = (CardScope) first;
                    Composer composerArg = (Composer) second;
                    int changed = (Integer) third;
                    cardScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        // Rows follow the declaration order of DisplayOption.ENTRIES.
                        for (DisplayOption item : (Iterable<DisplayOption>) DisplayOption.ENTRIES) {
                            boolean isSelected = item == selected;
                            String label = item.label.resolve(composer);
                            // Each row's select action is keyed on both the callback and the
                            // entry's ordinal, so every row keeps its own action bound to its
                            // entry.
                            boolean invalid = composer.changed(onItemSelected) | composer.changedInt(item.ordinal());
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new OptionSelectAction(onItemSelected, item, (byte) 12);
                                composer.updateRememberedValue(remembered);
                            }
                            OptionRows.optionRow(isSelected, label, (ResourceProvider3) remembered, composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Glass card content. A click scope is remembered once, its handlers are cleared and
            // refilled by the onEvent block on each run, and then it renders the card state.
            case 2:
                {
                    Function1 onEvent = (Function1) blockArg;
                    GlassCardState cardState = (GlassCardState) stateArg;
                    CardScope cardScope = (CardScope) first;
                    Composer composerArg = (Composer) second;
                    int changed = (Integer) third;
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new GlassClickScope();
                            composer.updateRememberedValue(remembered);
                        }
                        GlassClickScope glassClickScope = (GlassClickScope) remembered;
                        // The same scope object survives recompositions, so clearing before
                        // onEvent stops handlers from earlier runs from piling up.
                        glassClickScope.handlers.clear();
                        onEvent.invoke(glassClickScope);
                        glassClickScope.render(cardState, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A settings sheet column with the same sheet container and column node setup as the
            // artwork sheet. It then shows the general, display, privacy and about sections in
            // that order, each with the settings state and the callback.
            case 3:
                {
                    SettingsState settingsState = (SettingsState) stateArg;
                    Function1 uiCallback = (Function1) blockArg;
                    ColumnContentScope scope = (ColumnContentScope) first;
                    Composer composerArg = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composerArg).changed(scope) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        // Both padding values passed to the sheet container are 0 here.
                        Modifier2 sheetModifier = SheetModifiers.sheetContainer(PaddingModifiers.windowInsetsPadding(
                                ComposeUtils2.scopedModifier(SizeModifiers.fillMaxSize(CommonUi.background(emptyModifier,
                                        ((ColorValue) composer.consume(ThemeLocals.LOCAL_THEME)).colors.background, LayoutDefaults.RECTANGLE_SHAPE), 1.0F), scope),
                                PaddingModifiers.navigationBarInsets(composer)),
                                scope, 0.0F, 0.0F, composer, changed << 3 & 0x70, 1022);
                        ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new AlignmentLambda((byte) 4)), UiConstants.CENTER_HORIZONTALLY, composer, 48);
                        int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier2 materialized = ComposeBridge.materializeModifier(composer, sheetModifier);
                        UiNodeRegistry.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiConstants.SET_MEASURE_POLICY, measurePolicy);
                        NodeUpdater.set(composer, UiConstants.SET_LOCAL_MAP, localMap);
                        Integer keyHash = compositeKeyHash;
                        NodeUpdater.set(composer, UiConstants.SET_COMPOSITE_KEY, keyHash);
                        NodeUpdater.updateNode(composer);
                        NodeUpdater.set(composer, UiConstants.SET_MODIFIER, materialized);
                        SettingsSections.generalSection(settingsState, uiCallback, composer, 0);
                        SettingsSections.displaySection(settingsState, uiCallback, composer, 0);
                        SettingsSections.privacySection(settingsState, uiCallback, composer, 0);
                        SettingsSections.aboutSection(settingsState, uiCallback, composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Forwards to the slot's content with the slot state and a zero mask. The first
            // argument is not read in this case.
            case 4:
                {
                    ScreenSlot screenSlot = (ScreenSlot) blockArg;
                    ScreenSlotState slotState = (ScreenSlotState) stateArg;
                    Composer composerArg = (Composer) second;
                    int changed = (Integer) third;
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    // Skips only under the 0x11 == 16 rule, because no per-argument bits are
                    // computed here.
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        screenSlot.content.invoke(slotState, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // An optional app icon. When the icon is null the body emits an empty group; otherwise
            // it shows the icon. contentDescription is passed only when title is null, so a
            // non-null title leaves the description null.
            case 5:
                {
                    String title = (String) blockArg;
                    String contentDescription = (String) stateArg;
                    AppIconImage appIcon = (AppIconImage) first;
                    Composer composerArg = (Composer) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        // When bit 3 is set, identity comparison is used for the icon; otherwise
                        // equality is used.
                        changed |= ((changed & 8) == 0 ? ((ComposerImpl) composerArg).changed(appIcon) : ((ComposerImpl) composerArg).changedInstance(appIcon)) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        if (appIcon == null) {
                            // Two keys that differ by one keep the null branch and the non-null
                            // branch in separate groups.
                            composer.startGroup(-1107655954);
                            composer.end(false);
                        } else {
                            composer.startGroup(-1107655953);
                            IconViews.appIcon(appIcon, title == null ? contentDescription : null, null, 0L, composer, 8, 12);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Filter chips, one per CategoryKind entry. A chip is selected when
            // CategoryMatch.matches(selectedCategory, key) holds, and each chip gets a remembered
            // select action and two remembered label lambdas.
            case 6:
                {
                    CategorySelection selectedCategory = (CategorySelection) stateArg;
                    Function1 onCategorySelected = (Function1) blockArg;
                    ListScope listScope = (ListScope) first;
                    Composer composerArg = (Composer) second;
                    int changed = (Integer) third;
                    listScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composerArg).changed(listScope) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        for (CategoryKind category : (Iterable<CategoryKind>) CategoryKind.ENTRIES) {
                            boolean isSelected = CategoryMatch.matches(selectedCategory, category.key);
                            // The select action is keyed on both the callback and the category's
                            // ordinal, so each chip keeps an action for its own category.
                            boolean invalid = composer.changed(onCategorySelected) | composer.changedInt(category.ordinal());
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new CategorySelectAction(onCategorySelected, category, (byte) 0);
                                composer.updateRememberedValue(remembered);
                            }
                            // changed & 0xe passes the list scope's bits 1 to 3 through unchanged
                            // as the callee's first-parameter bits. The remaining mask bits are
                            // fixed.
                            ListItems.filterChip(listScope, isSelected, (ResourceProvider3) remembered,
                                    ComposableLambda.rememberLambda(-673851126, new CategoryLabel(category, (byte) 0), composer), null, false,
                                    ComposableLambda.rememberLambda(1301297511, new CategoryLabel(category, (byte) 1), composer), false, null, composer,
                                    changed & 0xe | 0x180c00);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A chip with three callbacks, each rebuilt when the chip instance changes. The text
            // style uses the style's maxLines, or the scope's defaultLines when that is null.
            case 7:
                {
                    ChipStyle chipStyle = (ChipStyle) blockArg;
                    ChipState chip = (ChipState) stateArg;
                    ChipScope chipScope = (ChipScope) first;
                    Composer composerArg = (Composer) second;
                    int changed = (Integer) third;
                    chipScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((ComposerImpl) composerArg).changed(chipScope) : ((ComposerImpl) composerArg).changedInstance(chipScope)) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        long chipKey = chipScope.key;
                        TextStyleValue textStyleValue = chipStyle.textStyle;
                        Integer maxLines = chipStyle.maxLines;
                        // For example, with maxLines null and defaultLines 2, the style is
                        // resolved with 2.
                        TextAppearance textStyle = StyleHelpers.resolveTextStyle(textStyleValue, maxLines == null ? chipScope.defaultLines : maxLines, composer);
                        boolean chipChanged = composer.changedInstance(chip);
                        Object rememberedValueCallback = composer.rememberedValue();
                        if (chipChanged || rememberedValueCallback == empty) {
                            rememberedValueCallback = new ChipValueCallback(chip, (byte) 1);
                            composer.updateRememberedValue(rememberedValueCallback);
                        }
                        Function1 valueCallback = (Function1) rememberedValueCallback;
                        // Each changedInstance call uses its own slot, so the same check is
                        // repeated once per remembered value rather than shared.
                        boolean chipChangedForClick = composer.changedInstance(chip);
                        Object rememberedClick = composer.rememberedValue();
                        if (chipChangedForClick || rememberedClick == empty) {
                            rememberedClick = new ChipClickCallback(chip, (byte) 1);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        ResourceProvider3 clickCallback = (ResourceProvider3) rememberedClick;
                        boolean chipChangedForSuspend = composer.changedInstance(chip);
                        Object rememberedSuspend = composer.rememberedValue();
                        if (chipChangedForSuspend || rememberedSuspend == empty) {
                            rememberedSuspend = new ChipSuspendCallback(chip, (byte) 0);
                            composer.updateRememberedValue(rememberedSuspend);
                        }
                        // The chip's key from the scope, the resolved text style and the three
                        // callbacks go to the manage-chip button.
                        ChipButtons.manageChip(chipKey, textStyle, valueCallback, clickCallback, (SuspendFunction2) rememberedSuspend, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A radio options column. For each option in chipSettings.options it emits a
            // full-width clickable row with a radio button, an icon and a label. The option whose
            // id equals the holder's value is shown as selected.
            case 8:
                {
                    ContentLambda2 setModifier = UiConstants.SET_MODIFIER;
                    ContentLambda2 setCompositeKey = UiConstants.SET_COMPOSITE_KEY;
                    ContentLambda2 setLocalMap = UiConstants.SET_LOCAL_MAP;
                    ContentLambda2 setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
                    ChipSettings chipSettings = (ChipSettings) blockArg;
                    MutableStateHolder selectedOption = (MutableStateHolder) stateArg;
                    CardScope cardScope = (CardScope) first;
                    Composer composerArg = (Composer) second;
                    int changed = (Integer) third;
                    cardScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        // The column is full width and padded by the navigation-bar insets.
                        Modifier2 columnModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.windowInsetsPadding(emptyModifier, PaddingModifiers.navigationBarInsets(composer)), 1.0F);
                        ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new AlignmentLambda((byte) 4)), UiConstants.START, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier2 materialized = ComposeBridge.materializeModifier(composer, columnModifier);
                        UiNodeRegistry.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, measurePolicy);
                        NodeUpdater.set(composer, setLocalMap, localMap);
                        ComposeSupport.setCompositeKeyHash(compositeKeyHash, composer, setCompositeKey, composer);
                        NodeUpdater.set(composer, setModifier, materialized);
                        // Wraps the loop in its own group, closed by end(false) right after the
                        // loop.
                        composer.startGroup(-1535595719);
                        for (ChipOption option : (List<ChipOption>) chipSettings.options) {
                            // Each row is clipped to a rounded shape of 4 before clickable is
                            // applied.
                            Modifier2 clipped = LayoutDefaults.clip(emptyModifier, RoundedShapes.rounded(4.0F));
                            boolean optionChanged = composer.changedInstance(option);
                            Object rememberedClick = composer.rememberedValue();
                            if (optionChanged || rememberedClick == empty) {
                                // The row click and the radio click use ChipOptionAction variants
                                // 0 and 1 with the same option and holder. Both are rebuilt when
                                // the option instance changes.
                                rememberedClick = new ChipOptionAction(option, selectedOption, (byte) 0);
                                composer.updateRememberedValue(rememberedClick);
                            }
                            Modifier2 rowModifier = SizeModifiers.fillMaxWidth(InteractionModifiers.clickable(clipped, false, null, (ResourceProvider3) rememberedClick, 15), 1.0F);
                            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
                            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 4)), centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
                            Modifier2 rowMaterialized = ComposeBridge.materializeModifier(composer, rowModifier);
                            UiNodeRegistry.COMPANION.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(layoutNode);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                            NodeUpdater.set(composer, setLocalMap, rowLocalMap);
                            ComposeSupport.setCompositeKeyHash(rowKeyHash, composer, setCompositeKey, composer);
                            NodeUpdater.set(composer, setModifier, rowMaterialized);
                            // Selection compares the holder's current value with option.id through
                            // Equality.areEqual.
                            boolean isSelected = Equality.areEqual(selectedOption.getValue(), option.id);
                            boolean optionChangedForRadio = composer.changedInstance(option);
                            Object rememberedSelect = composer.rememberedValue();
                            if (optionChangedForRadio || rememberedSelect == empty) {
                                rememberedSelect = new ChipOptionAction(option, selectedOption, (byte) 1);
                                composer.updateRememberedValue(rememberedSelect);
                            }
                            Radios.radioButton(isSelected, (ResourceProvider3) rememberedSelect, null, false, null, composer, 0);
                            RowMeasurePolicy labelPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 4)), centerVertically, composer, 48);
                            int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap labelLocalMap = composer.currentLocalMap();
                            Modifier2 labelMaterialized = ComposeBridge.materializeModifier(composer, emptyModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(layoutNode);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, labelPolicy);
                            NodeUpdater.set(composer, setLocalMap, labelLocalMap);
                            ComposeSupport.setCompositeKeyHash(labelKeyHash, composer, setCompositeKey, composer);
                            NodeUpdater.set(composer, setModifier, labelMaterialized);
                            // The icon and the label share an inner row spaced 8 apart, nested
                            // inside the option row spaced 4 apart.
                            SettingsSections.optionIcon(option.icon, composer, 0);
                            String label = option.label.resolve(composer);
                            TextComponent textComponent = TextComponent.BODY;
                            // Weight 1 with fill set lets the label take the row width left over
                            // after the icon.
                            WeightModifier weight = new WeightModifier(1.0F, true);
                            textComponent.render(SectionParts.annotated(label), weight, 0, ((ColorValue) composer.consume(ThemeLocals.LOCAL_THEME)).colors.textSecondary, 0L, 0, 0, 0, null, composer, 805306368, 500);
                            // The two end(true) calls close the label row and then the option row.
                            // After the loop, end(false) closes the loop group and the last
                            // end(true) closes the column.
                            composer.end(true);
                            composer.end(true);
                        }
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A gradient box: a full-size box painted with the gradient from block, into which the
            // content from state is invoked with the same column scope.
            case 9:
                {
                    GradientBrush gradient = (GradientBrush) blockArg;
                    ComposableContent composableContent = (ComposableContent) stateArg;
                    ColumnContentScope scope = (ColumnContentScope) first;
                    Composer composerArg = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composerArg).changed(scope) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        Modifier2 boxModifier = StyleSections.gradientBackground(SizeModifiers.fillMaxSize(emptyModifier, 1.0F), gradient);
                        // Children are aligned to the top start of the box.
                        MeasurePolicyValue measurePolicy = BoxLayouts.boxMeasurePolicy(UiConstants.TOP_START, false);
                        int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier2 materialized = ComposeBridge.materializeModifier(composer, boxModifier);
                        UiNodeRegistry.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiConstants.SET_MEASURE_POLICY, measurePolicy);
                        NodeUpdater.set(composer, UiConstants.SET_LOCAL_MAP, localMap);
                        Integer keyHash = compositeKeyHash;
                        NodeUpdater.set(composer, UiConstants.SET_COMPOSITE_KEY, keyHash);
                        NodeUpdater.updateNode(composer);
                        NodeUpdater.set(composer, UiConstants.SET_MODIFIER, materialized);
                        // Passes only the scope's change bits (mask 0xe) on to the content.
                        composableContent.invoke(scope, composer, changed & 0xe);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // An error column with a message and a retry button. The message is the offline string
            // when networkType is OFFLINE and the generic error string otherwise.
            case 10:
                {
                    NetworkType networkType = (NetworkType) stateArg;
                    Function1 onRetry = (Function1) blockArg;
                    AnimatedScope animatedScope = (AnimatedScope) first;
                    Composer composerArg = (Composer) second;
                    int changed = (Integer) third;
                    animatedScope.getClass();
                    // shouldRun is an int here, either 1 or the zero flag, and it is turned back
                    // into a boolean at the check.
                    int shouldRun = (changed & 0x11) != 16 ? 1 : flag;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, shouldRun != 0)) {
                        Modifier2 columnModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        HorizontalAlignment centerHorizontally = UiConstants.CENTER_HORIZONTALLY;
                        ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(LayoutDefaults.TOP_ARRANGEMENT, centerHorizontally, composer, 48);
                        int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier2 materialized = ComposeBridge.materializeModifier(composer, columnModifier);
                        UiNodeRegistry.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiConstants.SET_MEASURE_POLICY, measurePolicy);
                        NodeUpdater.set(composer, UiConstants.SET_LOCAL_MAP, localMap);
                        Integer keyHash = compositeKeyHash;
                        NodeUpdater.set(composer, UiConstants.SET_COMPOSITE_KEY, keyHash);
                        NodeUpdater.updateNode(composer);
                        NodeUpdater.set(composer, UiConstants.SET_MODIFIER, materialized);
                        // The message allows up to 3 lines in the muted text color from the theme.
                        TextComponent.BODY.render(StateUtils.stringResource(networkType == NetworkType.OFFLINE ? (StringResource) NetworkStrings.offline.getValue() : (StringResource) CommonStrings.genericError.getValue(), composer), null, 3,
                                ((ColorValue) composer.consume(ThemeLocals.LOCAL_THEME)).colors.textMuted, 0L, 0, 0, 0, null, composer, 805306368, 498);
                        String retryLabel = StateUtils.stringResource((StringResource) CommonStrings.retry.getValue(), composer);
                        boolean retryChanged = composer.changed(onRetry);
                        Object remembered = composer.rememberedValue();
                        // The retry click wrapper is rebuilt whenever onRetry changes.
                        if (retryChanged || remembered == empty) {
                            remembered = new RetryClick(onRetry, (byte) 27);
                            composer.updateRememberedValue(remembered);
                        }
                        ActionViews.textButton(retryLabel, null, 0.0F, 0L, (ResourceProvider3) remembered, composer, 0, 14);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // An identification card. It reads the ui state once per run and passes it along with
            // a function that forwards intents to the view model's handleIntent; that function is
            // rebuilt when the view model instance changes.
            case 11:
                {
                    IdentificationViewModel viewModel = (IdentificationViewModel) blockArg;
                    StateHolderSource uiState = (MutableStateHolder) stateArg;
                    CardScope cardScope = (CardScope) first;
                    Composer composerArg = (Composer) second;
                    int changed = (Integer) third;
                    cardScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        IdentificationUiState value = (IdentificationUiState) uiState.getValue();
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (viewModelChanged || remembered == empty) {
                            BoundMethodReference handleIntent = new BoundMethodReference(1, viewModel, IdentificationViewModel.class, "handleIntent",
                                    "handleIntent(Lcom/elvomex/flux/features/identification/presentation/IdentificationIntent;)V",
                                    0, (byte) 23);
                            composer.updateRememberedValue(handleIntent);
                            remembered = handleIntent;
                        }
                        // The remembered value is the bound reference stored above, cast to
                        // Function1 for the content call.
                        ComposeBridge.identificationContent(value, (Function1) (MethodReference) remembered, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A labeled slider: a column with the label, followed by a row showing "2", a weighted
            // slider over the range 2 to 5 with a steps argument of 2, and "5".
            case 12:
                {
                    String label = (String) blockArg;
                    SliderState sliderState = (SliderState) stateArg;
                    CardScope cardScope = (CardScope) first;
                    Composer composerArg = (Composer) second;
                    int changed = (Integer) third;
                    cardScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        Modifier2 columnModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        // The column spaces the label and the slider row 24 apart.
                        ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(24.0F, true, new AlignmentLambda((byte) 4)), UiConstants.START, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier2 materialized = ComposeBridge.materializeModifier(composer, columnModifier);
                        UiNodeRegistry.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        ContentLambda2 setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, setMeasurePolicy, measurePolicy);
                        ContentLambda2 setLocalMap = UiConstants.SET_LOCAL_MAP;
                        NodeUpdater.set(composer, setLocalMap, localMap);
                        Integer keyHash = compositeKeyHash;
                        ContentLambda2 setCompositeKey = UiConstants.SET_COMPOSITE_KEY;
                        NodeUpdater.set(composer, setCompositeKey, keyHash);
                        NodeUpdater.updateNode(composer);
                        ContentLambda2 setModifier = UiConstants.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier, materialized);
                        UiConstants labelText = UiConstants.LABEL_TEXT;
                        labelText.label(label, null, 0, 0L, 0L, 0, 0, 0, null, composer, 805306368, 510);
                        Modifier2 rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 8.0F, 0.0F, 2);
                        VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 4)), centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composer.currentLocalMap();
                        Modifier2 rowMaterialized = ComposeBridge.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, setLocalMap, rowLocalMap);
                        ComposeSupport.setCompositeKeyHash(rowKeyHash, composer, setCompositeKey, composer);
                        NodeUpdater.set(composer, setModifier, rowMaterialized);
                        labelText.label("2", null, 0, 0L, 0L, 0, 0, 0, null, composer, 805306374, 510);
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        // The range endpoints match the "2" and "5" labels placed around the
                        // slider.
                        RangeValue range = new RangeValue(2.0F, 5.0F);
                        float sliderValue = sliderState.currentValue();
                        Object remembered = composer.rememberedValue();
                        // Remembered with no key, so the change callback keeps the sliderState
                        // from the first run even if state is replaced later.
                        if (remembered == empty) {
                            remembered = new SliderChange(sliderState, (byte) 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Sliders.slider(sliderValue, (Function1) remembered, weight, false, range, 2, null, null, composer, 196656);
                        labelText.label("5", null, 0, 0L, 0L, 0, 0, 0, null, composer, 805306374, 510);
                        composer.end(true);
                        // Closes the slider row and then the column.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // Picks the settling target of a pager fling.
                    PagerStateValue pager = (PagerStateValue) blockArg;
                    // The layout direction decides below whether the forward direction is
                    // mirrored.
                    DirectionValue layoutDirection = (DirectionValue) stateArg;
                    float velocity = (Float) first;
                    float lowerBound = (Float) second;
                    float upperBound = (Float) third;
                    // forward is derived from the velocity and then flipped for horizontal pagers
                    // whose direction is anything other than Ltr.
                    boolean forward = PagerMath.isScrollingForward(pager, velocity);
                    if (pager.layoutInfo().orientation != OrientationValue.Vertical && layoutDirection != DirectionValue.Ltr) {
                        if (!forward) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                    }
                    int pageSize = pager.layoutInfo().pageSize;
                    float pageOffset;
                    // Guards the division, treating a zero page size as a zero offset.
                    if (pageSize == 0) {
                        pageOffset = 0.0F;
                    } else {
                        pageOffset = PagerMath.currentPageOffset(pager) / pageSize;
                    }
                    // fraction keeps only the part after the decimal point, with the sign of
                    // pageOffset. For example, 1.7 gives 0.7 and -1.3 gives -0.3, because the int
                    // cast truncates toward zero.
                    float fraction = pageOffset - (int) pageOffset;
                    DensityValue density = pager.density;
                    // A velocity at or above 400 dp converted to pixels, in either direction,
                    // counts as a fling: flag becomes 1 for positive velocity and 2 for negative.
                    // Below that, flag stays 0.
                    if (!(Math.abs(velocity) < density.toPx(400.0F))) {
                        if (velocity > 0.0F) {
                            flag = 1;
                        } else {
                            flag = 2;
                        }
                    }
                    if (flag == 0) {
                        // A slow release past half a page follows the direction: upperBound when
                        // forward, lowerBound otherwise. For example, fraction 0.6 with forward
                        // true returns upperBound.
                        if (Math.abs(fraction) > 0.5F) {
                            if (!forward) {
                                upperBound = lowerBound;
                            }
                        } else {
                            float absOffset = Math.abs(pageOffset);
                            DensityValue pagerDensity = pager.density;
                            SnapConfig snapConfig = SnapDefaults.DEFAULT;
                            // Otherwise a distance threshold applies: min(56 dp in px, half the
                            // page span) divided by the span. At or past it the target follows the
                            // direction; short of it, the bound nearer by absolute value wins. For
                            // example, a span of 1000 px where 56 dp is 147 px gives 0.147, so an
                            // offset of 0.1 is short and bounds -300 and 700 return lowerBound.
                            if (absOffset >= Math.abs(Math.min(pagerDensity.toPx(56.0F), pager.pageSpan() / 2.0F) / pager.pageSpan()) ? !forward
                                    : Math.abs(lowerBound) < Math.abs(upperBound)) {
                                upperBound = lowerBound;
                            }
                        }
                    } else if (flag != 1) {
                        // A negative fling returns lowerBound. A positive fling (flag 1) returns
                        // upperBound as it was passed in.
                        if (flag == 2) {
                            upperBound = lowerBound;
                        } else {
                            upperBound = 0.0F;
                        }
                    }
                    // The float is boxed through the Object return type.
                    return upperBound;
                }
            // Private folder content: a full-size crossfade keyed on folderState.lockState with
            // the label "PrivateFolderLockState". Its content lambda receives the column scope,
            // the folder state and the settings callback.
            case 14:
                {
                    PrivateFolderState folderState = (PrivateFolderState) stateArg;
                    Function1 onSettingSelected = (Function1) blockArg;
                    ColumnContentScope scope = (ColumnContentScope) first;
                    Composer composerArg = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        // Fills bits 1 and 2 with 4 when the scope changed and with the value 2
                        // held in unchangedFlag when it did not.
                        changed |= ((ComposerImpl) composerArg).changed(scope) ? 4 : unchangedFlag;
                    }
                    int shouldRun = (changed & 0x13) != 18 ? 1 : flag;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, shouldRun != 0)) {
                        Modifier2 fillModifier = SizeModifiers.fillMaxSize(emptyModifier, 1.0F);
                        Crossfades.crossfade(folderState.lockState, fillModifier, null, "PrivateFolderLockState",
                                ComposableLambda.rememberLambda(-694358562, new LockStateContent(scope, folderState, onSettingSelected, (byte) 6), composer), composer, 27696, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // An overlay: a full-size box with a gradient border over the theme overlay color at
            // alpha 0.4. It is clickable with a remembered interaction source, and a click goes to
            // the dismiss handler.
            case 15:
                {
                    GradientBrush gradient = (GradientBrush) blockArg;
                    DismissHandler dismissHandler = (DismissHandler) stateArg;
                    OverlayScope overlayScope = (OverlayScope) first;
                    Composer composerArg = (Composer) second;
                    int changed = (Integer) third;
                    overlayScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        Modifier2 overlayModifier = CommonUi.background(StyleSections.gradientBorder(SizeModifiers.fillMaxSize(emptyModifier, 1.0F), gradient, 0.0F, composer, 3078, 58),
                                ColorMath.withAlpha(((ColorValue) composer.consume(ThemeLocals.LOCAL_THEME)).colors.overlay, 0.4F), LayoutDefaults.RECTANGLE_SHAPE);
                        Object rememberedSource = composer.rememberedValue();
                        // When the slot is empty the helper supplies the interaction source;
                        // otherwise the stored source is reused.
                        InteractionState interactionState = (InteractionState) (rememberedSource == empty ? ComposeSupport.rememberInteractionState(composer) : rememberedSource);
                        boolean handlerChanged = composer.changedInstance(dismissHandler);
                        Object rememberedClick = composer.rememberedValue();
                        // The click wrapper is rebuilt when the dismiss handler instance changes.
                        if (handlerChanged || rememberedClick == empty) {
                            rememberedClick = new DismissClick(dismissHandler, (byte) 18);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        // The box has no content of its own; the modifier carries the background,
                        // the border and the click.
                        BoxLayouts.box(InteractionModifiers.clickableWithSource(overlayModifier, interactionState, null, false, null, (ResourceProvider3) rememberedClick, 28), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A list item with a show button and a hidden banner. Both actions are
            // VisibilityToggle variants over the same isVisible holder, and the banner also gets
            // the holder's current value and onHide.
            case 16:
                {
                    Function1 onHide = (Function1) blockArg;
                    MutableStateHolder isVisible = (MutableStateHolder) stateArg;
                    ListScope listScope = (ListScope) first;
                    Composer composerArg = (Composer) second;
                    int changed = (Integer) third;
                    listScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        Object rememberedShow = composer.rememberedValue();
                        if (rememberedShow == empty) {
                            // Remembered without a key, so the toggle stays bound to the first
                            // isVisible holder. The hide toggle below follows the same rule.
                            rememberedShow = new VisibilityToggle(isVisible, (byte) 24);
                            composer.updateRememberedValue(rememberedShow);
                        }
                        ResourceProvider3 showAction = (ResourceProvider3) rememberedShow;
                        // The icon content is built once and cached for all callers.
                        ComposableContent iconContent = OptionRows.cachedIconContent;
                        if (iconContent == null) {
                            IconLambda iconLambda = new IconLambda((byte) 22);
                            iconContent = OptionRows.cachedIconContent = new ComposableContent(-2050764332, false, iconLambda);
                        }
                        InteractionModifiers.iconButton(showAction, null, false, null, null, iconContent, composer, 1572870, 62);
                        boolean visible = (Boolean) isVisible.getValue();
                        Object rememberedHide = composer.rememberedValue();
                        if (rememberedHide == empty) {
                            rememberedHide = new VisibilityToggle(isVisible, (byte) 25);
                            composer.updateRememberedValue(rememberedHide);
                        }
                        Banners.hiddenBanner(visible, (ResourceProvider3) rememberedHide, onHide, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 17 to 24 go to the private methods above with the same three arguments and
            // return their results.
            case 17:
                return rememberAnimatedModifier(first, second, third);
            case 18:
                return artworkSheetContent(first, second, third);
            case 19:
                return errorDialogContent(first, second, third);
            case 20:
                return applyFontSpan(first, second, third);
            case 21:
                return pointerInputModifier(first, second, third);
            case 22:
                return collapsibleSectionContent(first, second, third);
            case 23:
                return wallpaperContent(first, second, third);
            case 24:
                return unknownScreenContent(first, second, third);
            // Handles any kind not listed above. It picks mode text from six strings using
            // modeKind's ordinal (0, 1 or 2) and whether position is CURRENT; any other ordinal
            // throws.
            default:
                {
                    ModeKind modeKind = (ModeKind) blockArg;
                    SlotPosition position = (SlotPosition) stateArg;
                    ListScope listScope = (ListScope) first;
                    Composer composerArg = (Composer) second;
                    int changed = (Integer) third;
                    listScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        // flag becomes 1 only for the CURRENT position. For example, ordinal 1
                        // with CURRENT picks secondCurrent, and ordinal 1 with any other position
                        // picks secondOther.
                        if (position == SlotPosition.CURRENT) {
                            flag = 1;
                        }
                        int ordinal = modeKind.ordinal();
                        StringResource text;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    WhenErrors.noBranch(modeKind);
                                    throw null;
                                }
                                text = flag != 0 ? (StringResource) ModeStrings.thirdCurrent.getValue() : (StringResource) ModeStrings.thirdOther.getValue();
                            } else {
                                text = flag != 0 ? (StringResource) ModeStrings.secondCurrent.getValue() : (StringResource) ModeStrings.secondOther.getValue();
                            }
                        } else {
                            text = flag != 0 ? (StringResource) ModeStrings.firstCurrent.getValue() : (StringResource) ModeStrings.firstOther.getValue();
                        }
                        // Plain text with every style argument left at the defaults chosen by the
                        // trailing masks.
                        Texts.plainText(StateUtils.stringResource(text, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Takes block first and state second, the reverse of the constructor above. When the second
     * argument is statically a Function1, Java picks the more specific constructor above, so the
     * argument's static type decides which field receives which value.
     */
    public ComposeLambdaContent(Object block, Object state, byte kind) {
        this.kind = kind;
        this.block = block;
        this.state = state;
    }
}
