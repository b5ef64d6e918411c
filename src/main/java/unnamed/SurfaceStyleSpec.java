/*
 * Immutable set of surface display options. It is built from fixed defaults plus one
 * caller-supplied clickable flag. equals and hashCode cover the boolean flags, the inherit mode,
 * the pointer size and the three float values, and equals treats two NaN thresholds as matching.
 * As a result, two specs built with the same clickable value compare equal.
 */
package unnamed;

public final class SurfaceStyleSpec
{
    public final boolean isClickable;
    public final boolean isDismissEnabled;
    public final boolean isDismissible;
    public final boolean isEnabled;
    public final String label;
    public final androidx.compose.ui.window.SecureFlagPolicy inheritMode;
    public final byte pointerSize;
    public final float maxFraction;
    public final float minFraction;
    public final float threshold;

    /**
     * Every field except isClickable gets a constant default, so isClickable is the only thing
     * that can vary between instances.
     */
    public SurfaceStyleSpec(final int flags, final boolean isClickable) {
        this.isEnabled = true;
        this.isDismissible = true;
        this.inheritMode = androidx.compose.ui.window.SecureFlagPolicy.Inherit;
        this.isDismissEnabled = true;
        this.isClickable = isClickable;
        this.label = "";
        this.pointerSize = 2;
        // NaN marks the min fraction, max fraction and threshold as unset.
        this.minFraction = Float.NaN;
        this.maxFraction = Float.NaN;
        this.threshold = Float.NaN;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof SurfaceStyleSpec) {
                final SurfaceStyleSpec surfaceStyleSpec = (SurfaceStyleSpec)o;
                final boolean isEnabled = surfaceStyleSpec.isEnabled;
                // The fractions are compared through Dp.areEqual rather than with ==.
                if (this.isEnabled == isEnabled && this.isDismissible == surfaceStyleSpec.isDismissible && this.inheritMode == surfaceStyleSpec.inheritMode && this.isDismissEnabled == surfaceStyleSpec.isDismissEnabled && this.isClickable == surfaceStyleSpec.isClickable && this.pointerSize == surfaceStyleSpec.pointerSize && Dp.areEqual(this.minFraction, surfaceStyleSpec.minFraction) && Dp.areEqual(this.maxFraction, surfaceStyleSpec.maxFraction)) {
                    final float threshold = surfaceStyleSpec.threshold;
                    final float threshold2 = this.threshold;
                    // Plain == is false when both values are NaN, so both-NaN is checked first.
                    // Two specs whose thresholds are both NaN pass this check.
                    if ((Float.isNaN(threshold2) && Float.isNaN(threshold)) || threshold2 == threshold) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts with isEnabled and folds in isDismissible using the 31 multiplier.
        final int enabledHash = LocaleQualifier.combineHash(Boolean.hashCode(this.isEnabled) * 31, 31, this.isDismissible);
        // Adds inheritMode, isDismissEnabled, isClickable and pointerSize in that order. The final
        // factor 961 is 31 squared.
        final int flagsHash = (LocaleQualifier.combineHash(LocaleQualifier.combineHash((this.inheritMode.hashCode() + enabledHash) * 31, 31, this.isDismissEnabled), 31, this.isClickable) + this.pointerSize) * 961;
        // The float fields are folded in last, in the order min, max, then threshold.
        final int minHash = BuilderUtils.combineHash(this.minFraction, flagsHash, 31);
        final int maxHash = BuilderUtils.combineHash(this.maxFraction, minHash, 31);
        return BuilderUtils.combineHash(this.threshold, maxHash, 31);
    }
}
