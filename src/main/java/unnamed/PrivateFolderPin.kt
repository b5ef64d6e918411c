package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The private folder's PIN in the app's settings store, under the key that FluxUtils names
 * ("private_folder_pin"): ConnectionViewModel's session (a PIN is set), its store and its check.
 */
class PrivateFolderPin(private val store: KeyValueStore) : SessionHolder2, TokenStore, Resolver2 {
    override val sessionFlow: Flow<Boolean> = store.data.map { it[PIN] != null }

    override suspend fun save(pin: String) {
        store.edit { it[PIN] = pin }
    }

    override suspend fun verify(pin: String): Boolean = store.data.first()[PIN] == pin

    private companion object {
        val PIN = stringPreferencesKey("private_folder_pin")
    }
}
