package unnamed;

/**
 * A row of history: the media last played of one artwork, and when.
 */
public final class HistoryEntity {
    public final long historyArtworkId;
    public final long mediaId;
    public final long timestamp;

    public HistoryEntity(long historyArtworkId, long mediaId, long timestamp) {
        this.historyArtworkId = historyArtworkId;
        this.mediaId = mediaId;
        this.timestamp = timestamp;
    }
}
