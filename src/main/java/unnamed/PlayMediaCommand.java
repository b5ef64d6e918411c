/*
 * Command that plays one MediaInfo. Equality and hash code depend only on the media, and toString
 * always reports forceInternal=false.
 */
package unnamed;

public final class PlayMediaCommand implements PlayerCommand {
    public final MediaInfo media;

    public PlayMediaCommand(MediaInfo mediaInfo) {
        this.media = mediaInfo;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof PlayMediaCommand) {
            if (!this.media.equals(((PlayMediaCommand)object).media)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return "PlayMedia(media=" + this.media + ", forceInternal=false)";
    }

    @Override
    public final int hashCode() {
        // 1237 is Boolean.hashCode(false), so the hash equals 31 * media.hashCode() plus the hash
        // of a false flag, matching the forceInternal=false shown by toString.
        return this.media.hashCode() * 31 + 1237;
    }
}
