package unnamed;

import coil3.ImageLoader;
import kotlin.jvm.functions.Function0;

import org.koin.core.Koin;
import org.koin.core.qualifier.Qualifier;

/**
 * A deferred lookup, run once by the lazy that holds it; kind selects what it looks up. Kind 11
 * resolves the image loader bound under the captured name.
 */
public final class TypeCapture implements Function0<Object> {
    public final byte kind;
    public final Object owner;
    public final Object argument;
    public final boolean flag;

    public TypeCapture(byte kind, Object owner, Object argument, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 11: {
                Koin koin = Renderer.koin;
                if (koin == null) {
                    throw new IllegalStateException("KoinApplication has not been started");
                }
                return koin.getScopeRegistry().getRootScope().get(Reflection.registry.lookup(ImageLoader.class), (Qualifier) argument, null);
            }
            default:
                throw new IllegalStateException("TypeCapture kind " + kind + " is not known yet");
        }
    }
}
