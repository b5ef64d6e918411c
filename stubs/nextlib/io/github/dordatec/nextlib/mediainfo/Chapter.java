// Stand-in for nextlib's native media-info reader (io.github.dordatec.nextlib.mediainfo): a
// chapter as ffmpeg reports it. Without ffmpeg no chapters are read.
package io.github.dordatec.nextlib.mediainfo;

/** A chapter of a media file, from start to end (ms). */
public final class Chapter {
    public final int index;
    public final String title;
    public final long start;
    public final long end;

    public Chapter(int index, String title, long start, long end) {
        this.index = index;
        this.title = title;
        this.start = start;
        this.end = end;
    }
}
