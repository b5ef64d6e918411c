package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** MainViewModel's settingsStore: the stored [SettingsSnapshot] as a state, off until the store has been read. */
class PipSettingsStore(preferences: Flow<Preferences>, scope: CoroutineScope) {
    @JvmField
    val state: StateFlow<SettingsSnapshot> = preferences
        .map { SettingsSnapshot(it[AudioService.PIP_ENABLED] ?: false) }
        .stateIn(scope, SharingStarted.Eagerly, SettingsSnapshot(false))
}
