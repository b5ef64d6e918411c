package unnamed;

/** Which decoders the player's renderers use for a track type: the platform's choice, software only, or FFmpeg. */
public enum DecoderMode {
    AUTO,
    SOFTWARE,
    FFMPEG
}
