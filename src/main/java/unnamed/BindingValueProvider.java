package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A provider family of the dependency modules (ModuleConfigurator's ValueProvider kinds 21 to
 * 29): kind selects what it builds from the resolution scope. Kind 21 builds the artwork
 * gallery's TMDB image fetcher, kind 22 the watch history's sources, kind 23 the image loaders'
 * first interceptor, kind 26 the people repository, kinds 27 and 28 the external player's
 * result-launcher holder and the launcher over it (module 18, beside its ThreadPool).
 */
public final class BindingValueProvider implements Function2<Object, Object, Object> {
    public final byte kind;

    public BindingValueProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        ResolutionScope resolver = (ResolutionScope) scope;
        switch (kind) {
            case 21:
                return new Scheduler((WatchlistRepository) resolver.resolve(Reflection.registry.lookup(WatchlistRepository.class), null, null));
            case 22:
                return new CrashReporter((EncoderAdapter) resolver.resolve(Reflection.registry.lookup(EncoderAdapter.class), null, null),
                        (PreferenceStore) resolver.resolve(Reflection.registry.lookup(PreferenceStore.class), null, null));
            case 23:
                // The interceptor that both image loaders put first: its body is not in the first
                // commit. It hands each request on, a TMDB image's URL under the base-URL setting.
                return (AccountService) (chain, continuation) -> {
                    Object data = chain.getRequest().getData();
                    if (!(data instanceof String) || TmdbHttpClient.imageUrl((String) data).equals(data)) {
                        return chain.proceed(continuation);
                    }
                    return chain.withRequest(chain.getRequest().newBuilder().data(TmdbHttpClient.imageUrl((String) data)).build()).proceed(continuation);
                };
            case 26:
                return new PersonRepository((WatchlistRepository) resolver.resolve(Reflection.registry.lookup(WatchlistRepository.class), null, null),
                        (ArtworkRepository) resolver.resolve(Reflection.registry.lookup(ArtworkRepository.class), null, null),
                        (DatabaseRepository) resolver.resolve(Reflection.registry.lookup(DatabaseRepository.class), null, null));
            case 27:
                return new LauncherHolder();
            case 28:
                return new ExternalPlayerActivityLauncher((LauncherHolder) resolver.resolve(Reflection.registry.lookup(LauncherHolder.class), null, null),
                        (MediaRepository) resolver.resolve(Reflection.registry.lookup(MediaRepository.class), null, null));
            default:
                // What the other kinds build is not in the tree yet.
                throw new IllegalStateException("BindingValueProvider kind " + kind + " is not known yet");
        }
    }
}
