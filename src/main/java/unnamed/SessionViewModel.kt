/*
 * Exposes display settings as the repository's stored settings, overlaid by an optional pending
 * change, and relays settings events to collectors. Each setter writes one value through the
 * repository and then clears the pending change, so the state falls back to what the repository
 * emits. Events go out from viewModelScope on a shared flow with no replay, so an event emitted
 * while nothing collects is lost.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SessionViewModel(
    private val repository: SettingsRepository
): ViewModel() {
    private val sharedState: MutableStateFlow<PendingSettings?> = MutableStateFlow(
        null
    )

    /**
     * While a PendingSettings is held, its applyTo result replaces the stored settings. The
     * initial value is shown until the first combined emission, and sharing stops 5000 ms after
     * the last subscriber.
     */
    val stateHolder: StateFlow<DisplaySettings> = repository.settings.combine(
        sharedState
    ) { state, pending ->
        pending?.applyTo(state) ?: state
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000L),
        initialValue = DisplaySettings(
            TextSetting.SYSTEM,
            null,
            true,
            false,
            false,
            3,
            12,
            3,
            OrientationSetting.PILL,
            null
        ),
    )

    private val eventChannel = MutableSharedFlow<SettingsEvent>()

    val stateMap: SharedFlow<SettingsEvent> = eventChannel.asSharedFlow()

    fun emitEvent(event: SettingsEvent) {
        viewModelScope.launch {
            eventChannel.emit(event)
        }
    }

    /**
     * Clears the pending change.
     */
    fun resetState() {
        sharedState.update {
            null
        }
    }

    /**
     * Clearing after the write means the pending overlay is dropped only once the repository call
     * has returned.
     */
    suspend fun updateIndex(index: Int?) {
        repository.setIndex(index)
        resetState()
    }

    suspend fun handleIndex(low: Int) {
        repository.setLow(low)
        resetState()
    }

    suspend fun handleOffset(high: Int) {
        repository.setHigh(high)
        resetState()
    }

    suspend fun setStyle(finderType: OrientationSetting) {
        repository.setStyle(finderType)
        resetState()
    }

    suspend fun setDuration(focusCount: Int) {
        repository.setFocusCount(focusCount)
        resetState()
    }

    suspend fun setTheme(dialogThemeSetting: TextSetting) {
        repository.setTheme(dialogThemeSetting)
        resetState()
    }
}
