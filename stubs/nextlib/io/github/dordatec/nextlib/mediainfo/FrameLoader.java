// Stand-in for nextlib's native media-info reader (io.github.dordatec.nextlib.mediainfo): the
// frame loader holds a native ffmpeg context. Without ffmpeg none is ever opened; release only
// forgets the context.
package io.github.dordatec.nextlib.mediainfo;

/** Reads frames of a media file through a native context. */
public final class FrameLoader {
    private long context;

    public FrameLoader(long context) {
        this.context = context;
    }

    /** Releases the native context (nextlib's release). */
    public void a() {
        context = 0L;
    }
}
