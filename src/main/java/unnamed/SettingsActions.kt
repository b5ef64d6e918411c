package unnamed

import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The settings screen's effect (SettingsScreen): collects the settings model's events for as long
 * as the screen is shown; EnableRequested (the system folders were switched on) asks for the video
 * read access. Its companion runs the screen's actions on the settings model's scope.
 */
internal class SettingsActions(
    private val model: ConnectionViewModel,
    private val onAccessRequest: () -> Unit,
) : SuspendFunction2<Any?, Any?, Any?> {
    private val collect: suspend CoroutineScope.() -> Unit = {
        model.eventFlow.collect { event -> if (event == EnableRequested) onAccessRequest() }
    }

    /** Runs the collection as LaunchedEffect's block (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (collect as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

    companion object {
        /** The data languages offered: those of the app's own texts, in TMDB's form. */
        @JvmField
        val LANGUAGES = listOf("en-US", "de-DE", "es-ES", "fr-FR", "it-IT", "ja-JP", "ko-KR")

        /** A data language as the list shows it: its name in itself ("fr-FR" gives "français"). */
        @JvmStatic
        fun languageName(tag: String): String = Locale.forLanguageTag(tag).let { it.getDisplayLanguage(it) }

        /** The stored source folders, as they change. */
        @JvmStatic
        fun folders(store: CertificateStore): Flow<List<FolderEntity>> = store.dao.observeFolders()

        /** A folder picked through the storage access framework becomes a source; a sync picks up its files. */
        @JvmStatic
        fun addFolder(sources: PlayerController, path: String) {
            sources.viewModelScope.launch {
                sources.loadTrack(path)
                sources.sendStopSignal()
            }
        }

        /** Removes a source folder with its media rows and the artworks left without media; [onDone] tells the user. */
        @JvmStatic
        fun removeFolder(model: ConnectionViewModel, store: CertificateStore, medias: MediaRepository, folder: FolderEntity, onDone: () -> Unit) {
            model.viewModelScope.launch {
                store.removeEntries(listOf(FileEntry(folder.path, folder.source, true)))
                medias.updateArtworkRows()
                onDone()
            }
        }

        @JvmStatic
        fun setSystemFolders(model: ConnectionViewModel, enabled: Boolean) = model.dispatchAction { it.emitEnabled(enabled) }

        /** A new data language: stored, and the next sync (LANGUAGE_CHANGE) fetches the data again in it. */
        @JvmStatic
        fun setLanguage(model: ConnectionViewModel, language: String) = model.dispatchAction { it.applyLanguage(language) }

        @JvmStatic
        fun setExternalPlayer(model: ConnectionViewModel, settings: PreferencesRepository, enabled: Boolean) {
            model.viewModelScope.launch { settings.setExternalPlayer(enabled) }
        }

        @JvmStatic
        fun setPictureInPicture(model: ConnectionViewModel, settings: PreferencesRepository, enabled: Boolean) {
            model.viewModelScope.launch { settings.setPictureInPicture(enabled) }
        }
    }
}
