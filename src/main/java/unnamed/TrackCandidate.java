/*
 * Orders track candidates by support first, then by default flag when support ties.
 */
package unnamed;

public final class TrackCandidate implements Comparable {
    public final boolean isDefault;
    public final boolean isSupported;

    public TrackCandidate(Format format, int formatSupport) {
        // Bit 1 of the format's selection flags.
        this.isDefault = (format.selectionFlags & 1) != 0;
        this.isSupported = y76.p(formatSupport, false);
    }

    @Override
    public final int compareTo(Object other) {
        TrackCandidate next = (TrackCandidate) other;
        return ComparisonChain.ACTIVE.compareFalseFirst(this.isSupported, next.isSupported).compareFalseFirst(this.isDefault, next.isDefault).result();
    }
}
