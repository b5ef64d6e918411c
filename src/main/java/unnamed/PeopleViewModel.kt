package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The person page's view model (SingletonProvider kind 23): the details of [person] from TMDB
 * (`person/{id}`, through the repository's WatchlistRepository: null without a token or when the
 * call fails) and the other titles of the library that they are credited in (the person table), as
 * PeopleUiState, loaded as PersonContent.
 */
class PeopleViewModel(val person: Person, repository: PersonRepository) : ViewModel() {
    val state: StateFlow<PeopleUiState> = flow<ScreenState> {
        val details = repository.scope.fetchSeasonInfo(person.id)
        val others = repository.source.database.artworkIdsOf(person.id).filter { it != person.artworkId }
        emit(LoadSuccess(PersonContent(details, repository.repository.getMediaList(others))))
    }
        .catch { emit(LoadError(it.message, it)) }
        .map { PeopleUiState(it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), PeopleUiState(Loading))
}

/** The loaded person page: TMDB's details (null when they can't be had) and the library's other titles with the person. */
data class PersonContent(val details: PersonDetails?, val alsoIn: List<Artwork>)
