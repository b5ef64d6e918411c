/*
 * Reads the preferences DataStore into one DisplaySettings per emission and writes each field back
 * through its own edit. TextSetting is stored by name and read with valueOf, so an unknown stored
 * name throws. OrientationSetting is stored by ordinal, and an index outside its entries falls
 * back to PILL, so reordering that enum changes what stored numbers mean. After any setter's edit,
 * the settings flow emits the whole updated value.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The customization settings, kept in a preferences DataStore. */
class SettingsRepository(private val store: DataStore<Preferences>) {
    /** The stored settings, with the defaults for missing values. */
    val settings: Flow<DisplaySettings> = store.data.map { p ->
        DisplaySettings(
            p[PreferenceKeys.textSettingKey]?.let { TextSetting.valueOf(it) } ?: TextSetting.SYSTEM,
            p[PreferenceKeys.customValueKey],
            p[PreferenceKeys.showLabelsKey] ?: true,
            p[PreferenceKeys.compactKey] ?: false,
            p[PreferenceKeys.highContrastKey] ?: false,
            p[PreferenceKeys.columnsKey] ?: 3,
            p[PreferenceKeys.textSizeKey] ?: 24,
            p[PreferenceKeys.rowsKey] ?: 3,
            OrientationSetting.entries.getOrNull(p[PreferenceKeys.orientationKey] ?: 0) ?: OrientationSetting.PILL,
        )
    }

    /** A null index removes the stored one. */
    suspend fun setIndex(index: Int?) {
        // Removing the key makes settings read null for it again.
        store.edit { if (index == null) it.remove(PreferenceKeys.customValueKey) else it[PreferenceKeys.customValueKey] = index }
    }

    suspend fun setLow(low: Int) {
        store.edit { it[PreferenceKeys.columnsKey] = low }
    }

    suspend fun setHigh(high: Int) {
        store.edit { it[PreferenceKeys.rowsKey] = high }
    }

    suspend fun setFocusCount(focusCount: Int) {
        store.edit { it[PreferenceKeys.textSizeKey] = focusCount }
    }

    suspend fun setStyle(style: OrientationSetting) {
        // The ordinal is the index the reader uses to pick from the entries.
        store.edit { it[PreferenceKeys.orientationKey] = style.ordinal }
    }

    suspend fun setTheme(theme: TextSetting) {
        store.edit { it[PreferenceKeys.textSettingKey] = theme.toString() }
    }
}
