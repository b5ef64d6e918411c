package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A provider family of the dependency modules (ModuleConfigurator cases 19, 23 and 26): kind
 * selects what it builds from the resolution scope and the caller's parameters. Kind 6 builds
 * the check that keeps the stored source folders free of overlaps.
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
            case 6:
                return new DirectoryCheck((CertificateStore) resolver.resolve(Reflection.registry.lookup(CertificateStore.class), null, null));
            default:
                // What the other kinds build is not in the tree yet.
                throw new IllegalStateException("LambdaProvider kind " + kind + " is not known yet");
        }
    }
}
