/*
 * Evaluates a float test on a FloatComparison each time perform() is called and returns the answer
 * boxed as a Boolean.
 */
package unnamed;

public final class ComparisonCondition implements ResourceProvider3 {
    public final FloatComparison comparison;
    public final byte kind;

    public ComparisonCondition(FloatComparison comparison, byte kind) {
        this.kind = kind;
        this.comparison = comparison;
    }

    @Override
    public final Object perform() {
        byte kind = this.kind;
        boolean satisfied = false;
        FloatComparison comparison = this.comparison;

        // Kind 0 checks left < right, so 0.5 against 1.0 gives true and 1.0 against 1.0 gives
        // false. Any other kind ignores right and checks left > 0. A NaN operand makes either test
        // false.
        if (kind == 0) {
            float current = comparison.left.floatValue();
            float limit = comparison.right.floatValue();
            if (current < limit) {
                satisfied = true;
            }
        } else {
            if (comparison.left.floatValue() > 0.0F) {
                satisfied = true;
            }
        }

        return satisfied;
    }
}
