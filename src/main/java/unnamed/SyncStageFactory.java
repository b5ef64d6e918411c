package unnamed;

/**
 * The providers of SyncModule for the sync steps that ProviderFactory does not build: kind 0 the
 * filter step, 1 the logo stage, 2 the stage that records the sync, 3 the sync trigger (Settings).
 */
public final class SyncStageFactory implements SuspendFunction2 {

    public final byte kind;

    public SyncStageFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResolutionScope resolver = (ResolutionScope) obj;
        ParameterHolder params = (ParameterHolder) obj2;
        resolver.getClass();
        params.getClass();
        switch (this.kind) {
            case 0:
                return new ItemFilter((ArtworkRepository) resolver.resolve(Reflection.registry.keyFor(ArtworkRepository.class), null, null), (UpdateService) resolver.resolve(Reflection.registry.keyFor(UpdateService.class), null, null));
            case 1:
                return new LogoSyncTask((ArtworkRepository) resolver.resolve(Reflection.registry.keyFor(ArtworkRepository.class), null, null), (WatchlistRepository) resolver.resolve(Reflection.registry.keyFor(WatchlistRepository.class), null, null), (TextSource) resolver.resolve(Reflection.registry.keyFor(TextSource.class), null, null));
            case 2:
                return new DelayedSyncTask((DataRepository) resolver.resolve(Reflection.registry.keyFor(DataRepository.class), null, null), (SyncSettings) resolver.resolve(Reflection.registry.keyFor(SyncSettings.class), null, null));
            default:
                return new Settings((Metrics) resolver.resolve(Reflection.registry.keyFor(Metrics.class), null, null), (FilterPipeline) resolver.resolve(Reflection.registry.keyFor(FilterPipeline.class), null, null));
        }
    }
}
