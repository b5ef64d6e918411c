/*
 * Number field directive whose padding arguments follow the PaddingMode, with equality and hashing
 * based on that mode alone.
 */
package unnamed;

public final class SpacingSpec extends PaddedFieldDirective {
    public final PaddingMode spacing;

    public SpacingSpec(PaddingMode spacing) {
        // ZERO passes 2 and null, SPACE passes 1 and 2, and any other mode passes 1 and null.
        super(FieldSpecs.numberField, spacing == PaddingMode.ZERO ? 2 : 1, spacing == PaddingMode.SPACE ? 2 : null);
        this.spacing = spacing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SpacingSpec) {
            PaddingMode spacing = ((SpacingSpec) obj).spacing;

            if (this.spacing == spacing) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return spacing.hashCode();
    }
}
