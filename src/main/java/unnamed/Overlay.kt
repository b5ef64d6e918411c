package unnamed

/** What the player shows over the video at the current position: a skip button or the up-next card. */
sealed class Overlay {
    /** A button that skips past [segment] (an opening, or an ending that is not the last). */
    data class SkipSegment(val segment: Segment) : Overlay()

    /** The card offering the next episode [episode]. */
    data class UpNext(val episode: Episode) : Overlay()
}
