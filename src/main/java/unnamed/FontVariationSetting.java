/*
 * Immutable pairing of a font variation axis name with a float value, equal and hashed by both
 * fields and printed as FontVariation.Setting(axisName='…', value=…).
 */
package unnamed;

public final class FontVariationSetting implements FontAxisSetting {
    /**
     * Must not be null: equals and hashCode call methods on it directly.
     */
    public final String axisName;
    public final float value;

    public FontVariationSetting(String axisName, float value) {
        this.axisName = axisName;
        this.value = value;
    }

    @Override
    public final float getValue() {
        return this.value;
    }

    @Override
    public final String getAxisName() {
        return this.axisName;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check comes first, so a setting whose value is NaN still equals itself even
        // though the value comparison below would fail.
        if (this == obj) {
            return true;
        }
        if (obj instanceof FontVariationSetting) {
            FontVariationSetting fontVariationSetting = (FontVariationSetting) obj;
            // Float == treats 0.0 and -0.0 as equal but NaN as unequal to itself. hashCode
            // folds -0.0 into 0.0, so settings that compare equal also hash the same.
            if (this.axisName.equals(fontVariationSetting.axisName) && this.value == fontVariationSetting.value) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value == 0.0f ? 0.0f : this.value) + this.axisName.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "FontVariation.Setting(axisName='" + this.axisName + "', value=" + this.value + ")";
    }
}
