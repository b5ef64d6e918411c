package unnamed;

/**
 * Holds artwork playback state as a StateFlow built from the repository, the preferences and the
 * sync flag, together with a one-shot event channel.
 */
public final class PlaybackFlowHolder extends ViewModelBase {
    public final FlowCollector2 sharedState;
    public final JobBackedStateFlow stateFlow;
    public final Channel2 eventFlow;
    public final EventFlow eventFlowWrapper;

    public PlaybackFlowHolder(ArtworkType preloadType, IdSelection preloadIdSelection, ArtworkRepository objectRepo, PreferenceStore preferenceStore, Repository repository) {
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        IdList loadingType;
        // A null selection, or a null result from building the list, falls back to the empty list.
        if (preloadIdSelection == null || (loadingType = IdLists.of(new Integer[]{preloadIdSelection.id})) == null) {
            loadingType = emptyItems;
        }
        this.sharedState = SharedFlows.create(new ArtworkSource(preloadType, loadingType, 9));
        // The upstream stays subscribed for 5000 ms after the last collector leaves. Until the
        // first combined value arrives, collectors see the given initial value.
        this.stateFlow = FlowOps.stateIn(FlowCombiner.combine(ArtworkRepository.artworksFlow(objectRepo), preferenceStore.preferencesFlow(), repository.useExplicitSyncStateFlow, this.sharedState, new CombineLambda(5, null, (byte) 3)), FlowOps.scopeOf(this), new Timeout(5000L),
                new SharingPolicy(emptyItems, false, emptyItems, new ArtworkSource(null, null, 15)));
        this.eventFlow = ChannelFactory.create(0, 7, null);
        this.eventFlowWrapper = new EventFlow(this.eventFlow);
    }
}
