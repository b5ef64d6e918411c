package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The catalog's settings in their preference file: the sort order, the layout and whether the
 * catalog's first-use steps are done. SyncViewModel reads them through [status] and saves them; the
 * catalog's pages follow them in their filter.
 */
class SyncActions(private val store: KeyValueStore) {

    val status: Flow<ModeSettings> = store.data.map { modeSettings(it) }

    /** Keeps [page]'s filter at the stored sort order and layout, with its type and genres. */
    fun follow(page: PlaybackFlowHolder) {
        page.viewModelScope.launch {
            status.collect { s -> page.sharedState.update { CatalogFilter(s.sortOrder, it.type, it.genreIds, s.layout) } }
        }
    }

    suspend fun saveHistory(mode: PlayerModeSetting) {
        store.edit { it[FlowUtils.playerModeKey] = mode.ordinal }
    }

    suspend fun saveMedias(mode: ScreenModeSetting) {
        store.edit { it[FlowUtils.screenModeKey] = mode.ordinal }
    }

    suspend fun finishArtworks() {
        store.edit { it[FlowUtils.flagKey] = true }
    }

    /** The reading of FlowStage kind 1 (that file is not in the build yet): unknown ordinals fall back to the defaults. */
    private fun modeSettings(p: Preferences): ModeSettings {
        val playerMode = when (p[FlowUtils.playerModeKey]) {
            PlayerModeSetting.A_TO_Z.ordinal -> PlayerModeSetting.A_TO_Z
            PlayerModeSetting.Z_TO_A.ordinal -> PlayerModeSetting.Z_TO_A
            else -> PlayerModeSetting.LAST_MODIFICATION
        }
        val screenMode = when (p[FlowUtils.screenModeKey]) {
            ScreenModeSetting.GRID.ordinal -> ScreenModeSetting.GRID
            ScreenModeSetting.BY_GENRE.ordinal -> ScreenModeSetting.BY_GENRE
            else -> ScreenModeSetting.BY_TYPE
        }
        return ModeSettings(playerMode, screenMode, p[FlowUtils.flagKey] ?: false)
    }
}

/** The catalog's settings as FlowStage kind 1 reads them: sort order, layout, first-use steps done. */
data class ModeSettings(val sortOrder: PlayerModeSetting, val layout: ScreenModeSetting, val completed: Boolean)

/** The keys of the catalog's settings; SuspendWorker cases 3 and 4 write the first two. */
object FlowUtils {
    @JvmField val playerModeKey: Preferences.Key<Int> = DownloadRegistry.PLAYER_MODE_KEY
    @JvmField val screenModeKey: Preferences.Key<Int> = DownloadRegistry.SCREEN_MODE_KEY
    @JvmField val flagKey: Preferences.Key<Boolean> = booleanPreferencesKey("library_steps_done")
}
