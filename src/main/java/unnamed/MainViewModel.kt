package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * MainActivity's view model: the customization settings that theme the whole app ([themeFlow]),
 * the settings read when the user leaves ([settingsStore]), whether the activity is resumed
 * ([stateFlow]) and the first route ([startRoute]).
 */
class MainViewModel(settings: SettingsRepository, audio: AudioService, folders: CertificateStore, sources: Repository) : ViewModel() {
    /** Stored defaults (system theme) until the repository has been read. */
    @JvmField
    val themeFlow: StateFlow<DisplaySettings> = settings.settings.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        DisplaySettings(TextSetting.SYSTEM, null, true, false, false, 3, 12, 3, OrientationSetting.PILL, null),
    )

    @JvmField
    val settingsStore = PipSettingsStore(audio.preferences, viewModelScope)

    private val state = MutableStateFlow(ActivityState(false))

    @JvmField
    val stateFlow: StateFlow<ActivityState> = state.asStateFlow()

    private val start = MutableStateFlow<Any?>(null)

    /**
     * Null until the sources are read; then the setup while there is none (no stored folder, the
     * system folders off), else the catalog.
     */
    @JvmField
    val startRoute: StateFlow<Any?> = start.asStateFlow()

    init {
        viewModelScope.launch {
            val anySource = folders.loadEntries().isNotEmpty() || sources.state.first()
            start.value = if (anySource) CatalogRoute.INSTANCE else SetupRoute.INSTANCE
        }
    }

    /** What ResumeUpdate reports on every composition of the activity's content. */
    fun setResumed(resumed: Boolean) {
        state.value = ActivityState(resumed)
    }
}
