package unnamed;

/**
 * How a text segment's bounds are matched against a gesture's area (compose's
 * TextInclusionStrategy): tag 6 is "any overlap", the others "contains the centre".
 */
public final class RectComparison {
    public final int tag;

    public RectComparison(int tag) {
        this.tag = tag;
    }
}
