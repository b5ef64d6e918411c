package unnamed;

import kotlin.jvm.functions.Function0;

import org.koin.core.Koin;

/**
 * A deferred lookup, run once by the lazy that holds it; kind selects what it looks up. Kind 20
 * resolves the crash-reporting helper from the started container.
 */
public final class CrashReportingInitializer implements Function0<Object> {
    public final Object owner;
    public final byte kind;

    public CrashReportingInitializer(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 20: {
                Koin koin = Renderer.koin;
                if (koin == null) {
                    throw new IllegalStateException("KoinApplication has not been started");
                }
                return koin.getScopeRegistry().getRootScope().get(Reflection.registry.lookup(LocationService.class), null, null);
            }
            default:
                throw new IllegalStateException("CrashReportingInitializer kind " + kind + " is not known yet");
        }
    }
}
