package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** MainViewModel's settingsStore: the stored [SettingsSnapshot] as a state, off until the store has been read. */
class PipSettingsStore(store: DataStore<Preferences>, scope: CoroutineScope) {
    @JvmField
    val state: StateFlow<SettingsSnapshot> = store.data
        .map { SettingsSnapshot(it[PIP_IS_ENABLED] ?: false) }
        .stateIn(scope, SharingStarted.Eagerly, SettingsSnapshot(false))

    companion object {
        /** The key that FluxUtils names PIP_IS_ENABLED. */
        val PIP_IS_ENABLED = booleanPreferencesKey("pip_is_enabled")
    }
}
