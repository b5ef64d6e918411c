package unnamed

/** What the player reports of the playing media: container, codecs, video size, frame rate, bitrate and audio format. */
data class MediaDetails(
    @JvmField val container: String?,
    @JvmField val videoCodec: String?,
    @JvmField val videoWidth: Int?,
    @JvmField val videoHeight: Int?,
    @JvmField val frameRate: Float?,
    @JvmField val bitrate: Int?,
    @JvmField val audioCodec: String?,
    @JvmField val audioSampleRate: Int?,
    @JvmField val audioChannels: Int?,
)
