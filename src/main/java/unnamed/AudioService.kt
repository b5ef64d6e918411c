package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import java.util.Locale
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** The app settings kept in the data store: the language of the TMDB data and the external player choice. */
class AudioService(private val store: KeyValueStore) {
    /** The language of the TMDB data ("fr-FR"); the device's language until one is chosen. */
    suspend fun getLanguage(): String = store.data.first()[DATA_LANGUAGE] ?: Locale.getDefault().toLanguageTag()

    /** The ISO 639-1 code of the data language ("fr"), which TMDB images carry. */
    suspend fun getOrderKey(): String = getLanguage().substringBefore("-").lowercase(Locale.ROOT)

    /** Whether videos open in the external player. */
    suspend fun canLaunch(): Boolean = store.data.first()[EXTERNAL_PLAYER] ?: false

    /** All the settings, as they change. */
    val preferences: Flow<Preferences> get() = store.data

    /** Whether playback goes on in picture-in-picture when the player leaves the screen. */
    suspend fun isPipEnabled(): Boolean = store.data.first()[PIP_ENABLED] ?: false

    /** The ids of the in-app messages already shown (FluxUtils' WATCHED_MESSAGES_IDS). */
    suspend fun watchedMessages(): Set<String> = store.data.first()[WATCHED_MESSAGES_IDS] ?: emptySet()

    suspend fun markWatched(id: String) {
        store.edit { it[WATCHED_MESSAGES_IDS] = (it[WATCHED_MESSAGES_IDS] ?: emptySet()) + id }
    }

    companion object {
        // Named as StorageKey names these values in the crash reports
        val DATA_LANGUAGE = stringPreferencesKey(StorageKey.DATA_LANGUAGE.key)
        val EXTERNAL_PLAYER = booleanPreferencesKey(StorageKey.EXTERNAL_PLAYER.key)
        val PIP_ENABLED = booleanPreferencesKey("pip_is_enabled")
        val WATCHED_MESSAGES_IDS = stringSetPreferencesKey("watched_messages_ids")
    }
}
