// Stand-in for nextlib's native media-info reader (io.github.dordatec.nextlib.mediainfo), which
// reads a file through ffmpeg and cannot be had here. Without ffmpeg it asks Android's
// MediaMetadataRetriever for what that gives (container mime type, duration, whether there is a
// video stream); it lists no audio or subtitle streams and no chapters, and opens no frame loader.
package io.github.dordatec.nextlib.mediainfo;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.IOException;
import java.util.ArrayList;

/** Collects what is known of a media file; the caller builds a {@link MediaInfo} from its fields. */
public final class MediaInfoBuilder {
    /** Set when the file could not be read: no MediaInfo is built then. */
    public boolean a;
    /** The container format (here its mime type, where ffmpeg would give its format name). */
    public String b;
    /** The duration in milliseconds. */
    public Long c;
    /** The native frame-loader context; none without ffmpeg. */
    public Long d;
    /** The video stream, when the file has one. */
    public VideoStreamInfo e;
    /** The audio streams; ffmpeg lists them, MediaMetadataRetriever does not. */
    public final ArrayList<Object> f = new ArrayList<>();
    /** The subtitle streams; ffmpeg lists them, MediaMetadataRetriever does not. */
    public final ArrayList<Object> g = new ArrayList<>();
    /** The chapters; ffmpeg reads them, MediaMetadataRetriever cannot, so this stays empty. */
    public final ArrayList<Chapter> h = new ArrayList<>();

    /** Reads the file at uri (nextlib's from(context, uri)). */
    public MediaInfoBuilder a(Context context, Uri uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, uri);
            b = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            c = duration != null ? Long.valueOf(duration) : null;
            if ("yes".equals(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO))) {
                e = new VideoStreamInfo();
            }
        } catch (RuntimeException failure) {
            a = true;
        } finally {
            try {
                retriever.release();
            } catch (IOException ignored) {
                // nothing more to free
            }
        }
        return this;
    }
}
