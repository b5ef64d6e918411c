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
 * ([stateFlow]), the first route ([startRoute]) and the in-app message shown over it ([message]).
 */
class MainViewModel(settings: SettingsRepository, private val audio: AudioService, folders: CertificateStore, sources: Repository) : ViewModel() {
    /** Stored defaults (system theme) until the repository has been read. */
    @JvmField
    val themeFlow: StateFlow<DisplaySettings> = settings.settings.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        DISPLAY_DEFAULTS,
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

    /**
     * Route.Message over the catalog at the start while its message is not in WATCHED_MESSAGES_IDS,
     * else null; set before [startRoute]. The tree names no message: this is the Play Store one,
     * its strings' (play_store_promo_*).
     */
    @JvmField
    @Volatile
    var message: Any? = null

    init {
        viewModelScope.launch {
            val anySource = folders.loadEntries().isNotEmpty() || sources.state.first()
            if (anySource && MESSAGE_ID !in audio.watchedMessages()) message = MessageSerializer.INSTANCE
            start.value = if (anySource) CatalogRoute.INSTANCE else SetupRoute.INSTANCE
        }
    }

    /** What ResumeUpdate reports on every composition of the activity's content. */
    fun setResumed(resumed: Boolean) {
        state.value = ActivityState(resumed)
    }

    /** The message screen records its message as watched, so that it is shown once. */
    fun messageShown() {
        viewModelScope.launch { audio.markWatched(MESSAGE_ID) }
    }

    companion object {
        const val MESSAGE_ID = "play_store_promo"

        /** The theme until the stored customization has been read (the system theme). */
        @JvmField
        val DISPLAY_DEFAULTS = DisplaySettings(TextSetting.SYSTEM, null, true, false, false, 3, 12, 3, OrientationSetting.PILL, null)
    }
}
