package unnamed

/** The catalog screen's state as SyncViewModel gives it: its content once every source has a value. */
data class SyncUiState(val content: SyncContent?) {
    val isReady: Boolean get() = content != null
}

/**
 * The catalog's content (its CatalogContentState, shown by CatalogComposables.ContentList): the
 * library sync's type, and continue watching: the history rows with their media and artwork title,
 * latest first.
 */
data class SyncContent(val sync: SyncModeState, @JvmField val history: List<HistoryWithMedia> = emptyList()) : CatalogScreenState {
    companion object {
        /** Compose's stability bits of this class (stable). */
        const val STABILITY = 0
    }
}

/** The type of the library sync last asked for. */
data class SyncModeState(val mode: SyncType)

/** The catalog's other inputs: the history rows with the cached ones, and three service states. */
data class SyncDetails(val history: Any?, val status: Any?, val dispatch: Any?, val export: Any?)

/**
 * The first-use steps of the catalog, in the order SyncViewModel checks them: the history, the
 * medias, then the artworks; IDLE once all are done.
 */
enum class SyncState {
    HISTORY,
    MEDIAS,
    ARTWORK,
    IDLE,
}

/**
 * The sync versions that asked for a FULL sync of the library; the last is the current one, which
 * DelayedSyncTask records once a sync ran. A library last synced below it gets a FULL sync.
 */
object ApiLevels {
    val list: List<Int> = listOf(43)
}
