package unnamed

/** What the user does on the catalog; SyncViewModel.handleIntent runs each. */
sealed interface CatalogIntent {
    /** Opens the page of [artwork] (the unknown files for the placeholder artwork), passing [toX] along. */
    data class OpenArtwork(val artwork: Artwork, val toX: Int? = null) : CatalogIntent

    /** Opens the page of the artwork that [media] belongs to. */
    data class OpenMediaArtwork(val media: WatchItem) : CatalogIntent

    /** Plays [media]: in the external player when one is chosen, else in the app's own player. */
    data class Play(val media: WatchItem) : CatalogIntent

    /** Saves the catalog's sort order. */
    data class SortOrderChanged(val order: PlayerModeSetting) : CatalogIntent

    /** Saves the catalog's layout. */
    data class LayoutChanged(val layout: ScreenModeSetting) : CatalogIntent
}
