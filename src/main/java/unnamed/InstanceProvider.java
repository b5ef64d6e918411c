package unnamed;

import android.app.Application;

import com.elvomex.flux.core.database.data.FluxDatabase;

import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A provider family of the dependency modules: kind selects what it builds from the resolution
 * scope and the caller's parameters. Kind 1 builds the external player's saved launch, 2 the
 * catalog's ExportService, 3 the
 * crash-reporting helper for the application, 4 and 5 MainActivity's view models, 6 the app settings, 7 the settings screen's view model, 8 the source-folder check, 10 and 11 the source folders (DAO and store), 12 the setup screen's view model, 18
 * the unnamed (TMDB) HttpClient, 19 the TMDB API over it, 20 and 21 the TMDB repositories over
 * that API, 22 the TMDB token source, 24 the token screen's view model, 25 the watch-status job,
 * 26 the external-player launcher, 30 and 31 the details screen's folder and web-page openers.
 */
public final class InstanceProvider implements Function2<Object, Object, Object> {
    public final byte kind;

    public InstanceProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        ResolutionScope resolver = (ResolutionScope) scope;
        switch (kind) {
            case 1:
                return new ThreadPool(UiHelpers.resolveContext(resolver));
            case 2: {
                // What this singleton is is not in the tree: SyncViewModel only waits for a first
                // value of its state, which it keeps unread in SyncDetails.
                StateFlow<Unit> state = StateFlowKt.MutableStateFlow(Unit.INSTANCE);
                return (ExportService) () -> state;
            }
            case 3:
                return new LocationService((Application) resolver.resolve(Reflection.registry.lookup(Application.class), null, null));
            case 4:
                // Which one-factory module binds which view model is not in the tree: modules 21
                // and 22 (kinds 4 and 5) were taken for MainActivity's two, and the customization
                // settings for the fifth preference store, the first that no binding reads.
                return new MainViewModel(new SettingsRepository((KeyValueStore) resolver.resolve(Reflection.registry.lookup(KeyValueStore.class), null, ClientNames.fifthClient)),
                        (AudioService) resolver.resolve(Reflection.registry.lookup(AudioService.class), null, null),
                        (CertificateStore) resolver.resolve(Reflection.registry.lookup(CertificateStore.class), null, null),
                        (Repository) resolver.resolve(Reflection.registry.lookup(Repository.class), null, null));
            case 5:
                return new UnlockModel();
            case 6:
                // The app settings store, AudioService's (ProviderFactory kind 18).
                return new PreferencesRepository((KeyValueStore) resolver.resolve(Reflection.registry.lookup(KeyValueStore.class), null, Objects2.WORKER));
            case 7: {
                // The settings screen's model (module 24's one factory, keyed as ConnectionViewModel):
                // the app settings, the sync trigger and the private folder's PIN in the settings store.
                PrivateFolderPin pin = new PrivateFolderPin((KeyValueStore) resolver.resolve(Reflection.registry.lookup(KeyValueStore.class), null, Objects2.WORKER));
                return new ConnectionViewModel(new AppConfig() {
                }, (Repository) resolver.resolve(Reflection.registry.lookup(Repository.class), null, null), pin, new Logger(),
                        new UrlOpener(UiHelpers.resolveContext(resolver)), (Settings) resolver.resolve(Reflection.registry.lookup(Settings.class), null, null),
                        pin, pin, new Notifier() {
                        });
            }
            case 8:
                return new FileCache(UiHelpers.resolveContext(resolver));
            case 10:
                return ((FluxDatabase) resolver.resolve(Reflection.registry.lookup(FluxDatabase.class), null, null)).folderDao();
            case 11:
                return new CertificateStore((FolderDao) resolver.resolve(Reflection.registry.lookup(FolderDao.class), null, null));
            case 12: {
                // The setup model: the caller says whether it is the first-run setup (as kind 24).
                Object initialSetup = ((ParameterHolder) parameters).get(Reflection.registry.lookup(Boolean.class));
                if (initialSetup == null) {
                    throw new MissingDependencyException("No value found for type '" + TypeNames.nameOf(Reflection.registry.lookup(Boolean.class)) + "'");
                }
                DirectoryCheck check = (DirectoryCheck) resolver.resolve(Reflection.registry.lookup(DirectoryCheck.class), null, null);
                return new PlayerController((Boolean) initialSetup, (Repository) resolver.resolve(Reflection.registry.lookup(Repository.class), null, null),
                        (TmdbToken) resolver.resolve(Reflection.registry.lookup(TmdbToken.class), null, null), new StatusProvider(UiHelpers.resolveContext(resolver)),
                        check, check, (Settings) resolver.resolve(Reflection.registry.lookup(Settings.class), null, null));
            }
            case 18:
                return TmdbHttpClient.create((TmdbToken) resolver.resolve(Reflection.registry.lookup(TmdbToken.class), null, null));
            case 19:
                return new PagingSource((HttpClient) resolver.resolve(Reflection.registry.lookup(HttpClient.class), null, null));
            case 20:
                return new TmdbArtworkRepository((PagingSource) resolver.resolve(Reflection.registry.lookup(PagingSource.class), null, null),
                        (AudioService) resolver.resolve(Reflection.registry.lookup(AudioService.class), null, null),
                        (TmdbToken) resolver.resolve(Reflection.registry.lookup(TmdbToken.class), null, null));
            case 21:
                return new WatchlistRepository((TmdbArtworkRepository) resolver.resolve(Reflection.registry.lookup(TmdbArtworkRepository.class), null, null),
                        (AudioService) resolver.resolve(Reflection.registry.lookup(AudioService.class), null, null));
            case 22:
                // The API is resolved on first use, as Koin's inject() does.
                return new TmdbToken(UiHelpers.resolveContext(resolver),
                        LazyKt.lazy(() -> (PagingSource) resolver.resolve(Reflection.registry.lookup(PagingSource.class), null, null)));
            case 24: {
                // Whether the screen is the first-run setup comes from the caller.
                Object initialSetup = ((ParameterHolder) parameters).get(Reflection.registry.lookup(Boolean.class));
                if (initialSetup == null) {
                    throw new MissingDependencyException("No value found for type '" + TypeNames.nameOf(Reflection.registry.lookup(Boolean.class)) + "'");
                }
                return new TokenViewModel((Boolean) initialSetup, (TmdbToken) resolver.resolve(Reflection.registry.lookup(TmdbToken.class), null, null));
            }
            case 25: {
                MediaRepository medias = (MediaRepository) resolver.resolve(Reflection.registry.lookup(MediaRepository.class), null, null);
                return new WatchStatusSync(medias, (HistoryDao) resolver.resolve(Reflection.registry.lookup(HistoryDao.class), null, null),
                        (SegmentReader) resolver.resolve(Reflection.registry.lookup(SegmentReader.class), null, null), new SeasonService(medias));
            }
            case 26:
                return new ExternalPlayerLauncher((AudioService) resolver.resolve(Reflection.registry.lookup(AudioService.class), null, null),
                        (ActivityLauncher) resolver.resolve(Reflection.registry.lookup(ActivityLauncher.class), null, null),
                        (WatchStatusSync) resolver.resolve(Reflection.registry.lookup(WatchStatusSync.class), null, null),
                        (ThreadPool) resolver.resolve(Reflection.registry.lookup(ThreadPool.class), null, null),
                        (MediaRepository) resolver.resolve(Reflection.registry.lookup(MediaRepository.class), null, null));
            case 30:
                return new ExternalOpener(UiHelpers.resolveContext(resolver));
            case 31:
                return new UrlOpener(UiHelpers.resolveContext(resolver));
            case 32:
                // The customization model, over the same store as MainViewModel's theme.
                return new SessionViewModel(new SettingsRepository((KeyValueStore) resolver.resolve(Reflection.registry.lookup(KeyValueStore.class), null, ClientNames.fifthClient)));
            default:
                throw new IllegalStateException("InstanceProvider kind " + kind + " is not known yet");
        }
    }
}
