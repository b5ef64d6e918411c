package unnamed;

/** A progress bar's value: the current value, its number of steps and its range. */
public final class ProgressValue {
    public final float current;
    public final int steps;
    public final FloatRange range;

    public ProgressValue(float current, int steps, FloatRange range) {
        this.current = current;
        this.steps = steps;
        this.range = range;
    }
}
