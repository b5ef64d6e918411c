// Stand-in for nextlib's native media-info reader (io.github.dordatec.nextlib.mediainfo): its
// video stream description. Nothing reads the stream's details, so it carries none; its presence
// says the file has a video stream.
package io.github.dordatec.nextlib.mediainfo;

/** The video stream of a media file. */
public final class VideoStreamInfo {
}
