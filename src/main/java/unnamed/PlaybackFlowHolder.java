/*
 * The constructor seeds a mutable filter state from the preload type and an optional genre
 * selection. It then combines the repository genres, the preferences, the syncing flag and that
 * filter into one StateFlow held in viewModelScope. Updating sharedState is what drives the
 * combined state to recompute. A rendezvous channel, exposed as a flow, carries one-off events.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The catalog's view model: its state as a StateFlow built from the stored genres, the public
 * artworks, the sync flag and the filter (CatalogStateRule), together with a one-shot event channel.
 */
public final class PlaybackFlowHolder extends ViewModel {
    public final MutableStateFlow<CatalogFilter> sharedState;
    public final StateFlow<CatalogState> stateFlow;
    public final Channel eventFlow;
    public final Flow eventFlowWrapper;

    public PlaybackFlowHolder(ArtworkType preloadType, GenreEntity preloadIdSelection, ArtworkRepository objectRepo, PreferenceStore preferenceStore, SyncStatus repository) {
        List emptyItems = CollectionsKt.emptyList();
        List<Integer> loadingType;
        // With no genre the filter starts from the empty list; otherwise it starts from a
        // one-element list holding the genre id narrowed to int. Example: id 42 gives [42].
        if (preloadIdSelection == null || (loadingType = CollectionsKt.listOf(new Integer[]{(int) preloadIdSelection.id})) == null) {
            loadingType = emptyItems;
        }
        this.sharedState = StateFlowKt.MutableStateFlow(new CatalogFilter(preloadType, loadingType, 9));
        // WhileSubscribed(5000) keeps the upstream combine running for five seconds after the last
        // collector leaves. The Long.MAX_VALUE replay expiration means the last value is never
        // reset to the initial one. Until the first combined value arrives, collectors see empty
        // lists, false and a filter built with nulls.
        this.stateFlow = FlowKt.stateIn(FlowKt.combine(objectRepo.observeGenres(), preferenceStore.preferencesFlow(), repository.syncing, this.sharedState, new CatalogStateRule()), CoroutineUtils.viewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                new CatalogState(emptyItems, false, emptyItems, new CatalogFilter(null, null, 15)));
        // Capacity 0 with SUSPEND makes a rendezvous channel: a send suspends until a receiver
        // takes the event.
        this.eventFlow = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        // receiveAsFlow hands each event to only one collector, even when several collect at once.
        this.eventFlowWrapper = FlowKt.receiveAsFlow(this.eventFlow);
    }
}
