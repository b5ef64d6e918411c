package unnamed

import android.net.Uri

/** What the details screen of one media item asks its view model (PlaybackViewModel) to do. */
sealed interface DetailsEvent {
    data object BackEvent : DetailsEvent

    /** Plays [media] in the external player, or in the app's own when that is not possible. */
    data class PlayEvent(val media: WatchItem) : DetailsEvent

    data object ShareEvent : DetailsEvent

    /** Shows the folder [link] (a document URI) in the file explorer. */
    data class OpenLinkEvent(val link: Uri) : DetailsEvent

    /** A choice on the screen that the screen itself handles, handed back as a SelectEffect. */
    data class SelectEvent(val value: Any?) : DetailsEvent

    data object DownloadEvent : DetailsEvent

    data object DismissDialogEvent : DetailsEvent

    data object ShowInfoDialogEvent : DetailsEvent

    data object ShowOptionsDialogEvent : DetailsEvent

    /** An option of the options dialog confirmed for the item [id]. */
    data class ConfirmEvent(val id: Long, val option: Any?) : DetailsEvent

    data class ToggleWatchedEvent(val media: WatchItem) : DetailsEvent

    /** Sets the movie, or every episode of the show, of [artwork] back to be watched. */
    data class ResetProgressEvent(val artwork: Artwork) : DetailsEvent

    data object PlayNextEvent : DetailsEvent
}
