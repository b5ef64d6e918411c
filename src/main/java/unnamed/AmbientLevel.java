package unnamed;

/**
 * The ambient overlay's level bar progress (ScreenContentLambda case 5): the shown brightness or
 * volume percentage (0 to 100) as 0 to 1; with no value, while the overlay fades out, the last one
 * the cell kept.
 */
public final class AmbientLevel implements th2 {
    public final Integer value;
    public final IntegerSetter cell;

    public AmbientLevel(Integer value, IntegerSetter cell) {
        this.value = value;
        this.cell = cell;
    }

    @Override
    public Object a() {
        int percent = value != null ? value : cell.get();
        return percent / 100.0F;
    }
}
