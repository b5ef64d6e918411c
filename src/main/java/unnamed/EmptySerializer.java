package unnamed;

/** Static helpers; here the check that two session positions are in the same period or ad. */
public final class EmptySerializer {
    private EmptySerializer() {
    }

    /** Whether both positions are in the same media item, period and ad (so the later one may replace the other). */
    public static boolean isNewer(PositionInfo info, PositionInfo other) {
        return info.position.mediaItemIndex == other.position.mediaItemIndex
                && info.position.periodIndex == other.position.periodIndex
                && info.position.adGroupIndex == other.position.adGroupIndex
                && info.position.adIndexInAdGroup == other.position.adIndexInAdGroup;
    }
}
