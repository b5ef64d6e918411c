package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The token screen's logic: the typed TMDB token and its check through TmdbToken. */
class TokenViewModel(val isInitialSetup: Boolean, private val tokens: TmdbToken) : ViewModel() {
    private val _state = MutableStateFlow(TokenUiState())
    val state: StateFlow<TokenUiState> = _state.asStateFlow()

    private val _events = Channel<TokenEvent>(Channel.BUFFERED)
    val events: Flow<TokenEvent> = _events.receiveAsFlow()

    fun handleIntent(intent: TokenIntent): Job = viewModelScope.launch {
        when (intent) {
            is TokenIntent.TokenChanged -> _state.update { it.copy(token = intent.token, status = null) }
            TokenIntent.Validate -> {
                _state.update { it.copy(isLoading = true) }
                val status = tokens.validateToken(_state.value.token)
                _state.update { it.copy(isLoading = false, status = status) }
                if (status == TokenValid) _events.send(TokenEvent.Validated)
            }
            TokenIntent.Back -> _events.send(TokenEvent.Back)
        }
    }
}

/** What the token screen shows: the typed token, whether it is being checked, and the last result. */
data class TokenUiState(val token: String = "", val isLoading: Boolean = false, val status: TokenStatus? = null)

/** What the user does on the token screen. */
sealed interface TokenIntent {
    data class TokenChanged(val token: String) : TokenIntent
    object Validate : TokenIntent
    object Back : TokenIntent
}

/** What the token screen reports to the navigation: the token was accepted, or the user left. */
sealed interface TokenEvent {
    object Validated : TokenEvent
    object Back : TokenEvent
}
