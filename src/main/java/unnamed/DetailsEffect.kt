package unnamed

/** One-off results of PlaybackViewModel's events, which the details screen collects and acts on. */
sealed interface DetailsEffect {
    data object BackEffect : DetailsEffect

    /** Opens [value] in the app's own player. */
    data class PlayEffect(val value: WatchItem) : DetailsEffect

    data class SelectEffect(val value: Any?) : DetailsEffect

    /** Opens the season [season] of the item [id]. */
    data class DownloadEffect(val id: Long, val season: Int?) : DetailsEffect

    data class ConfirmEffect(val id: Long, val option: Any?) : DetailsEffect
}
