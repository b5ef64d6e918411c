/*
 * Composes a slider. Slider keeps a remembered SliderStateHolder for the current value range and
 * snaps its animated value to the incoming value, then hands it to SliderWithSteps.
 * SliderWithSteps checks the step count, sets the orientation to horizontal and forwards to
 * SliderBody. SliderBody attaches press, drag, key, focus and semantics modifiers to one layout
 * node and emits a thumb box and a track box inside it, each filled by its content lambda.
 * SliderBox draws a thumb whose inner box halves in width while its remembered LongHolder is not
 * empty. Each function packs change bits per parameter into int flags, lets the composer skip its
 * body, and stores its arguments in the restart scope so it can run again by itself.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class SliderComponents {
    /**
     * Built once when the class loads and shared by every use.
     */
    public static final SliderModifier DefaultModifier = new SliderModifier(SliderStyleTokens.Thumb);

    /**
     * Rebuilds or reuses the remembered state, then delegates. If bit 0 of i2 is set while the
     * composer is not skipping, the caller's colors and interaction source are used as given.
     * Otherwise defaults replace them.
     */
    public static final void Slider(float f, UnaryFunction function1, Modifier2 modifier2, boolean z, ValueRange floatRange, int i, SliderColorSet sliderColors, InteractionTracker interactionSource, ComposerHandle composer, int i2) {
        ComposerHandleImpl composerImplStartRestartGroup = (ComposerHandleImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-202044027);
        // Each tracked parameter owns a three-bit slot starting at bit 1. changed() gives 4, 256
        // or 16384 for a changed f, modifier2 or floatRange and 2, 128 or 8192 for an unchanged
        // one. The OR-ed constants fill the remaining slots without any comparison.
        int i3 = i2 | (composerImplStartRestartGroup.changed(f) ? 4 : 2) | (composerImplStartRestartGroup.changed(modifier2) ? 256 : 128) | 0xc00 | (composerImplStartRestartGroup.changed(floatRange) ? 16384 : 8192) | 0x6580000;
        SliderColorSet sliderColors2;
        InteractionTracker interactionSource2;
        // The mask keeps bit 0 and the lowest bit of each slot, which changed() sets only for an
        // unchanged value. The result equals 0x2492492 only when bit 0 is clear and every slot has
        // that bit set, so the second argument becomes true once any slot does not read unchanged.
        if (composerImplStartRestartGroup.shouldExecute(i3 & 1, (0x2492493 & i3) != 38347922)) {
            composerImplStartRestartGroup.skipToGroupEnd();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            int i4;
            if ((i2 & 1) != 0 && !composerImplStartRestartGroup.getSkipping()) {
                composerImplStartRestartGroup.skipCurrentGroup();
                // Masking with 0xfe3fffff clears bits 22 to 24, the slot of interactionSource, the
                // eighth parameter, before the flags are passed on.
                i4 = i3 & 0xfe3fffff;
                sliderColors2 = sliderColors;
                interactionSource2 = interactionSource;
            } else {
                SliderDefaultValues sliderDefaults = SliderDefaultValues.INSTANCE;
                sliderColors2 = SliderDefaultValues.colors(composerImplStartRestartGroup);
                i4 = i3 & 0xfe3fffff;
                Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
                // Uses the value in the remembered slot when there is one. An EMPTY slot falls
                // back to a source from LocaleQualifier.createInteractionSource.
                interactionSource2 = (InteractionTracker) (objRememberedValue == empty ? LocaleQualifier.createInteractionSource(composerImplStartRestartGroup) : objRememberedValue);
                // In this branch z is set to true, so everything composed below treats the slider
                // as enabled whatever the caller passed.
                z = true;
            }
            composerImplStartRestartGroup.endDefaults();
            // floatRange's slot is bits 13 to 15. Example: a slot of 0 gives 0x6000 after the XOR,
            // which is above 16384, so changed(floatRange) decides. A slot already holding 16384
            // counts as changed without any comparison.
            boolean rangeChanged = (((0xe000 & i4) ^ 0x6000) > 16384 && composerImplStartRestartGroup.changed(floatRange)) || (i4 & 0x6000) == 16384;
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            // The holder is built only for a new range or an empty slot. Otherwise the same holder
            // stays, and only its animated value moves below.
            if (rangeChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new SliderStateHolder(f, i, floatRange);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            SliderStateHolder sliderState = (SliderStateHolder) objRememberedValue2;
            // A holder with a custom scale passes f through scale() first, so the snapped figure
            // is the scaled one, not the raw f.
            float value = sliderState.isCustomScale ? sliderState.scale(f) : f;
            // This runs on every composition pass, so even a reused holder follows each new f.
            sliderState.animatedValue.snapTo(value);
            // The first lambda becomes the thumb content and the second the track content, and
            // null goes in as the resource provider. i4 & 0x380 forwards only modifier2's slot,
            // which also sits in bits 7 to 9 of SliderWithSteps; the constant fills the rest.
            SliderWithSteps(sliderState, function1, modifier2, z, null, sliderColors2, interactionSource2,
                    ComposeHelpers.rememberComposableLambda(-1835235136, new ComposableLambda2(interactionSource2, sliderColors2, z), composerImplStartRestartGroup),
                    ComposeHelpers.rememberComposableLambda(308249025, new MultiBranchLambda(z, sliderColors2), composerImplStartRestartGroup),
                    composerImplStartRestartGroup, i4 & 0x380 | 0x6d86c30, 0);
        } else {
            // A skip leaves the previous output in place, and the restart scope below still
            // records the arguments.
            composerImplStartRestartGroup.skipCurrentGroup();
            sliderColors2 = sliderColors;
            interactionSource2 = interactionSource;
        }
        RestartScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // SliderArgs holds the current arguments so the composer can run Slider again on its
            // own.
            scopeUpdateEndRestartGroup.block = new SliderArgs(f, function1, modifier2, z, floatRange, i, sliderColors2, interactionSource2, i2);
        }
    }

    /**
     * Validates steps, sets the orientation and forwards to SliderBody. i carries change bits and
     * i2 default-argument bits.
     */
    public static final void SliderWithSteps(SliderStateHolder sliderState, UnaryFunction function1, Modifier2 modifier2, boolean z, ResourceProvider3 resourceProvider3, SliderColorSet sliderColors, InteractionTracker interactionSource, ComposableContent thumbContent, ComposableContent trackContent, ComposerHandle composer, int i, int i2) {
        ComposerHandleImpl composerImplStartRestartGroup = (ComposerHandleImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-1733864311);
        int i3;
        // Each slot is computed only when the caller left it at 0. A slot the caller already
        // filled passes through unchanged.
        if ((i & 6) == 0) {
            i3 = (composerImplStartRestartGroup.changedInstance(sliderState) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composerImplStartRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composerImplStartRestartGroup.changed(modifier2) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composerImplStartRestartGroup.changed(z) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i3 |= composerImplStartRestartGroup.changedInstance(resourceProvider3) ? 16384 : 8192;
        }
        SliderColorSet sliderColors2;
        if ((0x30000 & i) == 0) {
            int i4;
            // Bit 0x20 of i2 marks sliderColors as defaulted. Its slot is then set to 65536, the
            // unchanged code, without comparing, since the default replaces the value below.
            if ((i2 & 0x20) == 0) {
                sliderColors2 = sliderColors;
                i4 = composerImplStartRestartGroup.changed(sliderColors) ? 131072 : 65536;
            } else {
                sliderColors2 = sliderColors;
                i4 = 65536;
            }
            i3 |= i4;
        } else {
            sliderColors2 = sliderColors;
        }
        if ((0x180000 & i) == 0) {
            i3 |= composerImplStartRestartGroup.changed(interactionSource) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            i3 |= composerImplStartRestartGroup.changedInstance(thumbContent) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            i3 |= composerImplStartRestartGroup.changedInstance(trackContent) ? 67108864 : 33554432;
        }
        if (composerImplStartRestartGroup.shouldExecute(i3 & 1, (0x2492493 & i3) != 38347922)) {
            composerImplStartRestartGroup.skipToGroupEnd();
            if ((i & 1) != 0 && !composerImplStartRestartGroup.getSkipping()) {
                composerImplStartRestartGroup.skipCurrentGroup();
                if ((i2 & 0x20) != 0) {
                    // Clearing bits 16 to 18 drops the colors slot, because the passed colors are
                    // not the ones in use.
                    i3 &= ~0x70000;
                }
            } else if ((i2 & 0x20) != 0) {
                SliderDefaultValues sliderDefaults = SliderDefaultValues.INSTANCE;
                sliderColors2 = SliderDefaultValues.colors(composerImplStartRestartGroup);
                // The default colors replace the argument, so the old colors slot, bits 16 to 18,
                // is cleared.
                i3 &= ~0x70000;
            }
            composerImplStartRestartGroup.endDefaults();
            // A negative step count reports through Checks.illegalArgument and returns before
            // SliderBody is called.
            if (sliderState.steps < 0) {
                Checks.illegalArgument("steps should be >= 0");
                return;
            }
            // The orientation is written on the holder itself, so SliderBody reached through this
            // path always sees Horizontal.
            sliderState.orientation = SliderOrientation.Horizontal;
            // The next expression reorders the slots into SliderBody's parameter order. modifier2
            // goes from slot 2 to slot 0 and sliderState from slot 0 to slot 1, z drops to slot 2,
            // and function1 rises to slot 3. resourceProvider3 stays in slot 4. The colors slot is
            // dropped because SliderBody takes no colors, and interactionSource, thumbContent and
            // trackContent each shift down one slot through i5.
            int i5 = i3 >> 3;
            SliderBody(modifier2, sliderState, z, function1, resourceProvider3, interactionSource, thumbContent, trackContent, composerImplStartRestartGroup,
                    i3 >> 6 & 0xe | i3 << 3 & 0x70 | i5 & 0x380 | i3 << 6 & 0x1c00 | i3 & 0xe000 | 0x70000 & i5
                    | 0x380000 & i5 | i5 & 0x1c00000);
        } else {
            composerImplStartRestartGroup.skipCurrentGroup();
        }
        RestartScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Both flag words are stored so that a restart applies the defaults the same way.
            scopeUpdateEndRestartGroup.block = new SliderWithStepsArgs(sliderState, function1, modifier2, z, resourceProvider3, sliderColors2, interactionSource, thumbContent, trackContent, i, i2);
        }
    }

    /**
     * Emits the slider layout node and its two children. i carries change bits for the eight
     * parameters in order, three bits each from bit 1.
     */
    public static final void SliderBody(Modifier2 modifier2, SliderStateHolder sliderState, boolean z, UnaryFunction function1, ResourceProvider3 resourceProvider3, InteractionTracker interactionSource, ComposableContent thumbContent, ComposableContent trackContent, ComposerHandle composer, int i) {
        ValueRange valueRange = sliderState.valueRange;
        ComposerHandleImpl composerImplStartRestartGroup = (ComposerHandleImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(1457062396);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImplStartRestartGroup.changed(modifier2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(sliderState) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImplStartRestartGroup.changed(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(function1) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(resourceProvider3) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composerImplStartRestartGroup.changed(interactionSource) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(thumbContent) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(trackContent) ? 8388608 : 4194304;
        }
        // The same skip test as in SliderWithSteps, over the eight slots of this function, bits 1
        // to 24.
        if (composerImplStartRestartGroup.shouldExecute(i2 & 1, (0x492493 & i2) != 4793490)) {
            // isRtl is refreshed from the layout-direction local on every pass, so reversal
            // follows the current direction.
            sliderState.isRtl = composerImplStartRestartGroup.consume(LocalsKey.layoutDirection) == LayoutDirectionMode.Rtl;
            AnimatedFloat animatedFloat = sliderState.animatedValue;
            int i3 = i2 >> 15;
            // Shifting i2 right by 15 moves interactionSource's slot, bits 16 to 18, into slot 0
            // for collectAsState.
            State2 pressedState = InteractionStates.collectAsState(interactionSource, composerImplStartRestartGroup, i3 & 0xe);
            Boolean bool = (Boolean) pressedState.getValue();
            // getClass() throws NullPointerException on a null value before it can be stored in
            // the holder.
            bool.getClass();
            sliderState.pressed.setValue(bool);
            SliderOrientation orientation = sliderState.orientation;
            // Only a horizontal slider in a right-to-left layout is reversed; a vertical slider
            // never is.
            boolean reversed = orientation == SliderOrientation.Horizontal && sliderState.isRtl;
            int i4 = i2 << 3;
            // Flags for the drag-handler block. i2 & 0x70 keeps sliderState's slot, i2 >> 9 &
            // 0x380 moves interactionSource into slot 2, and the i4 terms shift the slots of z,
            // function1 and resourceProvider3 up by one. Only the slot-2 bits are read below.
            int i5 = i2 & 0x70 | 6 | i2 >> 9 & 0x380 | i4 & 0x1c00 | i4 & 0xe000 | i4 & 0x70000;
            composerImplStartRestartGroup.startReplaceableGroup(761622313);
            EmptyMarker empty = ComposerDefaults.EMPTY;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 pressModifier;
            // A disabled slider gets the empty modifier: no press handler is attached and this
            // group remembers nothing.
            if (!z) {
                composerImplStartRestartGroup.endReplaceableGroup(false);
                pressModifier = modifierCompanion;
            } else {
                State2 stateRememberCurrent = ComposeUtils2.rememberCurrent(function1, composerImplStartRestartGroup);
                State2 stateRememberCurrent2 = ComposeUtils2.rememberCurrent(resourceProvider3, composerImplStartRestartGroup);
                // The handler is rebuilt when interactionSource's slot or changed() shows a
                // difference, or when the holder or either value from rememberCurrent changes. The
                // non-short-circuit | makes the later changed() calls run on every pass, so the
                // composer's slots are read in the same order.
                boolean z2 = ((((i5 & 0x380) ^ 0x180) > 256 && composerImplStartRestartGroup.changed(interactionSource)) || (i5 & 0x180) == 256)
                        | composerImplStartRestartGroup.changedInstance(sliderState)
                        | composerImplStartRestartGroup.changed(stateRememberCurrent)
                        | composerImplStartRestartGroup.changed(stateRememberCurrent2);
                Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
                if (z2 || objRememberedValue == empty) {
                    objRememberedValue = new SliderDragHandler(interactionSource, sliderState, stateRememberCurrent, stateRememberCurrent2);
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) objRememberedValue;
                PointerConfig pointerConfig = PointerConfigs.DEFAULT;
                pressModifier = new DragGestureModifier(sliderState, interactionSource, handler, 4);
                composerImplStartRestartGroup.endReplaceableGroup(false);
            }
            // The callback is rebuilt when the holder changes or when function1's slot, bits 10 to
            // 12, reads 2048, the changed code.
            boolean z3 = composerImplStartRestartGroup.changedInstance(sliderState) | (i2 & 0x1c00) == 2048;
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (z3 || objRememberedValue2 == empty) {
                objRememberedValue2 = new ValueChangeCallback(sliderState, function1, (byte) 15);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            UnaryFunction onValueChange = (UnaryFunction) objRememberedValue2;
            DragSettings dragSettings = DragDefaults.SETTINGS;
            State2 stateRememberCurrent3 = ComposeUtils2.rememberCurrent(onValueChange, composerImplStartRestartGroup);
            Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
            // The drag state is made only on the first pass and is never replaced. It holds
            // stateRememberCurrent3, not onValueChange itself, so newer callbacks reach it only
            // through that holder.
            if (objRememberedValue3 == empty) {
                Lazy3 lazy3 = new Lazy3(stateRememberCurrent3, (byte) 5);
                Lazy2 lazy2 = new Lazy2(lazy3);
                composerImplStartRestartGroup.updateRememberedValue(lazy2);
                objRememberedValue3 = lazy2;
            }
            DragState dragState = (DragState) objRememberedValue3;
            // The focus value is read during composition and copied into SliderDragState below.
            boolean zBooleanValue = (Boolean) sliderState.focused.getValue();
            boolean z4 = composerImplStartRestartGroup.changedInstance(sliderState);
            Object objRememberedValue4 = composerImplStartRestartGroup.rememberedValue();
            if (z4 || objRememberedValue4 == empty) {
                objRememberedValue4 = new StateCoroutine(sliderState, null, (byte) 2);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            SuspendFunction3 onDragStarted = (SuspendFunction3) objRememberedValue4;
            // The handler is rebuilt when the holder changes or when resourceProvider3's slot,
            // bits 13 to 15, reads 16384.
            boolean z5 = composerImplStartRestartGroup.changedInstance(sliderState) | (i2 & 0xe000) == 16384;
            Object objRememberedValue5 = composerImplStartRestartGroup.rememberedValue();
            if (z5 || objRememberedValue5 == empty) {
                objRememberedValue5 = new DragStoppedHandler(sliderState, resourceProvider3, null);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue5);
            }
            SuspendFunction3 onDragStopped = (SuspendFunction3) objRememberedValue5;
            // The reversed flag tells the drag state to run the other way in a right-to-left
            // horizontal layout.
            SliderDragState sliderDragState = new SliderDragState(dragState, orientation, z, interactionSource, zBooleanValue, onDragStarted, onDragStopped, reversed);
            SliderOrientation vertical = SliderOrientation.Vertical;
            ThumbPosition thumbPosition = ThumbPosition.THUMB;
            // The thumb child is tagged with the THUMB layout id. A vertical slider lets it wrap
            // its height and a horizontal one its width.
            Modifier2 thumbModifier = orientation == vertical
                    ? SizeModifiers.wrapContentHeight(ModifierExtensions.layoutId(modifierCompanion, thumbPosition))
                    : SizeModifiers.wrapContentWidth(ModifierExtensions.layoutId(modifierCompanion, thumbPosition));
            ((HapticHandler) composerImplStartRestartGroup.consume(LocalsHolder.Haptics)).getClass();
            composerImplStartRestartGroup.startReplaceableGroup(-1885985690);
            composerImplStartRestartGroup.endReplaceableGroup(false);
            ScreenDensity density = (ScreenDensity) composerImplStartRestartGroup.consume(LocalsKey.density);
            SliderSemantics sliderSemantics = SliderSemanticsDefaults.INSTANCE;
            Modifier2 modifierE = modifier2.then(SliderBaseModifiers.DEFAULT);
            float f;
            float f2;
            // The first two padding values swap with orientation: horizontal passes 4 then 16, and
            // vertical passes 16 then 4.
            if (orientation == vertical) {
                f = 4.0f;
                f2 = 16.0f;
            } else {
                f2 = 4.0f;
                f = 16.0f;
            }
            // There are two semantics layers. This outer one carries the enabled flag, the holder,
            // the callback and the provider. The inner one below carries the current value, the
            // steps and a range.
            Modifier2 modifierE2 = SemanticsModifiers.semantics(SizeModifiers.padding(modifierE, f2, f, 0.0f, 0.0f, 12), false, new SliderSemanticsProperties(z, sliderState, function1, resourceProvider3))
                    .then(sliderState.orientation == vertical ? OrientationModifiers.VERTICAL : OrientationModifiers.HORIZONTAL);
            float fValue = animatedFloat.floatValue();
            float f3 = valueRange.start;
            float f4 = valueRange.end;
            // A new ValueRange built from the holder's two ends, so the semantics get their own
            // range object.
            ValueRange floatRange2 = new ValueRange(f3, f4);
            byte b = sliderState.steps;
            Modifier2 modifierZ = FocusModifiers.focusable(SemanticsModifiers.semantics(modifierE2, true, new SliderRangeModifier(fValue, b, floatRange2)), z, interactionSource);
            byte steps = sliderState.steps;
            float fValue2 = animatedFloat.floatValue();
            boolean z10 = orientation == vertical;
            // SliderBody is public and can be called without SliderWithSteps, so steps are checked
            // again. A negative count returns before the node is emitted.
            if (steps < 0) {
                Checks.illegalArgument("steps should be >= 0");
                return;
            }
            // The key handler captures fValue2, the animated value of this pass. Modifier order is
            // key handling, then the press modifier, then the drag state.
            Modifier2 modifierE3 = SliderLayout.onKeyEvent(modifierZ, new SliderKeyHandler(z, valueRange, steps, reversed, function1, z10, fValue2, resourceProvider3))
                    .then(pressModifier).then(sliderDragState);
            // The changed(false) calls compare constants, but they still take composer slots, so
            // removing them would shift the slot order.
            boolean zChanged = composerImplStartRestartGroup.changed(false) | composerImplStartRestartGroup.changed(pressedState) | composerImplStartRestartGroup.changed(orientation.ordinal()) | composerImplStartRestartGroup.changedInstance(sliderState) | composerImplStartRestartGroup.changed(false);
            Object objRememberedValue6 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue6 == empty) {
                objRememberedValue6 = new SliderMeasurePolicy(orientation, sliderState, pressedState);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue6);
            }
            LayoutPolicy measurePolicy = (LayoutPolicy) objRememberedValue6;
            // The compound key hash and the current locals are captured before the node starts,
            // then written into it by the updaters below.
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.compoundKeyHash);
            CompositionLocalMap localValueMap = composerImplStartRestartGroup.currentCompositionLocalScope();
            Modifier2 modifierMaterialize = ModifierMaterializer.materialize(composerImplStartRestartGroup, modifierE3);
            ComposeNodes.INSTANCE.getClass();
            composerImplStartRestartGroup.startReusableNode();
            boolean inserting = composerImplStartRestartGroup.inserting;
            DispatchProvider nodeConstructor = NodeFactory.CONSTRUCTOR;
            // On first insertion a new node is made from NodeFactory.CONSTRUCTOR. On later passes
            // the existing node is reused and only updated.
            if (inserting) {
                composerImplStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            NodeUpdater setMeasurePolicy = Updaters.setMeasurePolicy;
            // The node is updated in order: measure policy, locals, key hash, apply, then the
            // modifier. The thumb and track nodes below repeat this order.
            UpdaterHelper.set(composerImplStartRestartGroup, setMeasurePolicy, measurePolicy);
            NodeUpdater setLocalMap = Updaters.setLocalMap;
            UpdaterHelper.set(composerImplStartRestartGroup, setLocalMap, localValueMap);
            Integer integer = iHashCode;
            NodeUpdater setCompositeKeyHash = Updaters.setCompositeKeyHash;
            UpdaterHelper.set(composerImplStartRestartGroup, setCompositeKeyHash, integer);
            UpdaterHelper.apply(composerImplStartRestartGroup);
            NodeUpdater setModifier = Updaters.setModifier;
            UpdaterHelper.set(composerImplStartRestartGroup, setModifier, modifierMaterialize);
            Modifier2 modifierThumb = thumbModifier.then(modifierCompanion);
            boolean zChanged2 = composerImplStartRestartGroup.changed(false) | composerImplStartRestartGroup.changed(pressedState) | composerImplStartRestartGroup.changed(density) | composerImplStartRestartGroup.changedInstance(sliderState);
            Object objRememberedValue7 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue7 == empty) {
                // The offset lambda is rebuilt when density, the pressed state or the holder
                // changes.
                objRememberedValue7 = new ThumbOffsetLambda(density, sliderState, pressedState);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue7);
            }
            Modifier2 modifierA = OffsetModifiers.offset(modifierThumb, (UnaryFunction) objRememberedValue7);
            AlignmentBias topStart = Updaters.topStart;
            LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int iHashCode2 = Long.hashCode(composerImplStartRestartGroup.compoundKeyHash);
            CompositionLocalMap localValueMap2 = composerImplStartRestartGroup.currentCompositionLocalScope();
            Modifier2 modifierMaterialize2 = ModifierMaterializer.materialize(composerImplStartRestartGroup, modifierA);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            UpdaterHelper.set(composerImplStartRestartGroup, setMeasurePolicy, boxPolicy);
            UpdaterHelper.set(composerImplStartRestartGroup, setLocalMap, localValueMap2);
            LocaleQualifier.setCompositeKeyHash(iHashCode2, composerImplStartRestartGroup, setCompositeKeyHash, composerImplStartRestartGroup);
            UpdaterHelper.set(composerImplStartRestartGroup, setModifier, modifierMaterialize2);
            int i6 = i2 >> 3 & 0xe;
            // i6 moves sliderState's slot into slot 0. i3 & 0x70 brings thumbContent's slot, bits
            // 19 to 21 of i2, down into slot 1.
            thumbContent.invoke(sliderState, composerImplStartRestartGroup, i6 | i3 & 0x70);
            // Closes the thumb node; the track node follows as its sibling inside the same parent.
            composerImplStartRestartGroup.endReplaceableGroup(true);
            Modifier2 modifierTrack = ModifierExtensions.layoutId(modifierCompanion, ThumbPosition.TRACK);
            LayoutPolicy boxPolicy2 = BoxLayouts.boxMeasurePolicy(topStart, false);
            int iHashCode3 = Long.hashCode(composerImplStartRestartGroup.compoundKeyHash);
            CompositionLocalMap localValueMap3 = composerImplStartRestartGroup.currentCompositionLocalScope();
            Modifier2 modifierMaterialize3 = ModifierMaterializer.materialize(composerImplStartRestartGroup, modifierTrack);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            UpdaterHelper.set(composerImplStartRestartGroup, setMeasurePolicy, boxPolicy2);
            UpdaterHelper.set(composerImplStartRestartGroup, setLocalMap, localValueMap3);
            LocaleQualifier.setCompositeKeyHash(iHashCode3, composerImplStartRestartGroup, setCompositeKeyHash, composerImplStartRestartGroup);
            UpdaterHelper.set(composerImplStartRestartGroup, setModifier, modifierMaterialize3);
            // i2 >> 18 & 0x70 brings trackContent's slot, bits 22 to 24, down into slot 1.
            trackContent.invoke(sliderState, composerImplStartRestartGroup, i6 | i2 >> 18 & 0x70);
            composerImplStartRestartGroup.endReplaceableGroup(true);
            // Closes the outer slider node that was opened before the thumb.
            composerImplStartRestartGroup.endReplaceableGroup(true);
        } else {
            composerImplStartRestartGroup.skipCurrentGroup();
        }
        RestartScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new SliderBodyArgs(modifier2, sliderState, z, function1, resourceProvider3, interactionSource, thumbContent, trackContent, i);
        }
    }

    /**
     * Draws the thumb: an outer box of size j, hoverable and clipped to the thumb shape, holding a
     * filled inner box of size j2 centred by the box policy.
     */
    public static final void SliderBox(InteractionTracker interactionSource, Modifier2 modifier2, SliderColorSet sliderColors, boolean z, long j, ComposerHandle composer, int i) {
        ComposerHandleImpl composerImplStartRestartGroup = (ComposerHandleImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-1844845435);
        int i1 = 2;
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composerImplStartRestartGroup.changed(interactionSource) ? 4 : i1);
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImplStartRestartGroup.changed(modifier2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImplStartRestartGroup.changed(sliderColors) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composerImplStartRestartGroup.changed(z) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composerImplStartRestartGroup.changed(j) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composerImplStartRestartGroup.changed(false) ? 131072 : 65536;
        }
        // Covers bit 0 and the six parameter slots, bits 1 to 18.
        if (composerImplStartRestartGroup.shouldExecute(i2 & 1, (0x12493 & i2) != 74898)) {
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The LongHolder is created on the first pass only and is shared with the collector
            // below.
            if (objRememberedValue == empty) {
                objRememberedValue = new LongHolder();
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            LongHolder longHolder = (LongHolder) objRememberedValue;
            // Slot 0 reads 4 when interactionSource changed; then a new collector is made for it,
            // and otherwise the remembered collector is kept.
            boolean z3 = (i2 & 0xe) == 4;
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (z3 || objRememberedValue2 == empty) {
                objRememberedValue2 = new InteractionCollector(interactionSource, longHolder, null, (byte) 1);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Effects.launchedEffect(composerImplStartRestartGroup, (SuspendFunction2) objRememberedValue2, interactionSource);
            long j2;
            if (!longHolder.isEmpty()) {
                // while interacting, the thumb is drawn at half its width
                float halfWidth = PackedSize.width(j) / 2.0f;
                float width = (2 & 1) != 0 ? PackedSize.width(j) : halfWidth;
                float height = PackedSize.height(j);
                // The width's float bits go into the high 32 bits and the height's into the low
                // 32. The mask keeps a negative int from filling the high half. Example: for j of
                // 20 by 20 the result packs 10 and 20.
                j2 = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            } else {
                j2 = j;
            }
            // The outer size always comes from j, so the narrower inner box leaves the thumb's
            // outer footprint the same.
            Modifier2 modifierE = HoverModifiers.hoverable(SizeModifiers.size(modifier2, PackedSize.width(j), PackedSize.height(j)), interactionSource);
            AnimationFactory.INSTANCE.getClass();
            Modifier2 modifierO = AnimatedValueRunner.clip(modifierE, ShapeTokens.thumbShape);
            LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Updaters.center, false);
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.compoundKeyHash);
            CompositionLocalMap localValueMap = composerImplStartRestartGroup.currentCompositionLocalScope();
            Modifier2 modifierMaterialize = ModifierMaterializer.materialize(composerImplStartRestartGroup, modifierO);
            ComposeNodes.INSTANCE.getClass();
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            UpdaterHelper.set(composerImplStartRestartGroup, Updaters.setMeasurePolicy, boxPolicy);
            UpdaterHelper.set(composerImplStartRestartGroup, Updaters.setLocalMap, localValueMap);
            Integer integer = iHashCode;
            UpdaterHelper.set(composerImplStartRestartGroup, Updaters.setCompositeKeyHash, integer);
            UpdaterHelper.apply(composerImplStartRestartGroup);
            UpdaterHelper.set(composerImplStartRestartGroup, Updaters.setModifier, modifierMaterialize);
            float boxWidth = PackedSize.width(j2);
            float boxHeight = PackedSize.height(j2);
            // The inner box takes j2's size and is filled with thumbColor when z is true,
            // disabledThumbColor otherwise.
            Boxes.emptyBox(composerImplStartRestartGroup, ModifierExtensions.background(SizeModifiers.size(ModifierCompanion.INSTANCE, boxWidth, boxHeight), z ? sliderColors.thumbColor : sliderColors.disabledThumbColor, ThumbShapes.shape(6, composerImplStartRestartGroup)));
            composerImplStartRestartGroup.endReplaceableGroup(true);
        } else {
            composerImplStartRestartGroup.skipCurrentGroup();
        }
        RestartScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new SliderBoxArgs(interactionSource, modifier2, sliderColors, z, j, i);
        }
    }
}
