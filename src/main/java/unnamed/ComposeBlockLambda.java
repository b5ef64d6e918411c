/*
 * Holds one of three composable bodies in a single class, picked by the kind byte that each
 * constructor fixes. Kind 0 draws a titled toggle with an optional subtitle, kind 1 draws a
 * track's chips plus a status card, and kind 2 draws an image availability view. The four generic
 * fields carry different types per kind, and invoke casts them back before use, so each value must
 * be passed in the slot its kind's branch expects. Each branch reads the change flags in its third
 * argument, either emits content or skips to the group end, and returns the shared unit value.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import java.util.List;

public final class ComposeBlockLambda implements ArgsContent {
    /**
     * Set by whichever constructor is used (2 here, 0 and 1 below) and never changed afterwards,
     * so it alone selects the branch in invoke.
     */
    public final byte kind;
    /**
     * These four slots are untyped storage: for kind 0 they hold the title, subtitle, toggle
     * callback and toggle scope; for kind 1 the track spec, chip list, event callback and loader;
     * for kind 2 the image kind, availability and two providers.
     */
    public final Object state;
    public final Object label;
    /**
     * For kind 0 this is the toggle's checked value and gates the subtitle, for kind 1 it picks a
     * row over a column, and for kind 2 it is passed through to the image views.
     */
    public final boolean enabled;
    public final ActionHolder callback;
    public final Object action;

    /**
     * Builds the kind 2 variant; callback goes to both image views, while action goes only to the
     * shown view.
     */
    public ComposeBlockLambda(ImageKind state, Availability2 label, boolean enabled, ResourceProvider3 callback, ResourceProvider3 action) {
        this.kind = 2;
        this.state = state;
        this.label = label;
        this.enabled = enabled;
        this.callback = callback;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // OR-ed into the flags in kind 1 when the chip scope compares as changed; 2 marks it
        // unchanged.
        int changedBit = 4;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        UnitValue unitValue = UnitValue.INSTANCE;
        boolean z = true;
        switch (this.kind) {
            case 0: {
                String title = (String) this.state;
                Function1 onToggle = (Function1) this.callback;
                String subtitle = (String) this.label;
                AppScope toggleState = (AppScope) this.action;
                ColumnContentScope scope = (ColumnContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Throws on a null scope before anything is drawn.
                scope.getClass();
                // With bit 4 set and bit 0 clear, e.g. intValue 16, this is false and lets the
                // check below route to skipToGroupEnd; any other mix, such as 17 or 0, forces the
                // body to run.
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(flags, changed)) {
                    // Children are stacked with 8 units of spacing and the shared column
                    // alignment.
                    ColumnPolicy measurePolicy = ColumnPolicies.policyFor(
                            new SpacedArrangement(8.0F, true, new SpacingAlignLambda((byte) 4)),
                            RetryPolicy.columnAlignment, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.U);
                    CompositionLocalMap localMap = composerImpl.m();
                    Modifier modifier = ye0.materializeModifier(composerImpl, nn4.INSTANCE);
                    ComposeUiNode.Companion.getClass();
                    // Starts the layout node: a new node is created on first insertion, otherwise
                    // the existing one is reused, and then the measure policy, locals, key hash
                    // and modifier are written into it in that order before any child is emitted.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(GeneralImplKt.ROOT);
                    } else {
                        composerImpl.useNode();
                    }
                    yk3.set(composerImpl, RetryPolicy.setMeasurePolicy, measurePolicy);
                    yk3.set(composerImpl, RetryPolicy.setLocalMap, localMap);
                    Integer keyHash = hashCode;
                    yk3.set(composerImpl, RetryPolicy.setKeyHash, keyHash);
                    yk3.syncKeyHash(composerImpl);
                    yk3.set(composerImpl, RetryPolicy.setModifier, modifier);
                    Renderer text = Renderer.DEFAULT;
                    // The title is always shown, above the toggle.
                    text.render(title, null, 0, 0L, 0L, 0, 0, 0, null, composerImpl, 805306368, 510);
                    AlignmentSpec rowAlignment = RetryPolicy.rowAlignment;
                    AlignedModifier toggleModifier = new AlignedModifier(rowAlignment);
                    // The toggle handler is cached in the composer and rebuilt only when onToggle
                    // differs from the last pass or nothing is stored yet, so it keeps its
                    // identity across recompositions.
                    boolean callbackChanged = composerImpl.changed(onToggle);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (callbackChanged || rememberedValue == empty) {
                        rememberedValue = new ToggleLambda(onToggle, toggleState, (byte) 1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function1 onCheckedChange = (Function1) rememberedValue;
                    // The checked state comes from the constructor, not from the toggle, so the
                    // subtitle appears only for instances built with enabled set to true.
                    boolean checked = this.enabled;
                    Toggles.toggle(toggleModifier, checked, false, onCheckedChange, null, composerImpl, 384, 16);
                    if (checked) {
                        composerImpl.c0(-2007622771);
                        // The subtitle uses the theme's secondary color, read from the current
                        // composition.
                        text.render(subtitle, null, 0,
                                ((AppTheme) composerImpl.consume(ThemeLocals.LOCAL_THEME)).colors.secondaryColor,
                                0L, 0, 0, 0, null, composerImpl, 805306368, 502);
                        composerImpl.r(false);
                    } else {
                        composerImpl.c0(-2007441142);
                        composerImpl.r(false);
                    }
                    composerImpl.r(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                TrackSpec spec = (TrackSpec) this.state;
                List list = (List) this.label;
                Function1 onEvent = (Function1) this.callback;
                TrackLoader loader = (TrackLoader) this.action;
                ChipLambda chipLambda = (ChipLambda) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                chipLambda.getClass();
                // When bits 1 and 2 are both clear, no stability info was passed in, so the chip
                // scope is compared: changed sets 4, unchanged sets 2. Starting from 0 this yields
                // 2, and 2 & 0x13 = 2, not 18, so changed stays true; passing 18 skips the
                // comparison and makes changed false.
                if ((intValue & 6) == 0) {
                    intValue |= !((ComposerImpl) composer).changed(chipLambda) ? 2 : changedBit;
                }
                boolean changed = (intValue & 0x13) == 18 ? false : z;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(flags, changed)) {
                    // Enabled picks a row layout of chips, otherwise a column; both get the same
                    // arguments.
                    if (this.enabled) {
                        composerImpl.c0(27166358);
                        int stability = TrackSpec.stability;
                        // The shift moves the scope's bits 1 to 3 up to bits 7 to 9 for the
                        // callee; intValue 4 gives 4 << 6 = 256, which the 0x380 mask keeps.
                        ChipRow.render(spec, list, chipLambda, onEvent, composerImpl, intValue << 6 & 0x380);
                        composerImpl.r(false);
                    } else {
                        composerImpl.c0(27389620);
                        int stability = TrackSpec.stability;
                        ChipColumn.render(spec, list, chipLambda, onEvent, composerImpl, intValue << 6 & 0x380);
                        composerImpl.r(false);
                    }
                    Pending pending;
                    // Only a Pending loader adds its pending content under the chips; any other
                    // loader, including null, emits nothing here.
                    if (loader instanceof Pending) {
                        pending = (Pending) loader;
                    } else {
                        pending = null;
                    }
                    if (pending == null) {
                        composerImpl.c0(27654700);
                        composerImpl.r(false);
                    } else {
                        composerImpl.c0(27654701);
                        yk3.pendingContent(pending.content, onEvent, composerImpl, 0);
                        composerImpl.r(false);
                    }
                    // The card gets the source id and whether the loader is Loaded or Failed; a
                    // loader that is neither passes false for both.
                    long id = spec.source.id;
                    boolean loaded = loader instanceof Loaded;
                    boolean failed = loader instanceof Failed;
                    // The three handlers are each cached on onEvent and rebuilt when it changes;
                    // the checks run in the same fixed order on every pass, so each stored value
                    // is read back by the block that stored it.
                    boolean firstChanged = composerImpl.changed(onEvent);
                    Object firstValue = composerImpl.rememberedValue();
                    if (firstChanged || firstValue == empty) {
                        firstValue = new SuspendLambdaWrap(onEvent, (byte) 14);
                        composerImpl.updateRememberedValue(firstValue);
                    }
                    ResourceProvider3 firstAction = (ResourceProvider3) firstValue;
                    boolean secondChanged = composerImpl.changed(onEvent);
                    Object secondValue = composerImpl.rememberedValue();
                    if (secondChanged || secondValue == empty) {
                        secondValue = new EventLambda(onEvent, (byte) 5);
                        composerImpl.updateRememberedValue(secondValue);
                    }
                    PairCallback secondAction = (PairCallback) secondValue;
                    boolean thirdChanged = composerImpl.changed(onEvent);
                    Object thirdValue = composerImpl.rememberedValue();
                    if (thirdChanged || thirdValue == empty) {
                        thirdValue = new SuspendLambdaWrap(onEvent, (byte) 15);
                        composerImpl.updateRememberedValue(thirdValue);
                    }
                    ChipCard.render(id, loaded, failed, firstAction, secondAction, (ResourceProvider3) thirdValue,
                            composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                ImageKind imageKind = (ImageKind) this.state;
                Availability2 availability = (Availability2) this.label;
                ResourceProvider3 onCallback = (ResourceProvider3) this.callback;
                ResourceProvider3 onAction = (ResourceProvider3) this.action;
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scopeHolder.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(flags, changed)) {
                    // A null image kind draws nothing, though the group still counts as composed.
                    if (imageKind != null) {
                        Availability2 hidden = Availability2.HIDDEN;
                        boolean enabled = this.enabled;
                        // HIDDEN shows only the hidden view with the callback; every other
                        // availability, including null, draws the shown view with both providers.
                        if (availability == hidden) {
                            composerImpl.c0(-719198387);
                            ImageStatusViews.hidden(enabled, onCallback, composerImpl, 0);
                            composerImpl.r(false);
                        } else {
                            composerImpl.c0(-719077518);
                            ImageStatusViews.shown(imageKind, availability, enabled, onAction, onCallback, composerImpl, 0);
                            composerImpl.r(false);
                        }
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }

    /**
     * Builds the kind 0 variant; callback must be a Function1 and action an AppScope, since invoke
     * casts them that way.
     */
    public ComposeBlockLambda(String state, boolean enabled, Function1 callback, String label, AppScope action) {
        this.kind = 0;
        this.state = state;
        this.enabled = enabled;
        this.callback = callback;
        this.label = label;
        this.action = action;
    }

    /**
     * Builds the kind 1 variant; label is the chip list shown in either layout.
     */
    public ComposeBlockLambda(boolean enabled, TrackSpec state, List label, Function1 callback, TrackLoader action) {
        this.kind = 1;
        this.enabled = enabled;
        this.state = state;
        this.label = label;
        this.callback = callback;
        this.action = action;
    }
}
