package unnamed;

/** The decoder modes of the player's renderers: one for video, one for the other track types. */
public final class DecoderPair {
    public volatile DecoderMode videoMode = DecoderMode.AUTO;
    public volatile DecoderMode otherMode = DecoderMode.AUTO;

    /** Sets the mode of a track type (2 = video, any other type shares the other mode). */
    public void setDecoderMode(int trackType, DecoderMode mode) {
        if (trackType == 2) {
            this.videoMode = mode;
        } else {
            this.otherMode = mode;
        }
    }
}
