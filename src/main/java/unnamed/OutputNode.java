package unnamed;

/** An output fed from one source. */
public final class OutputNode {
    public final SourceHandle source;

    public OutputNode(SourceHandle source) {
        this.source = source;
    }
}
