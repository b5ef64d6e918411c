package unnamed;

public final class FixedFloatSpecProvider implements wi {
    public static final FixedFloatSpecProvider instance = new FixedFloatSpecProvider();
    public static final v82 spec = new v82(1.0f, 1500.0f);

    /**
     * Ignores index; every index gets the same shared spec instance.
     */
    @Override
    public final k82 get(int index) {
        return spec;
    }
}
