/*
 * Player command carrying the media item to open in the internal player. Two commands are equal
 * when their items are equal, and the hash comes from the item alone.
 */
package unnamed;

public final class OpenInternalPlayer implements PlayerCommand {
    public final WatchItem media;

    public OpenInternalPlayer(WatchItem mediaInfo) {
        // A null item fails here with NullPointerException, so equals and hashCode can rely on
        // media being non-null.
        mediaInfo.getClass();
        this.media = mediaInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenInternalPlayer)) {
            return false;
        }
        return Objects2.equal(this.media, ((OpenInternalPlayer) obj).media);
    }

    @Override
    public final int hashCode() {
        return this.media.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenInternalPlayer(media=" + this.media + ")";
    }
}
