package unnamed;

/**
 * The two views of a media's info that DispatchLambda4 restarts; nothing composes them and what
 * they show is in no file, so showing them fails, saying so.
 */
public final class MediaInfoViews {
    private MediaInfoViews() {
    }

    public static void renderPrimary(MediaInfo mediaInfo, Composer composer, int changed) {
        throw new UnsupportedOperationException("MediaInfoViews.renderPrimary: what it shows is in no file");
    }

    public static void renderSecondary(MediaInfo mediaInfo, Composer composer, int changed) {
        throw new UnsupportedOperationException("MediaInfoViews.renderSecondary: what it shows is in no file");
    }
}
