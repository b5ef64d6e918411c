package unnamed

/** One-off results of SeasonViewModel's actions, which the season screen collects and acts on. */
sealed interface SeasonEffect {
    data object CloseScreen : SeasonEffect

    /** Asks the screen to load the artwork [id] again. */
    data class SeasonLoaded(val id: Long) : SeasonEffect

    /** The external player was not used: [media] is to be played by the app's own player. */
    data class Failed(val media: WatchItem) : SeasonEffect
}
