package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A provider family of the dependency modules (ModuleConfigurator cases 19, 23 and 26): kind
 * selects what it builds from the resolution scope and the caller's parameters.
 */
public final class LambdaProvider implements Function2<Object, Object, Object> {
    public final byte kind;

    public LambdaProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        switch (kind) {
            default:
                // What the other kinds build is not in the tree yet.
                throw new IllegalStateException("LambdaProvider kind " + kind + " is not known yet");
        }
    }
}
