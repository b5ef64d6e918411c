package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A provider family of the dependency modules (ModuleConfigurator cases 19, 23 and 26): kind
 * selects what it builds from the resolution scope and the caller's parameters. Kind 2 builds
 * the catalog's SyncViewModel, kind 3 its page of one artwork type (PlaybackFlowHolder), kind 4 a show's season screen (SeasonViewModel), kind 6 the check that keeps the stored source folders free of overlaps, kind 7 Storage's (unread) TimeoutPolicy.
 */
public final class LambdaProvider implements Function2<Object, Object, Object> {
    public final byte kind;

    public LambdaProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        ResolutionScope resolver = (ResolutionScope) scope;
        switch (kind) {
            case 2:
                // Module 19's factory, whose key is not in the tree: the module binds ExportService,
                // which only SyncViewModel takes, so its one factory was taken for SyncViewModel.
                // Which preference file holds the catalog's settings is not in the tree: the sixth,
                // the first that no binding reads. The AppConfig it never uses is nothing.
                return new SyncViewModel((ArtworkRepository) resolver.resolve(Reflection.registry.lookup(ArtworkRepository.class), null, null),
                        (PreferenceStore) resolver.resolve(Reflection.registry.lookup(PreferenceStore.class), null, null),
                        (DataRepository) resolver.resolve(Reflection.registry.lookup(DataRepository.class), null, null),
                        (SyncStatus) resolver.resolve(Reflection.registry.lookup(SyncStatus.class), null, null),
                        new SyncActions((KeyValueStore) resolver.resolve(Reflection.registry.lookup(KeyValueStore.class), null, ClientNames.sixthClient)),
                        (ExportService) resolver.resolve(Reflection.registry.lookup(ExportService.class), null, null),
                        (Settings) resolver.resolve(Reflection.registry.lookup(Settings.class), null, null),
                        (CrashReporter) resolver.resolve(Reflection.registry.lookup(CrashReporter.class), null, null),
                        new AppConfig() {
                        },
                        new UrlOpener(UiHelpers.resolveContext(resolver)),
                        (ExternalPlayerLauncher) resolver.resolve(Reflection.registry.lookup(ExternalPlayerLauncher.class), null, null),
                        (WatchStatusSync) resolver.resolve(Reflection.registry.lookup(WatchStatusSync.class), null, null));
            case 3: {
                // The catalog page of one artwork type (null: both), with the genre to filter by (null: every genre),
                // following the catalog's stored sort order and layout (SyncViewModel's settings, kind 2).
                PlaybackFlowHolder page = new PlaybackFlowHolder((ArtworkType) ((ParameterHolder) parameters).get(Reflection.registry.lookup(ArtworkType.class)),
                        (GenreEntity) ((ParameterHolder) parameters).get(Reflection.registry.lookup(GenreEntity.class)),
                        (ArtworkRepository) resolver.resolve(Reflection.registry.lookup(ArtworkRepository.class), null, null),
                        (PreferenceStore) resolver.resolve(Reflection.registry.lookup(PreferenceStore.class), null, null),
                        (SyncStatus) resolver.resolve(Reflection.registry.lookup(SyncStatus.class), null, null));
                new SyncActions((KeyValueStore) resolver.resolve(Reflection.registry.lookup(KeyValueStore.class), null, ClientNames.sixthClient)).follow(page);
                return page;
            }
            case 4: {
                // Module 23's SeasonViewModel: the show's id, the season number and the navigator
                // (the host's back stack) are the screen's parameters (SeasonPage).
                ParameterHolder season = (ParameterHolder) parameters;
                return new SeasonViewModel((Long) season.get(Reflection.registry.lookup(Long.class)), (Integer) season.get(Reflection.registry.lookup(Integer.class)),
                        (Owner2) season.get(Reflection.registry.lookup(Owner2.class)),
                        (UrlOpener) resolver.resolve(Reflection.registry.lookup(UrlOpener.class), null, null),
                        (Repository) resolver.resolve(Reflection.registry.lookup(Repository.class), null, null),
                        (TmdbToken) resolver.resolve(Reflection.registry.lookup(TmdbToken.class), null, null),
                        (SyncStatus) resolver.resolve(Reflection.registry.lookup(SyncStatus.class), null, null),
                        (Storage) resolver.resolve(Reflection.registry.lookup(Storage.class), null, null),
                        (WatchStatusSync) resolver.resolve(Reflection.registry.lookup(WatchStatusSync.class), null, null),
                        (ExternalPlayerLauncher) resolver.resolve(Reflection.registry.lookup(ExternalPlayerLauncher.class), null, null));
            }
            case 6:
                return new DirectoryCheck((CertificateStore) resolver.resolve(Reflection.registry.lookup(CertificateStore.class), null, null));
            case 7:
                // What this key's provider builds is not in the tree; its one taker, Storage, never
                // reads it, so it is nothing.
                return new TimeoutPolicy() {
                };
            default:
                // What the other kinds build is not in the tree yet.
                throw new IllegalStateException("LambdaProvider kind " + kind + " is not known yet");
        }
    }
}
