/*
 * Supplies default shapes, icon specs and sizes for a toggle button, plus three entry points that
 * draw it. The static block fills the constants once, and roundedStart and roundedEnd pair an
 * unchecked and a checked ToggleShape into ToggleButtonShapes. drawSmallToggle resolves defaults
 * for shapes, icon provider, icon spec and modifier and then delegates to drawToggle.
 * drawLargeToggle resolves shape and icon-spec defaults and renders through ToggleSurface.render
 * itself. Each draw method packs per-parameter change bits into an int, skips its body when
 * nothing changed, and registers a restart block that repeats the same call.
 */
package unnamed;

public final class ToggleButtonDefaults {
    public static final ToggleButtonDefaults instance = new ToggleButtonDefaults();
    public static final float TOGGLE_ICON_SIZE;
    public static final float TOGGLE_STROKE;
    public static final ToggleShape ROUND_START_SHAPE;
    public static final ToggleShape SQUARE_START_SHAPE;
    public static final ToggleShape ROUND_MID_SHAPE;
    public static final ToggleShape ROUND_END_SHAPE;
    public static final ToggleShape MORPH_SHAPE;
    public static final ToggleShape ROUND_START_SHAPE_CHECKED;
    public static final ToggleShape SQUARE_START_SHAPE_CHECKED;
    public static final ToggleShape ROUND_MID_SHAPE_CHECKED;
    public static final ToggleShape ROUND_END_SHAPE_CHECKED;
    public static final ToggleShape MORPH_SHAPE_CHECKED;
    /**
     * Fills the two ShapeCorners positions that roundedStart and roundedEnd do not give to the
     * chosen shape.
     */
    public static final ShapeToken SHAPE_TOKEN;
    public static final IconSpec ICON_SMALL;
    public static final IconSpec ICON_MEDIUM;
    public static final IconSpec ICON_LARGE;
    public static final IconSpec ICON_XLARGE;
    public static final IconSpec ICON_XXLARGE;
    public static final IconSpec ICON_TINY;
    public static final IconSpec ICON_TINY_ALT;
    public static final IconSpec ICON_COMPACT;
    public static final IconSpec ICON_WIDE;
    public static final IconSpec ICON_WIDE_MAX;
    public static final float SIZE_SMALL;
    public static final float SIZE_MEDIUM;
    public static final float SIZE_LARGE;
    public static final float SIZE_XLARGE;
    public static final float SIZE_XXLARGE;
    public static final float SIZE_BASE;
    public static final ShapeCorners DEFAULT_CORNERS;

    static {
        ToggleShape squareStart = ShapeSquareStart.shape;

        TOGGLE_ICON_SIZE = 22.0f;
        TOGGLE_STROKE = 2.0f;

        // Each shape family has an unchecked and a checked variant, and every default branch below
        // picks both from the same family.
        ROUND_START_SHAPE = ShapeRoundStart.shape;
        SQUARE_START_SHAPE = ShapeSquareStart.shape;
        ROUND_MID_SHAPE = ShapeRoundMid.shape;
        ROUND_END_SHAPE = ShapeRoundEnd.shape;
        MORPH_SHAPE = ShapeMorph.shape;
        ROUND_START_SHAPE_CHECKED = ShapeRoundStart.checkedShape;
        SQUARE_START_SHAPE_CHECKED = ShapeSquareStart.checkedShape;
        ROUND_MID_SHAPE_CHECKED = ShapeRoundMid.checkedShape;
        ROUND_END_SHAPE_CHECKED = ShapeRoundEnd.checkedShape;
        MORPH_SHAPE_CHECKED = ShapeMorph.checkedShape;

        SHAPE_TOKEN = ColorScheme.shapeToken;

        CollectKt.paddingValues(16.0f, 12.0f, 0.0f, 10);
        // Spec set used by drawSmallToggle; each spec comes from paddingValues with two
        // equal-or-growing sizes, 0 and 10, rising from 12 up to 64.
        ICON_SMALL = CollectKt.paddingValues(12.0f, 10.0f, 0.0f, 10);
        ICON_MEDIUM = CollectKt.paddingValues(16.0f, 12.0f, 0.0f, 10);
        ICON_LARGE = CollectKt.paddingValues(24.0f, 24.0f, 0.0f, 10);
        ICON_XLARGE = CollectKt.paddingValues(48.0f, 48.0f, 0.0f, 10);
        ICON_XXLARGE = CollectKt.paddingValues(64.0f, 64.0f, 0.0f, 10);
        // Spec set used by drawLargeToggle; ICON_TINY and ICON_TINY_ALT are built from identical
        // arguments.
        ICON_TINY = CollectKt.paddingValues(13.0f, 13.0f, 0.0f, 10);
        ICON_TINY_ALT = CollectKt.paddingValues(13.0f, 13.0f, 0.0f, 10);
        ICON_COMPACT = CollectKt.paddingValues(15.0f, 15.0f, 0.0f, 10);
        ICON_WIDE = CollectKt.paddingValues(29.0f, 29.0f, 0.0f, 10);
        ICON_WIDE_MAX = CollectKt.paddingValues(43.0f, 43.0f, 0.0f, 10);
        CollectKt.paddingValues(13.0f, 13.0f, 0.0f, 10);

        // SIZE_MEDIUM (40) is the button height both default branches test against; SIZE_LARGE,
        // SIZE_XLARGE and SIZE_XXLARGE are the icon-spec thresholds.
        SIZE_SMALL = 48.0f;
        SIZE_MEDIUM = 40.0f;
        SIZE_LARGE = 56.0f;
        SIZE_XLARGE = 96.0f;
        SIZE_XXLARGE = 136.0f;
        SIZE_BASE = 48.0f;

        DEFAULT_CORNERS = ShapeDefaultsBase.instance;
    }

    /**
     * Puts shape in the second and third ShapeCorners slots and SHAPE_TOKEN in the first and
     * fourth, once for the unchecked and once for the checked state; the third ToggleButtonShapes
     * argument is null.
     */
    public static ToggleButtonShapes roundedStart(ToggleShape shape, ToggleShape checkedShape) {
        return new ToggleButtonShapes(
                new ShapeCorners(SHAPE_TOKEN, shape, shape, SHAPE_TOKEN),
                new ShapeCorners(SHAPE_TOKEN, checkedShape, checkedShape, SHAPE_TOKEN),
                null
        );
    }

    /**
     * Mirror of roundedStart: shape goes to the first and fourth slots and SHAPE_TOKEN to the
     * middle two, and DEFAULT_CORNERS is passed as the third value instead of null.
     */
    public static ToggleButtonShapes roundedEnd(ToggleShape shape, ToggleShape checkedShape) {
        return new ToggleButtonShapes(
                new ShapeCorners(shape, SHAPE_TOKEN, SHAPE_TOKEN, shape),
                new ShapeCorners(checkedShape, SHAPE_TOKEN, SHAPE_TOKEN, checkedShape),
                DEFAULT_CORNERS
        );
    }

    /**
     * Renders one toggle from fully resolved arguments, so it has no defaults of its own. i2
     * carries the caller's change bits as one 3-bit slot per parameter in declaration order,
     * starting above bit 0.
     */
    public final void drawToggle(ResourceProvider3 resourceProvider,
                                 Modifier2 modifier,
                                 boolean equal,
                                 ToggleButtonShapes toggleButtonShapes,
                                 ToggleColors toggleColors,
                                 ToggleIconProvider toggleIconProvider,
                                 IconSpec iconSpec,
                                 ContentLambda2 contentLambda2,
                                 Composer composer,
                                 int i2) {

        long j2;
        long j3;
        int i5;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1842194067);
        // A slot the caller already filled in i2 is kept as is. Otherwise the composer is asked,
        // and the slot gets 4 if the value changed or 2 if not; for resourceProvider that lands in
        // bits 1-3.
        if ((i2 & 6) == 0) {
            if (composerImpl.changedInstance(resourceProvider)) {
                i5 = 4;
            } else {
                i5 = 2;
            }
            i5 |= i2;
        } else {
            i5 = i2;
        }
        // The same pattern repeats, three bits further per parameter: modifier uses 16/32, equal
        // 128/256, shapes 1024/2048 and colors 8192/16384, up to contentLambda2 at
        // 268435456/536870912.
        if ((i2 & 48) == 0) {
            if (composerImpl.changed(modifier)) {
                i5 |= 32;
            } else {
                i5 |= 16;
            }
        }
        if ((i2 & 384) == 0) {
            if (composerImpl.changedBoolean(equal)) {
                i5 |= 256;
            } else {
                i5 |= 128;
            }
        }
        if ((i2 & 3072) == 0) {
            if (composerImpl.changed(toggleButtonShapes)) {
                i5 |= 2048;
            } else {
                i5 |= 1024;
            }
        }
        if ((i2 & 24576) == 0) {
            if (composerImpl.changed(toggleColors)) {
                i5 |= 16384;
            } else {
                i5 |= 8192;
            }
        }
        if ((196608 & i2) == 0) {
            if (composerImpl.changed(toggleIconProvider)) {
                i5 |= 131072;
            } else {
                i5 |= 65536;
            }
        }
        // The seventh and ninth slots are checked against a literal null rather than an argument.
        if ((1572864 & i2) == 0) {
            if (composerImpl.changed(null)) {
                i5 |= 1048576;
            } else {
                i5 |= 524288;
            }
        }
        if ((12582912 & i2) == 0) {
            if (composerImpl.changed(iconSpec)) {
                i5 |= 8388608;
            } else {
                i5 |= 4194304;
            }
        }
        if ((100663296 & i2) == 0) {
            if (composerImpl.changed(null)) {
                i5 |= 67108864;
            } else {
                i5 |= 33554432;
            }
        }
        if ((i2 & 805306368) == 0) {
            if (composerImpl.changedInstance(contentLambda2)) {
                i5 |= 536870912;
            } else {
                i5 |= 268435456;
            }
        }
        // 306783379 masks bit 0 plus the 'unchanged' bit of all ten slots, and the body is skipped
        // only when the result equals 306783378. For example, if only toggleColors changed, its
        // slot holds 16384 instead of 8192, the masked value falls 8192 short, and the body runs.
        if (composerImpl.shouldExecute(i5 & 1, (i5 & 306783379) != 306783378)) {
            composerImpl.startDefaults();
            // With i2 bit 0 set and defaults still valid, the defaults group is skipped; nothing
            // is reassigned either way.
            if ((i2 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(-287986488);
            // The empty marker means nothing is remembered here yet, in which case
            // LocaleQualifier.create builds the FlagHolder from the composer.
            Object object = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (object == empty) {
                object = LocaleQualifier.create(composerImpl);
            }
            FlagHolder flagHolder = (FlagHolder) object;
            composerImpl.endGroup(false);
            FloatSpec rememberAnimationSpec = ComposeUtils.getShape(3, composerImpl);

            // The flag's current boolean drives the animated shape below, so the shape follows
            // that state rather than equal.
            StateHolderSource rememberFlag = UiHelpers.rememberFlag(flagHolder, composerImpl);
            // equal selects the checked colour pair; j2 is the content colour and j3 the container
            // colour, and render takes container before content.
            if (equal) {
                j2 = toggleColors.checkedContentColor;
                j3 = toggleColors.checkedContainerColor;
            } else {
                j2 = toggleColors.contentColor;
                j3 = toggleColors.containerColor;
            }

            // This Function1 is written back with updateRememberedValue, so later compositions
            // read the stored instance instead of allocating.
            Object object2 = composerImpl.rememberedValue();
            if (object2 == empty) {
                object2 = new ConstraintsCache((byte) 12);
                composerImpl.updateRememberedValue(object2);
            }
            Modifier2 mediumSurfaceButtonSemanticsState = SemanticsModifier.semantics(modifier, false, (Function1) object2);
            boolean interactionGlowLabel = (Boolean) rememberFlag.getValue();
            // i5 >> 9 moves the shapes slot (1024/2048) down to bits 1-3, so i6 & 14 gives
            // rememberAnimatedShape the shapes' own change bits as its first slot; 384 is a fixed
            // value for its third slot.
            int i6 = i5 >> 9;
            InteractionState mediumSurfaceButtonOutlineConfig = CursorUtils.rememberAnimatedShape(toggleButtonShapes, interactionGlowLabel, rememberAnimationSpec, composerImpl, i6 & 14 | 384);
            ElevationAnimation state2;
            // A null provider still opens and closes a replace group, so both branches keep the
            // same group structure, and the padding falls back to 0.
            if (toggleIconProvider == null) {
                composerImpl.startReplaceGroup(-287245341);
                composerImpl.endGroup(false);
                state2 = null;
            } else {
                composerImpl.startReplaceGroup(822018014);
                // i5 >> 6 & 14 passes equal's slot as the callee's first; i6 & 896 moves the
                // provider's own slot (65536/131072) into the callee's third.
                state2 = toggleIconProvider.provide(equal, flagHolder, composerImpl, (i5 >> 6 & 14) | (i6 & 896));
                composerImpl.endGroup(false);
            }

            // i5 & 910 keeps the resourceProvider and equal slots in place and drops modifier's,
            // whose place goes to the semantics-wrapped modifier. i5 << 6 & 234881024 lifts the
            // 524288/1048576 slot to 33554432/67108864.
            ToggleSurface.render(resourceProvider, mediumSurfaceButtonSemanticsState, equal, mediumSurfaceButtonOutlineConfig, j3, j2, 0.0f,
                    state2 != null ? ((DpValue) state2.state.getValue()).value : 0.0f, flagHolder,
                    ComposableLambda.rememberLambda(-1929660706, new ToggleContentBlock(j2, iconSpec, contentLambda2, (byte) 1), composerImpl),
                    composerImpl, (i5 & 910) | (i5 << 6 & 234881024), 64);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // When a scope is returned, its block re-invokes drawToggle with the same arguments and
        // the original i2, so this call can be redone on its own.
        RestartScope current = composerImpl.endRestartGroup();
        if (current != null) {
            current.block = new ToggleContentLambda(this, resourceProvider, modifier, equal, toggleButtonShapes, toggleColors, toggleIconProvider, iconSpec, contentLambda2, i2);
        }
    }

    /**
     * Resolves defaults and delegates to drawToggle. It asks the composer only about
     * resourceProvider, equal and toggleColors, and ORs in fixed values for the other slots: 48
     * for modifier, 1024 for shapes and 0x6590000 for the rest. contentLambda2's slot keeps what
     * i2 gave it, so the skip test can pass only if i2 already marks it unchanged.
     */
    public final void drawSmallToggle(ResourceProvider3 resourceProvider,
                                      Modifier2 modifier,
                                      boolean equal,
                                      ToggleButtonShapes toggleButtonShapes,
                                      ToggleColors toggleColors,
                                      ToggleIconProvider toggleIconProvider,
                                      IconSpec iconSpec,
                                      ContentLambda2 contentLambda2,
                                      Composer composer,
                                      int i2) {
        Modifier2 modifier2;
        ToggleButtonShapes colorScheme;
        ToggleIconProvider iconProvider;
        IconSpec iconSpec2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-917261679);
        int i5 = i2 | (composerImpl.changedInstance(resourceProvider) ? 4 : 2) | 48 | (composerImpl.changedBoolean(equal) ? 256 : 128) | 1024
                | (composerImpl.changed(toggleColors) ? 16384 : 8192) | 0x6590000;
        if (composerImpl.shouldExecute(i5 & 1, (i5 & 306783379) != 306783378)) {
            composerImpl.startDefaults();
            int i6;
            if ((i2 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // 0xfe38e3ff zeroes the shapes, icon provider and iconSpec slots (the three values
                // the defaults branch can replace), so drawToggle asks about them itself.
                i6 = i5 & 0xfe38e3ff;
                modifier2 = modifier;
                colorScheme = toggleButtonShapes;
                iconProvider = toggleIconProvider;
                iconSpec2 = iconSpec;
            } else {
                // Shape choice: SIZE_MEDIUM (40) is tested against the midpoints between
                // consecutive SliderDimens heights, and the first midpoint it does not exceed
                // selects the family, with MORPH_SHAPE past the last one. With, say, heights 32
                // and 40, the first midpoint is 36; 40 exceeds it, so the next test decides.
                float viewportWidth = SliderDimens.extraSmallHeight;
                float colorsCount = SliderDimens.smallHeight();
                float mediumSurfaceButtonScale = SliderDimens.mediumHeight;
                float semanticsContext2 = SliderDimens.largeHeight;
                float controllerRole = SliderDimens.extraLargeHeight;
                float buttonHeight = SIZE_MEDIUM;
                colorScheme = DpValue.compare(buttonHeight, (viewportWidth + colorsCount) / 2.0f) <= 0 ? roundedStart(ROUND_START_SHAPE, ROUND_START_SHAPE_CHECKED)
                        : DpValue.compare(buttonHeight, (colorsCount + mediumSurfaceButtonScale) / 2.0f) <= 0 ? roundedStart(SQUARE_START_SHAPE, SQUARE_START_SHAPE_CHECKED)
                        : DpValue.compare(buttonHeight, (mediumSurfaceButtonScale + semanticsContext2) / 2.0f) <= 0 ? roundedStart(ROUND_MID_SHAPE, ROUND_MID_SHAPE_CHECKED)
                        : DpValue.compare(buttonHeight, (semanticsContext2 + controllerRole) / 2.0f) <= 0 ? roundedStart(ROUND_END_SHAPE, ROUND_END_SHAPE_CHECKED)
                        : roundedStart(MORPH_SHAPE, MORPH_SHAPE_CHECKED);
                iconProvider = SliderDimens.defaultIconProvider();
                // buttonHeight is compared with itself first, then with 56, 96 and 136; the first
                // threshold it falls below picks the spec. Since 40 is below 56, the result is
                // ICON_MEDIUM unless the self-comparison is negative.
                iconSpec2 = DpValue.compare(buttonHeight, buttonHeight) < 0 ? ICON_SMALL
                        : DpValue.compare(buttonHeight, SIZE_LARGE) < 0 ? ICON_MEDIUM
                        : DpValue.compare(buttonHeight, SIZE_XLARGE) < 0 ? ICON_LARGE
                        : DpValue.compare(buttonHeight, SIZE_XXLARGE) < 0 ? ICON_XLARGE : ICON_XXLARGE;
                i6 = i5 & 0xfe38e3ff;
                // The defaults branch replaces the caller's modifier, so the passed modifier only
                // survives on the skip paths.
                modifier2 = EmptyModifier.instance;
            }
            composerImpl.endDefaults();
            // & 0x7ffffffe clears bit 0 and the top bit; in drawToggle bit 0 feeds shouldExecute
            // and the defaults-skip test.
            drawToggle(resourceProvider, modifier2, equal, colorScheme, toggleColors, iconProvider, iconSpec2, contentLambda2, composerImpl, i6 & 0x7ffffffe);
        } else {
            // On skip, the restart block receives the caller's original values rather than
            // resolved defaults.
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            colorScheme = toggleButtonShapes;
            iconProvider = toggleIconProvider;
            iconSpec2 = iconSpec;
        }

        RestartScope observable = composerImpl.endRestartGroup();
        if (observable != null) {
            // The trailing byte is 1 here and 0 in drawLargeToggle, the two sharing
            // ToggleContentWrapper.
            observable.block = new ToggleContentWrapper(this, resourceProvider, modifier2, equal, colorScheme, toggleColors, iconProvider, iconSpec2, contentLambda2, i2, (byte) 1);
        }
    }

    /**
     * Follows the same defaults flow as drawSmallToggle but with roundedEnd shapes and the
     * ICON_TINY to ICON_WIDE_MAX spec set, and it renders directly instead of calling drawToggle.
     * It also asks the composer about modifier and toggleIconProvider, keeps both from the caller,
     * and reads the layout direction for the content block.
     */
    public final void drawLargeToggle(ResourceProvider3 resourceProvider,
                                      Modifier2 modifier,
                                      boolean equal,
                                      ToggleButtonShapes toggleButtonShapes,
                                      ToggleColors toggleColors,
                                      ToggleIconProvider toggleIconProvider,
                                      IconSpec iconSpec,
                                      ContentLambda2 contentLambda2,
                                      Composer composer,
                                      int i2) {

        long bg;
        long fg;
        IconSpec iconSpec2;
        ToggleButtonShapes shapeConfig;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(252202053);
        int i5 = i2 | (composerImpl.changedInstance(resourceProvider) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16)
                | (composerImpl.changedBoolean(equal) ? 256 : 128) | 1024 | (composerImpl.changed(toggleColors) ? 16384 : 8192)
                | (composerImpl.changed(toggleIconProvider) ? 131072 : 65536) | 0x6580000;
        if (composerImpl.shouldExecute(i5 & 1, (i5 & 306783379) != 306783378)) {
            composerImpl.startDefaults();
            int i6;
            if ((i2 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                iconSpec2 = iconSpec;
                // 0xfe3fe3ff zeroes only the shapes and iconSpec slots, the two values this method
                // can default; the icon provider slot is kept.
                i6 = i5 & 0xfe3fe3ff;
                shapeConfig = toggleButtonShapes;
            } else {
                float f2 = SliderDimens.extraSmallHeight;
                float f3 = SliderDimens.smallHeight();
                float f4 = SliderDimens.mediumHeight;
                float f5 = SliderDimens.largeHeight;
                float f6 = SliderDimens.extraLargeHeight;
                float f7 = SIZE_MEDIUM;
                shapeConfig = DpValue.compare(f7, (f2 + f3) / 2.0f) <= 0 ? roundedEnd(ROUND_START_SHAPE, ROUND_START_SHAPE_CHECKED)
                        : DpValue.compare(f7, (f3 + f4) / 2.0f) <= 0 ? roundedEnd(SQUARE_START_SHAPE, SQUARE_START_SHAPE_CHECKED)
                        : DpValue.compare(f7, (f4 + f5) / 2.0f) <= 0 ? roundedEnd(ROUND_MID_SHAPE, ROUND_MID_SHAPE_CHECKED)
                        : DpValue.compare(f7, (f5 + f6) / 2.0f) <= 0 ? roundedEnd(ROUND_END_SHAPE, ROUND_END_SHAPE_CHECKED)
                        : roundedEnd(MORPH_SHAPE, MORPH_SHAPE_CHECKED);
                // Same threshold chain as drawSmallToggle, mapped onto the larger spec set.
                iconSpec2 = DpValue.compare(f7, f7) < 0 ? ICON_TINY
                        : DpValue.compare(f7, SIZE_LARGE) < 0 ? ICON_TINY_ALT
                        : DpValue.compare(f7, SIZE_XLARGE) < 0 ? ICON_COMPACT
                        : DpValue.compare(f7, SIZE_XXLARGE) < 0 ? ICON_WIDE : ICON_WIDE_MAX;
                i6 = i5 & 0xfe3fe3ff;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(1454234998);
            Object object = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (object == empty) {
                object = LocaleQualifier.create(composerImpl);
            }
            FlagHolder flagHolder = (FlagHolder) object;
            composerImpl.endGroup(false);
            FloatSpec rememberAnimationSpec = ComposeUtils.getShape(3, composerImpl);

            StateHolderSource rememberFlag = UiHelpers.rememberFlag(flagHolder, composerImpl);
            // The layout direction is read once and handed to ToggleContentInner.
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(LocalsKey.layoutDirection);
            boolean interactionGlowLabel = (Boolean) rememberFlag.getValue();
            int i7 = i6 >> 9;
            // Only the fixed 384 is passed here, without the shapes slot that drawToggle forwards.
            InteractionState mediumSurfaceButtonOutlineConfig = CursorUtils.rememberAnimatedShape(shapeConfig, interactionGlowLabel, rememberAnimationSpec, composerImpl, 384);
            // bg receives the content colour and fg the container colour; render below takes fg
            // then bg, the same container-then-content order drawToggle uses.
            if (equal) {
                bg = toggleColors.checkedContentColor;
                fg = toggleColors.checkedContainerColor;
            } else {
                bg = toggleColors.contentColor;
                fg = toggleColors.containerColor;
            }

            Object object2 = composerImpl.rememberedValue();
            if (object2 == empty) {
                object2 = new ConstraintsCache((byte) 11);
                composerImpl.updateRememberedValue(object2);
            }
            Modifier2 isToggleSurface = SemanticsModifier.semantics(modifier, false, (Function1) object2);
            composerImpl.startReplaceGroup(1848052432);
            // Flags are built as in drawToggle: equal's slot comes from i6 >> 6 and the provider's
            // slot from i7 & 896.
            ElevationAnimation state2 = toggleIconProvider.provide(equal, flagHolder, composerImpl, (i6 >> 6 & 14) | (i7 & 896));
            composerImpl.endGroup(false);

            // Padding is 0 when provide returns null, otherwise the current value of its animated
            // state.
            float resolvedPadding = state2 != null ? ((DpValue) state2.state.getValue()).value : 0.0f;
            ContentLambda2 content = ComposableLambda.rememberLambda(-711178918, new ToggleContentInner(bg, mediumSurfaceButtonOutlineConfig, iconSpec2, layoutDirection, contentLambda2), composerImpl);
            // 100663296 (bits 25 and 26) is a fixed value for render's ninth slot, instead of the
            // bits drawToggle shifts up from i5.
            ToggleSurface.render(resourceProvider, isToggleSurface, equal, mediumSurfaceButtonOutlineConfig, fg, bg, 0.0f, resolvedPadding, flagHolder, content, composerImpl, (i6 & 910) | 100663296, 64);
        } else {
            composerImpl.skipToGroupEnd();
            iconSpec2 = iconSpec;
            shapeConfig = toggleButtonShapes;
        }

        RestartScope current = composerImpl.endRestartGroup();
        if (current != null) {
            // The restart block gets the resolved shapeConfig and iconSpec2 but the caller's
            // modifier and toggleIconProvider.
            current.block = new ToggleContentWrapper(this, resourceProvider, modifier, equal, shapeConfig, toggleColors, toggleIconProvider, iconSpec2, contentLambda2, i2, (byte) 0);
        }
    }
}
