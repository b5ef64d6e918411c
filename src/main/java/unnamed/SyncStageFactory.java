package unnamed;

import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * The providers of SyncModule for the sync steps that ProviderFactory does not build: kind 0 the
 * filter step, 1 the logo stage, 2 the stage that records the sync, 3 the sync trigger (Settings),
 * 4 the scan's sources, 5 and 6 the stages that forget removed files and store the genres, 7 the
 * stand-in of the stages not in the tree, 8 DelayedSyncTask's settings, 9 the app's dispatcher.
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
                return new LogoSyncTask((ArtworkRepository) resolver.resolve(Reflection.registry.keyFor(ArtworkRepository.class), null, null), (WatchlistRepository) resolver.resolve(Reflection.registry.keyFor(WatchlistRepository.class), null, null), (TmdbToken) resolver.resolve(Reflection.registry.keyFor(TmdbToken.class), null, null));
            case 2:
                return new DelayedSyncTask((DataRepository) resolver.resolve(Reflection.registry.keyFor(DataRepository.class), null, null), (SyncSettings) resolver.resolve(Reflection.registry.keyFor(SyncSettings.class), null, null));
            case 4:
                // Each stored folder's lister is the container's SafFileLister binding, given the folder.
                return new LibrarySources((CertificateStore) resolver.resolve(Reflection.registry.keyFor(CertificateStore.class), null, null), (ImageLoaderProvider) resolver.resolve(Reflection.registry.keyFor(ImageLoaderProvider.class), null, ImageLoaderNames.primary),
                        entry -> (ImageLoaderProvider) resolver.resolve(Reflection.registry.keyFor(ImageLoaderProvider.class), ParametersHolderKt.parametersOf(entry), ImageLoaderNames.secondary),
                        (Repository) resolver.resolve(Reflection.registry.keyFor(Repository.class), null, null));
            case 5:
                return new RemovedFilesTask((ArtworkRepository) resolver.resolve(Reflection.registry.keyFor(ArtworkRepository.class), null, null));
            case 6:
                return new GenreSyncTask((WatchlistRepository) resolver.resolve(Reflection.registry.keyFor(WatchlistRepository.class), null, null), (ConfigService) resolver.resolve(Reflection.registry.keyFor(ConfigService.class), null, null));
            case 7:
                return new AbsentStage();
            case 8:
                return new SyncSettings() {
                };
            case 9:
                return Dispatchers.getIO();
            default:
                return new Settings((SyncStatus) resolver.resolve(Reflection.registry.keyFor(SyncStatus.class), null, null), (FilterPipeline) resolver.resolve(Reflection.registry.keyFor(FilterPipeline.class), null, null));
        }
    }
}
