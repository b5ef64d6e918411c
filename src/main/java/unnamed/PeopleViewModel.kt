package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The people screen's view model (SingletonProvider kind 23): the cast and crew of the artwork
 * that [person] is credited in, as the person table keeps them.
 */
class PeopleViewModel(val person: Person, repository: PersonRepository) : ViewModel() {
    val state: StateFlow<PeopleUiState> = repository.loadPerson(person.artworkId)
        .map<List<Person>, ScreenState> { ErrorValue(it) }
        .catch { emit(LoadingValue(it.message, it)) }
        .map { PeopleUiState(it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), PeopleUiState(EmptyValue))
}
