/*
 * A composable helper that reads a ContextScope from stateHolder and keeps a per-call object and a
 * lambda built from it, both cached through the composer. It hands the context, the object, the
 * boolean and the lambda to ComposeUtils2.trackStateThree.
 */
package unnamed;

public abstract class LocalStateHost {
    public static final ProvidableLocal stateHolder;

    static {
        LocalDefaultFactory factory = new LocalDefaultFactory((byte) 1);
        stateHolder = new ProvidableLocal(factory, (byte) 1);
    }

    public static final void observeValue(boolean value, Composer composer, int changed, int params) {
        ComposerImpl composer1 = (ComposerImpl) composer;
        composer1.d0(379496286);
        // When bit 1 of params is set, value is treated as defaulted: dirty gains 6 and value is
        // forced to true before use. Otherwise dirty takes 4 or 2 from composer1.h(value), OR'd
        // with changed.
        int defaultValue = params & 1;
        int dirty;
        if (defaultValue != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer1.h(value) ? 4 : 2) | changed;
        }
        if (composer1.T(dirty & 1, (dirty & 3) != 2)) {
            if (defaultValue != 0) {
                value = true;
            }
            ContextScope ctx = (ContextScope) composer1.k(stateHolder);
            Object localStore = composer1.O();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (localStore == empty) {
                localStore = new Object();
                composer1.l0(localStore);
            }
            Boolean boolVal = value;
            // The ActionLambda is rebuilt when the value bits equal 4, when ctx or localStore
            // differ, or when nothing is cached yet. For example, dirty 6 gives 6 & 0xe = 6, so
            // the value alone does not force a rebuild.
            boolean invalidate = ((dirty & 0xe) == 4) | composer1.g(ctx) | composer1.i(localStore);
            Object block = composer1.O();
            if (invalidate || block == empty) {
                block = new ActionLambda((byte) 2, ctx, localStore, value);
                composer1.l0(block);
            }
            ComposeUtils2.trackStateThree(ctx, localStore, boolVal, (Function1) block, composer1);
        } else {
            composer1.W();
        }
        RestartScope update = composer1.u();
        if (update != null) {
            update.block = new ScopeParams(changed, params, value);
        }
    }
}
