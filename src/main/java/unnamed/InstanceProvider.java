package unnamed;

import android.app.Application;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;

/**
 * A provider family of the dependency modules: kind selects what it builds from the resolution
 * scope and the caller's parameters. Kind 3 builds the crash-reporting helper for the
 * application, 18 the unnamed (TMDB) HttpClient, 22 the TMDB token source.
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
            case 3:
                return new LocationService((Application) resolver.resolve(Reflection.registry.lookup(Application.class), null, null));
            case 18:
                return TmdbHttpClient.create((TextSource) resolver.resolve(Reflection.registry.lookup(TextSource.class), null, null));
            case 22:
                // The API is resolved on first use, as Koin's inject() does.
                return new TextSource(UiHelpers.resolveContext(resolver),
                        LazyKt.lazy(() -> (PagingSource) resolver.resolve(Reflection.registry.lookup(PagingSource.class), null, null)));
            default:
                throw new IllegalStateException("InstanceProvider kind " + kind + " is not known yet");
        }
    }
}
