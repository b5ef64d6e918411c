package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * MainActivity's view model: the customization settings that theme the whole app ([themeFlow]),
 * the settings read when the user leaves ([settingsStore]) and whether the activity is resumed
 * ([stateFlow]).
 */
class MainViewModel(settings: SettingsRepository, audio: AudioService) : ViewModel() {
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

    /** What ResumeUpdate reports on every composition of the activity's content. */
    fun setResumed(resumed: Boolean) {
        state.value = ActivityState(resumed)
    }
}
