package unnamed

/** A track with the number of its external subtitle file (null for the media's own tracks), for ordering. */
data class NumberedTrack(val track: Track, val number: Int?)
