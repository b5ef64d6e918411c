/*
 * Gathers unrelated behaviours behind one class whose byte kind picks the branch in the
 * switch-based methods. Kinds 19 and 22 install list handlers and every other kind installs an
 * item handler; kinds 1 and 3 select their own transfer curves and every other kind the default
 * curve. It also holds shared constants (alignment biases, handler and action sets, preset
 * instances) and three composable text functions. Those functions fill in defaults, resolve a
 * color from a typography style or the current content color, and hand off to TextComponent.text.
 * It further provides a metadata decoder factory keyed by MIME type and a reflective
 * parameter-name reader whose accessors are cached in a static field.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Methods that do not switch on kind behave the same for every instance, so any preset can serve
 * those interfaces.
 */
public final class RetryPolicy implements HandlerInstaller, NeighborFunction, TransferFunction, ClearAction,
        SegmentFinder, DecoderFactory, Equivalence, Lockable, ParameterNameSource, ConstantSource {
    // Lazily resolved accessors for Executable.getParameters() and Parameter.getName()
    public static ObjectPair parameterAccessors;
    // Upper input limit of the ACEScct curve
    public static final double ACES_CCT_MAX = 1.4679963120447153;
    /**
     * Kind 1 selects the piecewise linear-and-log curve in toLinear and fromLinear.
     */
    public static final RetryPolicy ACES_CCT = new RetryPolicy((byte) 1);
    /**
     * Nine combinations of -1, 0 and 1. The first argument follows start, center and end in the
     * names; the second follows top, center and bottom.
     */
    public static final BiasAlignment TOP_START = new BiasAlignment(-1.0F, -1.0F);
    public static final BiasAlignment TOP_CENTER = new BiasAlignment(0.0F, -1.0F);
    public static final BiasAlignment TOP_END = new BiasAlignment(1.0F, -1.0F);
    public static final BiasAlignment CENTER_START = new BiasAlignment(-1.0F, 0.0F);
    public static final BiasAlignment CENTER = new BiasAlignment(0.0F, 0.0F);
    public static final BiasAlignment CENTER_END = new BiasAlignment(1.0F, 0.0F);
    public static final BiasAlignment BOTTOM_START = new BiasAlignment(-1.0F, 1.0F);
    public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0.0F, 1.0F);
    public static final BiasAlignment BOTTOM_END = new BiasAlignment(1.0F, 1.0F);
    /**
     * Single-axis biases on the same -1 to 1 scale.
     */
    public static final VerticalBias TOP = new VerticalBias(-1.0F);
    public static final VerticalBias CENTER_VERTICALLY = new VerticalBias(0.0F);
    public static final VerticalBias BOTTOM = new VerticalBias(1.0F);
    public static final HorizontalBias START = new HorizontalBias(-1.0F);
    public static final HorizontalBias CENTER_HORIZONTALLY = new HorizontalBias(0.0F);
    public static final HorizontalBias END = new HorizontalBias(1.0F);
    /**
     * Kind 3 has its own curve branch; kind 4 falls to the default branch in both curve methods.
     */
    public static final RetryPolicy REC_2020 = new RetryPolicy((byte) 3);
    public static final RetryPolicy PRO_PHOTO = new RetryPolicy((byte) 4);
    public static final CallbackSet SHARED_CALLBACK = new CallbackSet((byte) 1);
    public static final HandlerSet HANDLER_7 = new HandlerSet((byte) 7);
    public static final HandlerSet HANDLER_8 = new HandlerSet((byte) 8);
    public static final HandlerSet HANDLER_9 = new HandlerSet((byte) 9);
    public static final HandlerSet HANDLER_10 = new HandlerSet((byte) 10);
    public static final ActionSet ACTION_26 = new ActionSet((byte) 26);
    /**
     * Further preset kinds. install gives 19 and 22 their own cases; in the curve methods all of
     * these take the default branch.
     */
    public static final RetryPolicy KIND_5 = new RetryPolicy((byte) 5);
    public static final RetryPolicy KIND_6 = new RetryPolicy((byte) 6);
    public static final RetryPolicy KIND_7 = new RetryPolicy((byte) 7);
    public static final RetryPolicy KIND_8 = new RetryPolicy((byte) 8);
    public static final RetryPolicy KIND_9 = new RetryPolicy((byte) 9);
    public static final RetryPolicy KIND_10 = new RetryPolicy((byte) 10);
    public static final RetryPolicy KIND_11 = new RetryPolicy((byte) 11);
    public static final RetryPolicy KIND_12 = new RetryPolicy((byte) 12);
    public static final RetryPolicy KIND_13 = new RetryPolicy((byte) 13);
    public static final RetryPolicy KIND_14 = new RetryPolicy((byte) 14);
    public static final RetryPolicy KIND_15 = new RetryPolicy((byte) 15);
    public static final RetryPolicy KIND_16 = new RetryPolicy((byte) 16);
    public static final RetryPolicy KIND_17 = new RetryPolicy((byte) 17);
    public static final RetryPolicy KIND_18 = new RetryPolicy((byte) 18);
    public static final RetryPolicy KIND_19 = new RetryPolicy((byte) 19);
    public static final RetryPolicy KIND_20 = new RetryPolicy((byte) 20);
    public static final RetryPolicy KIND_21 = new RetryPolicy((byte) 21);
    public static final RetryPolicy KIND_22 = new RetryPolicy((byte) 22);
    public static final RetryPolicy KIND_23 = new RetryPolicy((byte) 23);
    public static final RetryPolicy KIND_24 = new RetryPolicy((byte) 24);
    public static final RetryPolicy KIND_26 = new RetryPolicy((byte) 26);
    public static final RetryPolicy KIND_27 = new RetryPolicy((byte) 27);
    public static final DefaultProvider DEFAULT_PROVIDER = new DefaultProvider();
    /**
     * Read only by install, toLinear and fromLinear; the other methods ignore it.
     */
    public final byte kind;

    public RetryPolicy(byte kind) {
        this.kind = kind;
    }

    /**
     * Builds a triple from the two values, with a fixed 0.25 sp text unit as the third component.
     */
    public static LongTriple of(long first, long second) {
        long quarter = TextUnits.sp(0.25);
        return new LongTriple(first, second, quarter);
    }

    @Override
    public final void install(EventRegistry registry, HandlerTarget target) {
        // Any kind other than 19 or 22 lands in default, which casts the target to ItemTarget and
        // throws ClassCastException if it is not one.
        switch (kind) {
            case 19:
                {
                    ListTarget listTarget = (ListTarget) target;
                    registry.listEvents.on(EventTypes.LIST_PRIMARY, new ListHandler(listTarget, null, (byte) 1));
                    return;
                }
            case 22:
                {
                    ListTarget listTarget = (ListTarget) target;
                    registry.listEvents.on(EventTypes.LIST_SECONDARY, new ListFollowUpHandler(listTarget, null, (byte) 6));
                    return;
                }
            default:
                {
                    ItemTarget itemTarget = (ItemTarget) target;
                    registry.itemEvents.on(EventTypes.ITEM_DEFAULT, new ItemHandler(itemTarget, null, (byte) 4));
                    return;
                }
        }
    }

    /**
     * Composable that draws text in the theme's small typography style. It records, per parameter,
     * whether the composer saw a change, then either skips or applies defaults. Null or blank text
     * returns early without drawing; otherwise it resolves the color and delegates to
     * TextComponent.text. Every exit through endRestartGroup registers a restart holding the
     * current arguments, so the scope can rerun this call.
     */
    public final void smallText(String text, Modifier modifier, int textAlign, long color, long lineHeight,
            int overflow, int maxLines, int minLines, LayoutCallback onTextLayout, Composer composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group key must stay the same across calls so the composer matches this call
        // with its earlier state.
        composerImpl.startRestartGroup(780942936);
        int dirty;
        // Each parameter owns a 3-bit slot of the dirty mask: text starts at bit 1, modifier at 4,
        // textAlign at 7, and so on in steps of 3. Within a slot the low bit means unchanged and
        // the next bit means changed, so text gets 2 or 4. A text slot already filled by the
        // caller is kept.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The defaults bits read here mark omitted parameters: 2 modifier, 8 color, 0x20 overflow,
        // 0x40 maxLines, 0x100 onTextLayout.
        int modifierDefaulted = defaults & 2;
        int dirtyWithModifier;
        Modifier currentModifier;
        if (modifierDefaulted != 0) {
            // A defaulted parameter gets both slot bits, here 0x30 in the modifier slot.
            dirtyWithModifier = dirty | 0x30;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirtyWithModifier = dirty | (composerImpl.changed(modifier) ? 32 : 16);
        }
        // textAlign is never compared in this method and is always marked unchanged (0x80).
        int dirtyWithAlign = dirtyWithModifier | 0x80;
        int colorDefaulted = defaults & 8;
        int dirtyWithColor;
        if (colorDefaulted != 0) {
            // 0xc80 sets both color bits and adds the textAlign mark again, because this branch
            // starts from the value before 0x80 was added.
            dirtyWithColor = dirtyWithModifier | 0xc80;
        } else {
            dirtyWithColor = (composerImpl.changedLong(color) ? 2048 : 1024) | dirtyWithAlign;
        }
        // The lineHeight slot always gets both bits (0x6000) and is never compared.
        int dirtyWithLineHeight = dirtyWithColor | 0x6000;
        int overflowDefaulted = defaults & 0x20;
        int dirtyWithOverflow;
        if (overflowDefaulted != 0) {
            dirtyWithOverflow = dirtyWithColor | 0x36000;
        } else {
            dirtyWithOverflow = dirtyWithLineHeight | (composerImpl.changedInt(overflow) ? 131072 : 65536);
        }
        int maxLinesDefaulted = defaults & 0x40;
        int dirtyWithMaxLines;
        if (maxLinesDefaulted != 0) {
            dirtyWithMaxLines = dirtyWithOverflow | 0x180000;
        } else {
            dirtyWithMaxLines = dirtyWithOverflow | (composerImpl.changedInt(maxLines) ? 1048576 : 524288);
        }
        // The minLines slot is filled with 0xc00000 unconditionally.
        int dirtyWithMinLines = 0xc00000 | dirtyWithMaxLines;
        int callbackDefaulted = defaults & 0x100;
        int dirtyAll;
        LayoutCallback currentCallback;
        if (callbackDefaulted != 0) {
            // 0x6c00000 fills both the minLines slot and the onTextLayout slot at bit 25.
            dirtyAll = dirtyWithMaxLines | 0x6c00000;
            currentCallback = onTextLayout;
        } else {
            currentCallback = onTextLayout;
            dirtyAll = dirtyWithMinLines | (composerImpl.changedInstance(onTextLayout) ? 67108864 : 33554432);
        }
        // 0x2492493 selects bit 0 plus the low bit of each of the nine slots. A result equal to
        // 0x2492492 means every slot reports unchanged or fixed and bit 0 is clear, so
        // shouldExecute may skip the body. A changed text (4 in its slot) breaks the match and
        // forces execution.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            composerImpl.startDefaults();
            int finalDirty;
            // When bit 0 of changed is set and the stored defaults are still valid, the caller's
            // arguments are kept and the defaults group is skipped; otherwise defaults are
            // applied.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clears the textAlign slot (bits 7 to 9); the other branch does the same.
                finalDirty = dirtyAll & ~0x380;
            } else {
                if (modifierDefaulted != 0) {
                    currentModifier = Modifiers.EMPTY;
                }
                finalDirty = dirtyAll & ~0x380;
                color = colorDefaulted != 0 ? Colors.create(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.UNSPECIFIED) : color;
                // On this path lineHeight, textAlign and minLines are replaced whatever was
                // passed. Modifier, color, overflow, maxLines and onTextLayout are replaced only
                // when flagged in defaults.
                lineHeight = TextUnits.pack(0L, Float.NaN);
                if (overflowDefaulted != 0) {
                    overflow = 1;
                }
                textAlign = 5;
                currentCallback = callbackDefaulted != 0 ? null : currentCallback;
                // An omitted maxLines becomes Integer.MAX_VALUE, so no line limit applies.
                maxLines = maxLinesDefaulted != 0 ? Integer.MAX_VALUE : maxLines;
                minLines = 1;
            }
            composerImpl.endDefaults();
            // Null or blank text draws nothing, but restart tag 0 is still registered so the scope
            // can rerun with the same arguments.
            if (text == null || TextChecks.isBlank(text)) {
                RecomposeScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new SmallTextRestart(this, text, currentModifier, textAlign, color, lineHeight,
                            overflow, maxLines, minLines, currentCallback, changed, defaults, (byte) 0);
                    return;
                }
                return;
            }
            // The style is the small entry of the theme's typography, read through the composition
            // local.
            TextStyle style = ((ThemeValues) composerImpl.consume(ThemeLocals.LOCAL_THEME)).typography.small;
            composerImpl.startReplaceGroup(-1133096709);
            long resolvedColor;
            // A color of 16L falls back to the style's color, and if that is also 16L, to the
            // current content color. The nested replace group is entered only on this fallback
            // path.
            if (color != 16L) {
                resolvedColor = color;
            } else {
                composerImpl.startReplaceGroup(-1133095936);
                resolvedColor = style.getColor();
                if (resolvedColor == 16L) {
                    resolvedColor = ((ColorValue) composerImpl.consume(ContentColorLocals.CURRENT)).value;
                }
                composerImpl.end(false);
            }
            composerImpl.end(false);
            // textAlign is wrapped as a TextAlign value, 5 when the defaults branch ran.
            TextAlign align = new TextAlign(textAlign);
            int shifted = finalDirty >> 6;
            // The two packed ints move this method's slots to the positions TextComponent.text
            // uses for the same arguments, with fixed bits for the constant arguments passed in
            // between.
            TextComponent.text(text, currentModifier, resolvedColor, null, 0L, null, null, 0L, align, lineHeight,
                    overflow, false, maxLines, minLines, currentCallback, style, composerImpl, finalDirty & 0x7e,
                    0x30 | finalDirty >> 9 & 0x380 | 0xe000 & shifted | 0x30000 | shifted & 0x380000, 9208);
        } else {
            // Nothing changed, so the previous output stays in place.
            composerImpl.skipToGroupEnd();
        }
        // The restart here carries tag 1, while the blank-text exit uses 0.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SmallTextRestart(this, text, currentModifier, textAlign, color, lineHeight,
                    overflow, maxLines, minLines, currentCallback, changed, defaults, (byte) 1);
        }
    }

    /**
     * Same flow as smallText with the theme's medium style and no layout callback. The dirty mask
     * is built differently: caller-filled slots for modifier, color, overflow and maxLines are
     * kept, and textAlign is compared unless defaulted. textAlign is set to 5 only when defaults
     * flags it with bit 4.
     */
    public final void mediumText(String text, Modifier modifier, int textAlign, long color, long lineHeight,
            int overflow, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-965857650);
        // text is always compared here, even if the caller already filled its slot.
        int dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        int modifierDefaulted = defaults & 2;
        Modifier currentModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int alignBits;
        // textAlign is compared only when it is not defaulted; otherwise its slot is marked
        // unchanged (128).
        if ((defaults & 4) == 0 && composerImpl.changedInt(textAlign)) {
            alignBits = 256;
        } else {
            alignBits = 128;
        }
        int dirtyWithAlign = dirty | alignBits;
        int colorDefaulted = defaults & 8;
        if (colorDefaulted != 0) {
            dirtyWithAlign |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyWithAlign |= composerImpl.changedLong(color) ? 2048 : 1024;
        }
        int dirtyWithLineHeight = dirtyWithAlign | 0x6000;
        int overflowDefaulted = defaults & 0x20;
        if (overflowDefaulted != 0) {
            dirtyWithLineHeight = 0x36000 | dirtyWithAlign;
        } else if ((0x30000 & changed) == 0) {
            dirtyWithLineHeight |= composerImpl.changedInt(overflow) ? 131072 : 65536;
        }
        int maxLinesDefaulted = defaults & 0x40;
        if (maxLinesDefaulted != 0) {
            dirtyWithLineHeight |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirtyWithLineHeight |= composerImpl.changedInt(maxLines) ? 1048576 : 524288;
        }
        // Fills the minLines slot and the ninth slot, which has no parameter in this method.
        // Without the bit at 25 the skip check below could never match.
        int finalDirty = dirtyWithLineHeight | 0x6c00000;
        RecomposeScope scope;
        TextRestart restart;
        if (composerImpl.shouldExecute(finalDirty & 1, (0x2492493 & finalDirty) != 38347922)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // The textAlign slot is cleared only when textAlign was defaulted.
                finalDirty = (defaults & 4) != 0 ? finalDirty & ~0x380 : finalDirty;
            } else {
                currentModifier = modifierDefaulted != 0 ? Modifiers.EMPTY : currentModifier;
                if ((defaults & 4) != 0) {
                    finalDirty &= ~0x380;
                    textAlign = 5;
                }
                color = colorDefaulted != 0 ? Colors.create(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.UNSPECIFIED) : color;
                lineHeight = TextUnits.pack(0L, Float.NaN);
                overflow = overflowDefaulted != 0 ? 1 : overflow;
                maxLines = maxLinesDefaulted != 0 ? Integer.MAX_VALUE : maxLines;
                minLines = 1;
            }
            composerImpl.endDefaults();
            // The blank-text exit registers restart tag 2; the normal exit below uses 3.
            if (text == null || TextChecks.isBlank(text)) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new TextRestart(this, text, currentModifier, textAlign, color, lineHeight, overflow,
                            maxLines, minLines, changed, defaults, (byte) 2);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            TextStyle style = ((ThemeValues) composerImpl.consume(ThemeLocals.LOCAL_THEME)).typography.medium;
            composerImpl.startReplaceGroup(-476247055);
            long resolvedColor;
            if (color != 16L) {
                resolvedColor = color;
            } else {
                composerImpl.startReplaceGroup(-476246282);
                resolvedColor = style.getColor();
                if (resolvedColor == 16L) {
                    resolvedColor = ((ColorValue) composerImpl.consume(ContentColorLocals.CURRENT)).value;
                }
                composerImpl.end(false);
            }
            composerImpl.end(false);
            TextAlign align = new TextAlign(textAlign);
            int shifted = finalDirty >> 6;
            // Slots are repacked as in smallText, with no callback passed and fixed bits for the
            // trailing arguments.
            TextComponent.text(text, currentModifier, resolvedColor, null, 0L, null, null, 0L, align, lineHeight,
                    overflow, false, maxLines, minLines, null, style, composerImpl, finalDirty & 0x7e,
                    shifted & 0xe | 0x30 | finalDirty >> 9 & 0x380 | shifted & 0xe000 | 0x1b0000, 9208);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new TextRestart(this, text, currentModifier, textAlign, color, lineHeight, overflow, maxLines,
                minLines, changed, defaults, (byte) 3);
        scope.updateBlock = restart;
    }

    /**
     * Returns a new list with each supertype of the node unwrapped, in the order supertypes()
     * yields them. The capacity hint comes from CollectionUtils.sizeOrDefault, with 10 as the
     * fallback.
     */
    @Override
    public final Iterable neighbors(Object value) {
        TypeNode node = (TypeNode) value;
        int marker = Markers.VALUE;
        Collection collection = node.supertypes();
        ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(collection, 10));
        for (TypeNode supertype : (ArrayList<TypeNode>) collection) {
            list.add(supertype.unwrap());
        }
        return list;
    }

    /**
     * Decodes an encoded value to linear light with the curve chosen by kind. Each branch inverts
     * the matching branch of fromLinear.
     */
    @Override
    public final float toLinear(float x) {
        double value;
        double scale;
        double result;
        switch (kind) {
            case 1:
                {
                    double input = x;
                    // 0.155251141552511 is where the linear segment meets the log one: 0.0078125 ×
                    // 10.5402377416545 + 0.0729055341958355. Example: 0.1 gives (0.1 - 0.0729055)
                    // / 10.5402 ≈ 0.00257.
                    if (input <= 0.155251141552511) {
                        value = input - 0.0729055341958355;
                        scale = 10.5402377416545;
                        result = value / scale;
                        break;
                    }
                    // Above the break, 0.5 gives 2^(0.5 × 17.52 - 9.72) = 2^-0.96 ≈ 0.514. Inputs
                    // at or beyond ACES_CCT_MAX return 65504, the largest finite half-precision
                    // float.
                    result = input < 1.4679963120447153 ? Math.pow(2.0, input * 17.52 - 9.72) : 65504.0;
                    break;
                }
            case 3:
                {
                    double input = x;
                    // The threshold is about 4.5 × 0.0181, the break point in fromLinear, and the
                    // linear part divides in float. Example: 0.5 gives ((0.5 + 0.0993) /
                    // 1.0993)^(1/0.45) ≈ 0.26.
                    return (input < 0.08144720349853424 ? (Number) Float.valueOf(x / 4.5F)
                            : Double.valueOf(MathUtil.pow((input + 0.09929999999999994) / 1.0993, 2.2222222222222223)))
                            .floatValue();
                }
            // Every kind other than 1 and 3, including 4, uses this curve. 0.031248 is 16 ×
            // 0.001953, the break point in fromLinear, so 0.016 maps to 0.001.
            default:
                value = x;
                if (value < 0.031248) {
                    scale = 16.0;
                    result = value / scale;
                    break;
                }
                result = MathUtil.pow(value, 1.8);
                break;
        }
        return (float) result;
    }

    @Override
    public final void reset(Clearable clearable) {
        clearable.clear();
    }

    /**
     * Reads the input text of the layout result and packs the boundaries that
     * TextBoundaries.startOf and endOf report around offset into one long via TextRanges.pack.
     */
    @Override
    public final long segmentAt(LayoutContext context, int offset) {
        String text = ((TextLayout) context.layout).result.input.text;
        return TextRanges.pack(TextBoundaries.startOf(text, offset), TextBoundaries.endOf(text, offset));
    }

    /**
     * Same flow as mediumText, but the style is the label entry of the typography read from
     * TypographyLocals.LOCAL_TYPOGRAPHY. The color slot is always compared when not defaulted.
     * Restarts use tag 0 for blank text and 1 otherwise.
     */
    public final void labelText(String text, Modifier modifier, int textAlign, long color, long lineHeight,
            int overflow, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1572952846);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        int modifierDefaulted = defaults & 2;
        Modifier currentModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int alignBits;
        if ((defaults & 4) == 0 && composerImpl.changedInt(textAlign)) {
            alignBits = 256;
        } else {
            alignBits = 128;
        }
        int dirtyWithAlign = dirty | alignBits;
        int colorDefaulted = defaults & 8;
        int dirtyWithColor;
        if (colorDefaulted != 0) {
            dirtyWithColor = dirtyWithAlign | 0xc00;
        } else {
            dirtyWithColor = dirtyWithAlign | (composerImpl.changedLong(color) ? 2048 : 1024);
        }
        int dirtyWithLineHeight = dirtyWithColor | 0x6000;
        int overflowDefaulted = defaults & 0x20;
        if (overflowDefaulted != 0) {
            dirtyWithLineHeight = 0x36000 | dirtyWithColor;
        } else if ((changed & 0x30000) == 0) {
            dirtyWithLineHeight |= composerImpl.changedInt(overflow) ? 131072 : 65536;
        }
        int maxLinesDefaulted = defaults & 0x40;
        if (maxLinesDefaulted != 0) {
            dirtyWithLineHeight |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirtyWithLineHeight |= composerImpl.changedInt(maxLines) ? 1048576 : 524288;
        }
        int finalDirty = dirtyWithLineHeight | 0x6c00000;
        RecomposeScope scope;
        TextRestart restart;
        // Same skip test as in smallText: every slot, including the ninth with no parameter, must
        // report unchanged or fixed.
        if (composerImpl.shouldExecute(finalDirty & 1, (0x2492493 & finalDirty) != 38347922)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                finalDirty = (defaults & 4) != 0 ? finalDirty & ~0x380 : finalDirty;
            } else {
                if (modifierDefaulted != 0) {
                    currentModifier = Modifiers.EMPTY;
                }
                if ((defaults & 4) != 0) {
                    finalDirty &= ~0x380;
                    textAlign = 5;
                }
                color = colorDefaulted != 0 ? Colors.create(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.UNSPECIFIED) : color;
                lineHeight = TextUnits.pack(0L, Float.NaN);
                if (overflowDefaulted != 0) {
                    overflow = 1;
                }
                if (maxLinesDefaulted != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                minLines = 1;
            }
            composerImpl.endDefaults();
            if (text == null || TextChecks.isBlank(text)) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new TextRestart(this, text, currentModifier, textAlign, color, lineHeight, overflow,
                            maxLines, minLines, changed, defaults, (byte) 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            TextStyle style = ((TypographySet) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).label;
            composerImpl.startReplaceGroup(220821845);
            long resolvedColor;
            if (color != 16L) {
                resolvedColor = color;
            } else {
                composerImpl.startReplaceGroup(220822618);
                resolvedColor = style.getColor();
                if (resolvedColor == 16L) {
                    resolvedColor = ((ColorValue) composerImpl.consume(ContentColorLocals.CURRENT)).value;
                }
                composerImpl.end(false);
            }
            composerImpl.end(false);
            TextAlign align = new TextAlign(textAlign);
            int shifted = finalDirty >> 6;
            TextComponent.text(text, currentModifier, resolvedColor, null, 0L, null, null, 0L, align, lineHeight,
                    overflow, false, maxLines, minLines, null, style, composerImpl, finalDirty & 0x7e,
                    shifted & 0xe | 0x30 | finalDirty >> 9 & 0x380 | shifted & 0xe000 | 0x1b0000, 9208);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new TextRestart(this, text, currentModifier, textAlign, color, lineHeight, overflow, maxLines,
                minLines, changed, defaults, (byte) 1);
        scope.updateBlock = restart;
    }

    /**
     * Maps five metadata MIME types to decoders; the two BasicMetadataDecoder cases differ only by
     * their kind byte. Any other type is reported through Diagnostics and null is returned, so
     * callers must check the result.
     */
    public final MetadataDecoder createDecoder(Format format) {
        String mimeType = format.sampleMimeType;
        // The null check is required because a switch on a null String throws
        // NullPointerException; a null type takes the reporting path instead.
        if (mimeType != null) {
            switch (mimeType) {
                case "application/vnd.dvb.ait":
                    return new BasicMetadataDecoder((byte) 0);
                case "application/x-icy":
                    return new IcyDecoder();
                case "application/id3":
                    return new Id3Decoder(null);
                case "application/x-emsg":
                    return new BasicMetadataDecoder((byte) 1);
                case "application/x-scte35":
                    return new SpliceInfoDecoder();
                default:
                    break;
            }
        }
        Diagnostics.report(StringUtil.concat("Attempted to create decoder for unsupported MIME type: ", mimeType));
        return null;
    }

    /**
     * Never treats two values as equivalent, not even the same object passed twice.
     */
    @Override
    public final boolean equivalent(Object first, Object second) {
        return false;
    }

    /**
     * Reads parameter names reflectively. The first call resolves getParameters on the member's
     * class and Parameter.getName, then caches both. Each call invokes them and returns the names
     * in the order getParameters gives, or null when getParameters was not found. Any throwable,
     * checked or not, escapes unchanged through sneakyThrow.
     */
    public final ArrayList parameterNames(Member member) {
        try {
            // Throws NullPointerException for a null member before anything is cached.
            member.getClass();
            ObjectPair accessors = parameterAccessors;
            if (accessors == null) {
                // Rechecked under the lock so a thread that waited reuses what the first one
                // stored.
                synchronized (this) {
                    accessors = parameterAccessors;
                    if (accessors == null) {
                        Class memberClass = member.getClass();
                        lookup: {
                            Method method;
                            try {
                                method = memberClass.getMethod("getParameters", null);
                            } catch (NoSuchMethodException e) {
                                // A missing getParameters is cached as a pair of nulls, so later
                                // calls return null without repeating the lookup.
                                accessors = new ObjectPair(null, null, (byte) 27);
                                break lookup;
                            }
                            // Parameter is loaded through the loader ClassLoaders.of gives for the
                            // member's class. A failure here or in getMethod leaves the cache
                            // empty and is rethrown by the catch below.
                            Class<?> parameterClass = ClassLoaders.of(memberClass).loadClass("java.lang.reflect.Parameter");
                            accessors = new ObjectPair(method, parameterClass.getMethod("getName", null), (byte) 27);
                        }
                        parameterAccessors = accessors;
                    }
                }
            }
            // Both accessors must be present; otherwise the method returns null.
            Method getParameters = (Method) accessors.first;
            if (getParameters != null) {
                Method getName = (Method) accessors.second;
                if (getName != null) {
                    Object parametersResult = getParameters.invoke(member, null);
                    parametersResult.getClass();
                    Object[] parameters = (Object[]) parametersResult;
                    ArrayList list = new ArrayList<>(parameters.length);
                    for (Object parameter : parameters) {
                        Object name = getName.invoke(parameter, null);
                        name.getClass();
                        list.add((String) name);
                    }
                    return list;
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Accepts exactly the five MIME types createDecoder maps, so the two must change together. A
     * null type yields false, because each constant's equals returns false for null.
     */
    public final boolean supportsFormat(Format format) {
        String mimeType = format.sampleMimeType;
        return "application/id3".equals(mimeType) || "application/x-emsg".equals(mimeType)
                || "application/x-scte35".equals(mimeType) || "application/x-icy".equals(mimeType)
                || "application/vnd.dvb.ait".equals(mimeType);
    }

    /**
     * Locking is a no-op: lock and unlock neither block nor track ownership.
     */
    @Override
    public final void lock() {}

    @Override
    public final void unlock() {}

    /**
     * Encodes linear light with the curve chosen by kind, as the inverse of toLinear.
     */
    @Override
    public final float fromLinear(float x) {
        double value;
        double scale;
        double result;
        switch (kind) {
            case 1:
                {
                    double input = x;
                    // Linear below 0.0078125; above it, ln divided by ln 2 gives log2. For example
                    // 0.514 gives (-0.96 + 9.72) / 17.52 ≈ 0.5, and 0.00257 gives ≈ 0.1, matching
                    // toLinear.
                    result = input < 0.0078125 ? input * 10.5402377416545 + 0.0729055341958355
                            : ((float) (Math.log(input) / 0.6931471805599453) + 9.72) / 17.52;
                    break;
                }
            case 3:
                // Example: 0.01 is below 0.0181 and gives 0.045; 0.26 gives 1.0993 × 0.26^0.45 -
                // 0.0993 ≈ 0.5.
                value = x;
                if (value < 0.0181) {
                    scale = 4.5;
                    result = value * scale;
                    break;
                }
                result = MathUtil.pow(value, 0.45) * 1.0993 - 0.09929999999999994;
                break;
            default:
                // Default for kinds other than 1 and 3: 0.001 is below 0.001953 and gives 0.016,
                // while larger values are raised to 1/1.8.
                value = x;
                if (value < 0.001953) {
                    scale = 16.0;
                    result = value * scale;
                    break;
                }
                result = MathUtil.pow(value, 0.5555555555555556);
                break;
        }
        return (float) result;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T means the checked exception needs no throws clause. The method
        // always throws; its RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
