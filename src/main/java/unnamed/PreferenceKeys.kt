package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** The preference keys of the customization settings. */
object PreferenceKeys {
    @JvmField val textSettingKey = stringPreferencesKey("theme")
    @JvmField val customValueKey = intPreferencesKey("accent_color")
    @JvmField val showLabelsKey = booleanPreferencesKey("show_labels")
    @JvmField val compactKey = booleanPreferencesKey("compact")
    @JvmField val highContrastKey = booleanPreferencesKey("high_contrast")
    @JvmField val columnsKey = intPreferencesKey("items_per_row")
    /** The items' corner radius (the corners setting; FlowStage reads it under this name). */
    @JvmField val textSizeKey = intPreferencesKey("corners")
    @JvmField val rowsKey = intPreferencesKey("seasons_per_row")
    @JvmField val orientationKey = intPreferencesKey("navigation_style")

    /** The same keys under the names that SuspendWorker's setters use. */
    @JvmField val TEXT_KEY = textSettingKey
    @JvmField val INTEGER_KEY = customValueKey
    @JvmField val ORIENTATION_KEY = orientationKey
}
