/*
 * Builds one of many color-scheme inputs, chosen by the byte variant fixed at construction, each
 * time the function is invoked. Most variants cast the argument to BaseLayout and read its device
 * type, dark flag, contrast level, variant spec or palettes. Depending on the variant, the result
 * is a palette, a contrast ratio from HashFunction.ratioOf, a role color from ColorRoleDefaults, a
 * tone, or a plain multiplier. Variants 1, 8, 23, 24, 27 and 28 never touch the argument. Cases 2
 * and 4 compute a tone into result and share the return after the switch; every other case returns
 * directly.
 */
package unnamed;

public final class ColorSpecFunction implements Function1 {
    public final byte variant;

    public ColorSpecFunction(byte by) {
        this.variant = by;
    }

    @Override
    public final Object invoke(Object object) {
        byte variant = this.variant;
        DeviceType watch = DeviceType.WATCH;
        // Default tone, used only by case 20 when the scheme is light, its tertiary key color is
        // not warm and its spec is not vibrant.
        double tone = 98.0;
        ViewportSpec neutral = ViewportSpec.NEUTRAL;
        ViewportSpec expressive = ViewportSpec.EXPRESSIVE;
        ViewportSpec tonalSpot = ViewportSpec.TONAL_SPOT;
        ViewportSpec vibrant = ViewportSpec.VIBRANT;
        ColorProvider roles = ColorRoleDefaults.INSTANCE;
        DeviceType phone = DeviceType.PHONE;
        // Assigned only by cases 2 and 4, which break out to the single return after the switch.
        double result;
        switch (variant) {
            case 0: {
                BaseLayout scheme = (BaseLayout) object;
                // Phone layouts get a ratio of 6.0; every other device type gets 7.0.
                return scheme.deviceType == phone ? HashFunction.ratioOf(6.0) : HashFunction.ratioOf(7.0);
            }
            case 1: {
                return roles.baseColor();
            }
            case 2: {
                BaseLayout scheme = (BaseLayout) object;
                // Watches get a fixed tone of 100.0; all other devices delegate to the tone role,
                // which reads the whole scheme.
                result = scheme.deviceType == watch ? 100.0 : roles.toneColor().toneFor(scheme);
                break;
            }
            case 3: {
                BaseLayout scheme = (BaseLayout) object;
                return scheme.neutralPalette;
            }
            case 4: {
                BaseLayout scheme = (BaseLayout) object;
                boolean dark = scheme.isDark;
                TonePalette palette = scheme.neutralPalette;
                DeviceType deviceType = scheme.deviceType;
                ViewportSpec spec = scheme.variant;
                // On a watch, tonal spot searches the neutral palette from 0 to 90 and any other
                // spec uses its base tone. Off the watch, specs other than expressive and vibrant
                // use 0 to 98 when dark and the base tone when light. Expressive and vibrant cap
                // the range at 88 for a cool key hue, otherwise at 98 when dark and 100 when
                // light. Example: a light phone scheme with the vibrant spec and a non-cool key
                // color gives toneInRange(palette, 0.0, 100).
                result = deviceType == watch ? spec == tonalSpot ? HashFunction.toneInRange(palette, 0.0, 90.0) : HashFunction.baseTone(palette)
                        : spec != expressive && spec != vibrant ? dark ? HashFunction.toneInRange(palette, 0.0, 98.0) : HashFunction.baseTone(palette)
                        : HashFunction.toneInRange(palette, 0.0, palette.keyColor.isCoolHue() ? 88 : dark ? 98 : 100);
                break;
            }
            case 5: {
                BaseLayout scheme = (BaseLayout) object;
                // Phone gets 4.5 and every other device type gets 7.0.
                return scheme.deviceType == phone ? HashFunction.ratioOf(4.5) : HashFunction.ratioOf(7.0);
            }
            case 6: {
                BaseLayout scheme = (BaseLayout) object;
                return scheme.secondaryPalette;
            }
            case 7: {
                BaseLayout scheme = (BaseLayout) object;
                return scheme.primaryPalette;
            }
            case 8: {
                return HashFunction.ratioOf(7.0);
            }
            case 9: {
                BaseLayout scheme = (BaseLayout) object;
                return scheme.secondaryPalette;
            }
            case 10: {
                BaseLayout scheme = (BaseLayout) object;
                // Gives 1.5 only on a phone whose contrast level is above zero. Any other device,
                // or a contrast of 0.0 or below, returns null.
                return scheme.deviceType == phone && scheme.contrastLevel > 0.0 ? HashFunction.ratioOf(1.5) : null;
            }
            case 11: {
                BaseLayout scheme = (BaseLayout) object;
                return scheme.errorPalette;
            }
            case 12: {
                BaseLayout scheme = (BaseLayout) object;
                // The phone role color applies on a phone and the wear role color on every other
                // device type.
                return scheme.deviceType == phone ? roles.phoneColor() : roles.wearColor();
            }
            case 13: {
                BaseLayout scheme = (BaseLayout) object;
                return scheme.deviceType == phone ? HashFunction.ratioOf(6.0) : HashFunction.ratioOf(7.0);
            }
            case 14: {
                BaseLayout scheme = (BaseLayout) object;
                return scheme.tertiaryPalette;
            }
            case 15: {
                BaseLayout scheme = (BaseLayout) object;
                return scheme.secondaryPalette;
            }
            case 16: {
                BaseLayout scheme = (BaseLayout) object;
                Double factor;
                // Only phones get a multiplier that varies with the spec; every other device type
                // gets 1.0.
                if (scheme.deviceType == phone) {
                    ViewportSpec spec = scheme.variant;
                    // Neutral gives 2.2, tonal spot 1.7, vibrant 1.29 and any other spec 1.0.
                    // Expressive depends on the tertiary key hue: a warm hue gives 3.0 when dark
                    // and 2.3 when light, otherwise 1.6. Example: a dark phone scheme, expressive,
                    // with a warm tertiary key gives 3.0.
                    factor = spec == neutral ? 2.2
                            : spec == tonalSpot ? 1.7 : spec == expressive ? scheme.tertiaryPalette.keyColor.isWarmHue() ? scheme.isDark ? 3.0 : 2.3 : 1.6 : spec == vibrant ? 1.29 : 1.0;
                } else {
                    factor = 1.0;
                }
                return factor;
            }
            case 17: {
                BaseLayout scheme = (BaseLayout) object;
                // A phone picks its dark or light role by isDark; every other device uses the wear
                // surface role whatever the dark flag.
                return scheme.deviceType == phone ? scheme.isDark ? roles.phoneDarkColor() : roles.phoneLightColor() : roles.wearSurfaceColor();
            }
            case 18: {
                BaseLayout scheme = (BaseLayout) object;
                // Phone gets 1.5 and every other device type gets 3.0.
                return scheme.deviceType == phone ? HashFunction.ratioOf(1.5) : HashFunction.ratioOf(3.0);
            }
            case 19: {
                BaseLayout scheme = (BaseLayout) object;
                return scheme.tertiaryPalette;
            }
            case 20: {
                BaseLayout scheme = (BaseLayout) object;
                // Dark takes precedence and gives 18.0. A light scheme gives 99.0 for a warm
                // tertiary key, else 97.0 for vibrant, else keeps 98.0. Example: light, vibrant,
                // non-warm tertiary gives 97.0.
                if (scheme.isDark) {
                    tone = 18.0;
                } else if (scheme.tertiaryPalette.keyColor.isWarmHue()) {
                    tone = 99.0;
                } else if (scheme.variant == vibrant) {
                    tone = 97.0;
                }
                return tone;
            }
            case 21: {
                BaseLayout scheme = (BaseLayout) object;
                // Only dark schemes can get a multiplier above 1.0; light schemes, and dark ones
                // with an unlisted spec, fall through to 1.0.
                if (scheme.isDark) {
                    ViewportSpec spec = scheme.variant;
                    if (spec == neutral) {
                        return 2.5;
                    }
                    if (spec == tonalSpot) {
                        return 1.7;
                    }
                    if (spec == expressive) {
                        // Expressive depends on the tertiary key color: 2.7 for a warm hue, 1.75
                        // otherwise.
                        return scheme.tertiaryPalette.keyColor.isWarmHue() ? Double.valueOf(2.7) : Double.valueOf(1.75);
                    }
                    if (spec == vibrant) {
                        return 1.36;
                    }
                }
                return 1.0;
            }
            case 22: {
                BaseLayout scheme = (BaseLayout) object;
                return scheme.neutralPalette;
            }
            case 23: {
                return roles.baseColor();
            }
            case 24: {
                return HashFunction.ratioOf(4.5);
            }
            case 25: {
                BaseLayout scheme = (BaseLayout) object;
                return scheme.secondaryPalette;
            }
            case 26: {
                BaseLayout scheme = (BaseLayout) object;
                return scheme.deviceType == phone ? roles.phoneAccentColor() : roles.wearAccentColor();
            }
            case 27: {
                return roles.fixedColor();
            }
            case 28: {
                return HashFunction.ratioOf(7.0);
            }
            // Catches every byte not listed, negative values included, and returns the secondary
            // palette as cases 6, 9, 15 and 25 do.
            default: {
                BaseLayout scheme = (BaseLayout) object;
                return scheme.secondaryPalette;
            }
        }
        // Reached only from cases 2 and 4; the double is boxed on return.
        return result;
    }
}
