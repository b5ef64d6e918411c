/*
 * One Function1 class stands in for many small lambdas, and the classId byte given at construction
 * fixes which one runs. Most cases take a DynamicColorScheme and read its platform, variant,
 * isDark, contrast level and palettes. From these they return a palette provider, a Double tone or
 * ratio, a background spec from ColorSpecs.current, or a getRdp value. Cases 25 onward take a
 * Long, a NodeKind, a ModifierElement or a ComposeNode instead. No case writes any state, so one
 * instance gives the same kind of result on every call.
 */
package unnamed;

import kotlin.Unit;

public final class ColorSchemeValueFunction implements Function1 {
    /**
     * Fixed at construction, so an instance always runs the same branch. Values 0 to 28 each have
     * a case, and every other byte, negatives included, falls to the default branch.
     */
    public final byte classId;

    public ColorSchemeValueFunction(byte b) {
        this.classId = b;
    }

    /**
     * Each case casts obj to the type it expects, so an argument of the wrong type throws
     * ClassCastException. The bare getClass() calls only serve to throw NullPointerException when
     * obj is null.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            // Ignores every field of the scheme and returns getRdp(7.0) for any scheme.
            case 0:
                ((DynamicColorScheme) obj).getClass();
                return UtilsKt.getRdp(7.0d);
            // Cases 1, 4, 6 and 19 share this body and return the tertiary provider itself rather
            // than a tone.
            case 1: {
                DynamicColorScheme scheme = (DynamicColorScheme) obj;
                scheme.getClass();
                return scheme.tertiaryColors;
            }
            // A non-phone platform gets 15. On phone, a dark scheme gets 6. A light scheme gets 98
            // when the tertiary palette is dark, else 95 for VIBRANT and 96 for any other variant.
            // For example, a light NEUTRAL phone scheme with a light tertiary palette yields 96.
            case 2: {
                DynamicColorScheme scheme = (DynamicColorScheme) obj;
                scheme.getClass();
                if (scheme.platform == DevicePlatform.PHONE) {
                    if (scheme.isDark) {
                        return Double.valueOf(6.0d);
                    }
                    if (scheme.tertiaryColors.palette.isDark()) {
                        return Double.valueOf(98.0d);
                    }
                    return Double.valueOf(scheme.variant == ViewportSpec.VIBRANT ? 95.0d : 96.0d);
                }
                return Double.valueOf(15.0d);
            }
            // These are phone-only values keyed on variant, and non-phone platforms fall through
            // to 1.0. EXPRESSIVE also consults the tertiary palette, giving 1.3 when it is dark
            // and 1.15 when it is not.
            case 3: {
                DynamicColorScheme scheme = (DynamicColorScheme) obj;
                scheme.getClass();
                if (scheme.platform == DevicePlatform.PHONE) {
                    ViewportSpec viewportSpec = scheme.variant;
                    if (viewportSpec == ViewportSpec.NEUTRAL) {
                        return Double.valueOf(1.3d);
                    }
                    if (viewportSpec == ViewportSpec.TONAL_SPOT) {
                        return Double.valueOf(1.25d);
                    }
                    if (viewportSpec == ViewportSpec.EXPRESSIVE) {
                        return scheme.tertiaryColors.palette.isDark() ? Double.valueOf(1.3d) : Double.valueOf(1.15d);
                    }
                    if (viewportSpec == ViewportSpec.VIBRANT) {
                        return Double.valueOf(1.08d);
                    }
                }
                return Double.valueOf(1.0d);
            }
            case 4: {
                DynamicColorScheme scheme = (DynamicColorScheme) obj;
                scheme.getClass();
                return scheme.tertiaryColors;
            }
            // Depends only on isDark: 4 for light schemes and 98 for dark, whatever the platform.
            case 5: {
                DynamicColorScheme scheme = (DynamicColorScheme) obj;
                scheme.getClass();
                if (!scheme.isDark) {
                    return Double.valueOf(4.0d);
                }
                return Double.valueOf(98.0d);
            }
            case 6: {
                DynamicColorScheme scheme = (DynamicColorScheme) obj;
                scheme.getClass();
                return scheme.tertiaryColors;
            }
            // Follows the same decision order as case 2 with other numbers. Non-phone gets 25,
            // dark phone 12, a dark tertiary palette 94, VIBRANT 90, and anything else 92.
            case 7: {
                DynamicColorScheme scheme = (DynamicColorScheme) obj;
                scheme.getClass();
                if (scheme.platform == DevicePlatform.PHONE) {
                    if (scheme.isDark) {
                        return Double.valueOf(12.0d);
                    }
                    if (scheme.tertiaryColors.palette.isDark()) {
                        return Double.valueOf(94.0d);
                    }
                    if (scheme.variant == ViewportSpec.VIBRANT) {
                        return Double.valueOf(90.0d);
                    }
                    return Double.valueOf(92.0d);
                }
                return Double.valueOf(25.0d);
            }
            // Same shape as case 3 with larger phone values. An EXPRESSIVE phone scheme with a
            // light tertiary palette yields 1.45, and a VIBRANT phone scheme yields 1.22.
            case 8: {
                DynamicColorScheme scheme = (DynamicColorScheme) obj;
                scheme.getClass();
                if (scheme.platform == DevicePlatform.PHONE) {
                    ViewportSpec viewportSpec = scheme.variant;
                    if (viewportSpec == ViewportSpec.NEUTRAL) {
                        return Double.valueOf(1.9d);
                    }
                    if (viewportSpec == ViewportSpec.TONAL_SPOT) {
                        return Double.valueOf(1.5d);
                    }
                    if (viewportSpec == ViewportSpec.EXPRESSIVE) {
                        return scheme.tertiaryColors.palette.isDark() ? Double.valueOf(1.95d) : Double.valueOf(1.45d);
                    }
                    if (viewportSpec == ViewportSpec.VIBRANT) {
                        return Double.valueOf(1.22d);
                    }
                }
                return Double.valueOf(1.0d);
            }
            // Cases 9 and 15 return the primary provider unchanged.
            case 9: {
                DynamicColorScheme scheme = (DynamicColorScheme) obj;
                scheme.getClass();
                return scheme.primaryColors;
            }
            // ColorSpecs.current is read at call time, so the result follows whichever spec is
            // current when the function runs, not when it was built.
            case 10:
                ((DynamicColorScheme) obj).getClass();
                return ColorSpecs.current.primaryBackground();
            // Returns the same getRdp(4.5) for every scheme.
            case 11:
                ((DynamicColorScheme) obj).getClass();
                return UtilsKt.getRdp(4.5d);
            // Returns the neutral provider unchanged.
            case 12: {
                DynamicColorScheme scheme = (DynamicColorScheme) obj;
                scheme.getClass();
                return scheme.neutralColors;
            }
            case 13:
                ((DynamicColorScheme) obj).getClass();
                return ColorSpecs.current.secondaryBackground();
            // Cases 14 and 17 are identical: 4.5 on phone and 7.0 on every other platform.
            case 14: {
                DynamicColorScheme scheme = (DynamicColorScheme) obj;
                scheme.getClass();
                if (scheme.platform == DevicePlatform.PHONE) {
                    return UtilsKt.getRdp(4.5d);
                }
                return UtilsKt.getRdp(7.0d);
            }
            case 15: {
                DynamicColorScheme scheme = (DynamicColorScheme) obj;
                scheme.getClass();
                return scheme.primaryColors;
            }
            // This case tests for WATCH rather than PHONE, and a watch always gets 30. Any other
            // platform follows the variant rules. VIBRANT dark uses getChromaRange(primary, 30,
            // 40) and VIBRANT light uses getToneRange(primary, 84, 90). EXPRESSIVE dark is a fixed
            // 15 and EXPRESSIVE light is getToneRange(primary, 90, 95). Every other variant gives
            // 25 when dark or 90 when light.
            case 16: {
                DynamicColorScheme scheme = (DynamicColorScheme) obj;
                scheme.getClass();
                ColorProvider colorProvider = scheme.primaryColors;
                boolean isDark = scheme.isDark;
                if (scheme.platform == DevicePlatform.WATCH) {
                    return Double.valueOf(30.0d);
                }
                ViewportSpec viewportSpec = scheme.variant;
                if (viewportSpec == ViewportSpec.VIBRANT) {
                    return Double.valueOf(isDark ? UtilsKt.getChromaRange(colorProvider, 30.0d, 40.0d) : UtilsKt.getToneRange(colorProvider, 84.0d, 90.0d));
                }
                if (viewportSpec == ViewportSpec.EXPRESSIVE) {
                    return Double.valueOf(isDark ? 15.0d : UtilsKt.getToneRange(colorProvider, 90.0d, 95.0d));
                }
                return isDark ? Double.valueOf(25.0d) : Double.valueOf(90.0d);
            }
            case 17: {
                DynamicColorScheme scheme = (DynamicColorScheme) obj;
                scheme.getClass();
                if (scheme.platform == DevicePlatform.PHONE) {
                    return UtilsKt.getRdp(4.5d);
                }
                return UtilsKt.getRdp(7.0d);
            }
            // Returns null, not a number, unless the platform is phone and contrastLevel is
            // strictly positive. A contrastLevel of exactly 0 therefore gives null.
            case 18: {
                DynamicColorScheme scheme = (DynamicColorScheme) obj;
                scheme.getClass();
                if (scheme.platform == DevicePlatform.PHONE && scheme.contrastLevel > 0.0d) {
                    return UtilsKt.getRdp(1.5d);
                }
                return null;
            }
            case 19: {
                DynamicColorScheme scheme = (DynamicColorScheme) obj;
                scheme.getClass();
                return scheme.tertiaryColors;
            }
            // Phone values are NEUTRAL 2.2 and TONAL_SPOT 1.7. EXPRESSIVE gives 3.0 or 2.3 by
            // isDark when the tertiary palette is dark, else 1.6. There is no VIBRANT branch,
            // unlike cases 3 and 8, so a VIBRANT phone scheme gets 1.0 like a non-phone one.
            case 20: {
                DynamicColorScheme scheme = (DynamicColorScheme) obj;
                scheme.getClass();
                if (scheme.platform == DevicePlatform.PHONE) {
                    ViewportSpec viewportSpec = scheme.variant;
                    if (viewportSpec == ViewportSpec.NEUTRAL) {
                        return Double.valueOf(2.2d);
                    }
                    if (viewportSpec == ViewportSpec.TONAL_SPOT) {
                        return Double.valueOf(1.7d);
                    }
                    if (viewportSpec == ViewportSpec.EXPRESSIVE) {
                        if (scheme.tertiaryColors.palette.isDark()) {
                            return scheme.isDark ? Double.valueOf(3.0d) : Double.valueOf(2.3d);
                        }
                        return Double.valueOf(1.6d);
                    }
                }
                return Double.valueOf(1.0d);
            }
            // Platform is checked before darkness, so every non-phone scheme gets the watch
            // background whether dark or light.
            case 21: {
                DynamicColorScheme scheme = (DynamicColorScheme) obj;
                scheme.getClass();
                if (scheme.platform == DevicePlatform.PHONE) {
                    return scheme.isDark ? ColorSpecs.current.darkPhoneBackground() : ColorSpecs.current.lightPhoneBackground();
                }
                return ColorSpecs.current.watchBackground();
            }
            // Returns 3.0 on phone and 4.5 on any other platform.
            case 22: {
                DynamicColorScheme scheme = (DynamicColorScheme) obj;
                scheme.getClass();
                if (scheme.platform == DevicePlatform.PHONE) {
                    return UtilsKt.getRdp(3.0d);
                }
                return UtilsKt.getRdp(4.5d);
            }
            // Returns the secondary provider unchanged.
            case 23: {
                DynamicColorScheme scheme = (DynamicColorScheme) obj;
                scheme.getClass();
                return scheme.secondaryColors;
            }
            // Derives a tone from the secondary provider. On WATCH, TONAL_SPOT is limited to 0..90
            // and every other variant uses getDefaultTone. Elsewhere, NEUTRAL uses 0..93 dark or
            // 0..96 light, TONAL_SPOT 0..93 dark or 0..100 light, and variants other than
            // EXPRESSIVE 0..93 dark or 72..100 light.
            case 24: {
                DynamicColorScheme scheme = (DynamicColorScheme) obj;
                scheme.getClass();
                ColorProvider colorProvider = scheme.secondaryColors;
                boolean isDark = scheme.isDark;
                DevicePlatform platform = scheme.platform;
                ViewportSpec viewportSpec = scheme.variant;
                double tone;
                if (platform == DevicePlatform.WATCH) {
                    tone = viewportSpec == ViewportSpec.TONAL_SPOT ? UtilsKt.getToneRange(colorProvider, 0.0d, 90.0d) : UtilsKt.getDefaultTone(colorProvider);
                } else if (viewportSpec == ViewportSpec.NEUTRAL) {
                    tone = isDark ? UtilsKt.getToneRange(colorProvider, 0.0d, 93.0d) : UtilsKt.getToneRange(colorProvider, 0.0d, 96.0d);
                } else {
                    // maxTone is an int that starts at 100 and is widened to double when passed.
                    // Only the EXPRESSIVE branch lowers it before use.
                    int maxTone = 100;
                    if (viewportSpec == ViewportSpec.TONAL_SPOT) {
                        tone = UtilsKt.getToneRange(colorProvider, 0.0d, isDark ? 93 : maxTone);
                    } else if (viewportSpec == ViewportSpec.EXPRESSIVE) {
                        // Palette lightness is tested before isDark, so a light palette caps the
                        // tone at 88 even in a dark scheme. A non-light palette caps at 93 when
                        // dark and at 100 otherwise. The floor is always 75.
                        if (colorProvider.palette.isLight()) {
                            maxTone = 88;
                        } else if (isDark) {
                            maxTone = 93;
                        }
                        tone = UtilsKt.getToneRange(colorProvider, 75.0d, maxTone);
                    } else {
                        tone = isDark ? UtilsKt.getToneRange(colorProvider, 0.0d, 93.0d) : UtilsKt.getToneRange(colorProvider, 72.0d, 100.0d);
                    }
                }
                return Double.valueOf(tone);
            }
            // Accepts a Long, checks it for null, and does nothing else.
            case 25:
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            // Only a NodeChain can carry the deactivated flag, so any other NodeKind passes. A
            // deactivated chain leads to throwIllegalStateException with the node in the message.
            case 26: {
                NodeKind nodeKind = (NodeKind) obj;
                NodeChain nodeChain = null;
                if (nodeKind instanceof NodeChain) {
                    nodeChain = (NodeChain) nodeKind;
                }
                if (nodeChain != null && nodeChain.isDeactivated) {
                    ErrorReporting.throwIllegalStateException("Apply is called on deactivated node " + nodeKind);
                }
                return Unit.INSTANCE;
            }
            // Predicate that keeps every element except SkippedElement instances. A null element
            // is not an instance, so it yields true.
            case 27: {
                ModifierElement element = (ModifierElement) obj;
                return Boolean.valueOf(!(element instanceof SkippedElement));
            }
            // Reads the LocalOwner composition local at composeNode's position and casts it to
            // AndroidOwner. Any other owner type throws ClassCastException.
            case 28: {
                ComposeNode composeNode = (ComposeNode) obj;
                return ((AndroidOwner) LocalReads.currentValueOf(composeNode, OwnerLocals.LocalOwner)).getUriHandler();
            }
            // Does the same lookup as case 28 but returns the sound effect. Every classId not
            // matched above lands here.
            default: {
                ComposeNode composeNode = (ComposeNode) obj;
                return ((AndroidOwner) LocalReads.currentValueOf(composeNode, OwnerLocals.LocalOwner)).getSoundEffect();
            }
        }
    }
}
