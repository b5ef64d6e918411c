/*
 * A single Function1 whose selector byte picks which value to read or compute from a BaseLayout
 * receiver. A selector returns one of four things: a field of the layout, a default color from
 * ThemeProviders, a fixed Spacing, or a Double chosen from the dark flag, the viewport, the link
 * state or the ratio. Every branch casts the receiver to BaseLayout, and several also call
 * getClass, so a receiver of another type or a null receiver throws before any value is returned.
 */
package unnamed;

public final class ValueSelector implements Function1 {
    /**
     * Values 0 to 28 have their own branches; any other value goes to the default branch, which
     * returns layout.fallback.
     */
    public final byte selector;

    /**
     * This constructor ignores its argument and always selects branch 14.
     */
    public ValueSelector(LayoutUtils utils) {
        this.selector = 14;
    }

    public ValueSelector(byte selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (selector) {
            case 0 -> {
                BaseLayout layout = (BaseLayout) receiver;
                return layout.primary;
            }
            case 1 -> {
                BaseLayout layout = (BaseLayout) receiver;
                ViewportSpec vp = layout.viewport;
                boolean dark = layout.dark;
                if (vp == ViewportSpec.MONOCHROME)
                    return Double.valueOf(dark ? 10D : 90D);
                if (!dark)
                    return Double.valueOf(100D);
                return Double.valueOf(20D);
            }
            case 2 -> {
                ((BaseLayout) receiver).getClass();
                return ThemeProviders.DEFAULT.primaryColor();
            }
            case 3 -> {
                ((BaseLayout) receiver).getClass();
                // A new Spacing is built on every call. Branch 12 returns the same four values,
                // and branches 6 and 3 differ only in their inputs.
                return new Spacing(4.5D, 7D, 11D, 21D);
            }
            case 4 -> {
                BaseLayout layout = (BaseLayout) receiver;
                return layout.highlight;
            }
            case 5 -> {
                BaseLayout layout = (BaseLayout) receiver;
                if (layout.dark)
                    return Double.valueOf(80D);
                return Double.valueOf(30D);
            }
            case 6 -> {
                ((BaseLayout) receiver).getClass();
                return new Spacing(3D, 4.5D, 7D, 11D);
            }
            case 7 -> {
                BaseLayout layout = (BaseLayout) receiver;
                return layout.secondary;
            }
            case 8 -> {
                BaseLayout layout = (BaseLayout) receiver;
                if (layout.dark)
                    return Double.valueOf(80D);
                return Double.valueOf(40D);
            }
            case 9 -> {
                BaseLayout layout = (BaseLayout) receiver;
                // Depends only on the viewport: monochrome gives 100 and everything else gives 10,
                // whatever the dark flag.
                if (layout.viewport == ViewportSpec.MONOCHROME)
                    return Double.valueOf(100D);
                return Double.valueOf(10D);
            }
            case 10 -> {
                ((BaseLayout) receiver).getClass();
                return ThemeProviders.DEFAULT.secondaryColor();
            }
            case 11 -> {
                ((BaseLayout) receiver).getClass();
                return ThemeProviders.DEFAULT.tertiaryColor();
            }
            case 12 -> {
                ((BaseLayout) receiver).getClass();
                return new Spacing(4.5D, 7D, 11D, 21D);
            }
            case 13 -> {
                BaseLayout layout = (BaseLayout) receiver;
                return layout.primary;
            }
            case 14 -> {
                BaseLayout layout = (BaseLayout) receiver;
                boolean dark = layout.dark;
                if (layout.viewport == ViewportSpec.MONOCHROME)
                    return Double.valueOf(dark ? 60D : 49D);
                if (!LayoutUtils.isLinked(layout)) {
                    if (dark)
                        return Double.valueOf(30D);
                    return Double.valueOf(90D);
                }
                // A linked layout takes its value from the primary entry looked up at config.size,
                // resolved through DownloadRegistry.
                return Double.valueOf(DownloadRegistry
                        .resolve(layout.primary.lookup(layout.config.size)).value);
            }
            case 15 -> {
                ((BaseLayout) receiver).getClass();
                return new Spacing(1D, 1D, 3D, 4.5D);
            }
            case 16 -> {
                ((BaseLayout) receiver).getClass();
                return new Spacing(3D, 4.5D, 7D, 7D);
            }
            case 17 -> {
                BaseLayout layout = (BaseLayout) receiver;
                return layout.highlight;
            }
            case 18 -> {
                BaseLayout layout = (BaseLayout) receiver;
                if (layout.dark)
                    return Double.valueOf(30D);
                return Double.valueOf(80D);
            }
            case 19 -> {
                ((BaseLayout) receiver).getClass();
                return Double.valueOf(0D);
            }
            case 20 -> {
                ((BaseLayout) receiver).getClass();
                return new Spacing(1D, 1D, 3D, 4.5D);
            }
            case 21 -> {
                BaseLayout layout = (BaseLayout) receiver;
                return layout.fallback;
            }
            case 22 -> {
                BaseLayout layout = (BaseLayout) receiver;
                if (layout.dark) {
                    // Dark layouts interpolate linearly over ratio between breakpoints -1, 0, 0.5
                    // and 1, while light layouts always get 100.
                    double d = layout.ratio;
                    if (d <= -1.0D)
                        return Double.valueOf(4D);
                    if (d < 0.0D) {
                        // Between -1 and 0 both endpoints are 4, so this segment stays at 4.
                        double lf = (d - -1.0D) / 1D;
                        return Double.valueOf(4D * (1.0D - lf) + 4D * lf);
                    }
                    if (d < 0.5D) {
                        double lf = (d - 0.0D) / 0.5D;
                        // For example, ratio 0.25 gives lf = 0.5 and a value of 4 × 0.5 + 2 × 0.5
                        // = 3.
                        return Double.valueOf(4D * (1.0D - lf) + 2D * lf);
                    }
                    if (d < 1.0D) {
                        double lf = (d - 0.5D) / 0.5D;
                        return Double.valueOf(2D * (1.0D - lf) + 0D * lf);
                    }
                    return Double.valueOf(0D);
                }
                return Double.valueOf(100D);
            }
            case 23 -> {
                BaseLayout layout = (BaseLayout) receiver;
                return layout.fallback;
            }
            case 24 -> {
                BaseLayout layout = (BaseLayout) receiver;
                if (layout.dark)
                    return Double.valueOf(6D);
                // Dark layouts always get 6. Light layouts use the same piecewise-linear ramp over
                // ratio: 87 up to 0, then down to 80 at 0.5 and 75 at 1.
                double d = layout.ratio;
                if (d <= -1D)
                    return Double.valueOf(87D);
                if (d < 0D) {
                    double lf = (d - -1D) / 1D;
                    return Double.valueOf(87D * (1D - lf) + 87D * lf);
                }
                if (d < 0.5D) {
                    double lf = (d - 0D) / 0.5D;
                    // For example, ratio 0.25 gives lf = 0.5 and 87 × 0.5 + 80 × 0.5 = 83.5; in
                    // the next segment, ratio 0.75 gives 77.5.
                    return Double.valueOf(87D * (1D - lf) + 80D * lf);
                }
                if (d < 1D) {
                    double lf = (d - 0.5D) / 0.5D;
                    return Double.valueOf(80D * (1D - lf) + 75D * lf);
                }
                return Double.valueOf(75D);
            }
            case 25 -> {
                BaseLayout layout = (BaseLayout) receiver;
                return layout.accent;
            }
            case 26 -> {
                BaseLayout layout = (BaseLayout) receiver;
                if (layout.dark)
                    return Double.valueOf(80D);
                return Double.valueOf(40D);
            }
            case 27 -> {
                ((BaseLayout) receiver).getClass();
                return new Spacing(3D, 4.5D, 7D, 7D);
            }
            case 28 -> {
                BaseLayout layout = (BaseLayout) receiver;
                return layout.tertiary;
            }
            // Catches every selector not listed above and returns the same field as branches 21
            // and 23.
            default -> {
                BaseLayout layout = (BaseLayout) receiver;
                return layout.fallback;
            }
        }
    }
}
