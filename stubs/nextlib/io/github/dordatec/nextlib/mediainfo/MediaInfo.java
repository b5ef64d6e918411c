// Stand-in for nextlib's native media-info reader (io.github.dordatec.nextlib.mediainfo): what
// MediaInfoBuilder found in a file. Without ffmpeg there is no frame-loader context, so no
// FrameLoader is opened.
package io.github.dordatec.nextlib.mediainfo;

import java.util.ArrayList;

/** A media file's format, duration, streams and chapters. */
public final class MediaInfo {
    public final String format;
    public final long duration;
    public final VideoStreamInfo videoStream;
    public final ArrayList<Object> audioStreams;
    public final ArrayList<Object> subtitleStreams;
    public final ArrayList<Chapter> chapters;
    /** Reads frames of the file; released (and cleared) by the caller once done. */
    public FrameLoader frameLoader;

    public MediaInfo(String format, long duration, VideoStreamInfo videoStream, ArrayList<Object> audioStreams,
                     ArrayList<Object> subtitleStreams, ArrayList<Chapter> chapters, Long frameLoaderContext) {
        this.format = format;
        this.duration = duration;
        this.videoStream = videoStream;
        this.audioStreams = audioStreams;
        this.subtitleStreams = subtitleStreams;
        this.chapters = chapters;
        this.frameLoader = frameLoaderContext != null ? new FrameLoader(frameLoaderContext) : null;
    }
}
