package unnamed;

public final class TypedPair {
    public final Descriptor left;
    public final Owner right;

    public TypedPair(Descriptor left, Owner right) {
        this.left = left;
        this.right = right;
    }
}
