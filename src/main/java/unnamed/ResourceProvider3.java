package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument kotlin function. Implementers and callers name its one method in many ways (get,
 * create, compute, run ...); each name leads to the next in a ring, so a call by any name reaches
 * the one implemented.
 */
public interface ResourceProvider3 extends Function0<Object> {
    @Override
    default Object invoke() {
        return get();
    }

    default Object get() {
        return create();
    }

    default Object create() {
        return compute();
    }

    default Object compute() {
        return run();
    }

    default Object run() {
        return perform();
    }

    default Object perform() {
        return provide();
    }

    default Object provide() {
        return resolve();
    }

    default Object resolve() {
        return resolveOffset();
    }

    default Object resolveOffset() {
        return getResource();
    }

    default Object getResource() {
        return getStringResource();
    }

    default Object getStringResource() {
        return getMessage();
    }

    default Object getMessage() {
        return createDefaultState();
    }

    default Object createDefaultState() {
        return getDefault();
    }

    default Object getDefault() {
        return next();
    }

    default Object next() {
        return invoke();
    }
}
