package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.ScopeUpdateScope;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Supplier;

import kotlin.jvm.functions.Function0;

/**
 * The composer that the app's composable code calls, joined onto the real Compose runtime: one
 * instance per real composer, every call goes to {@link #real}. Short names are the same calls
 * under the names they have in some files (T = shouldExecute, c0 = startReplaceGroup, r = end ...).
 * The fields read directly (inserting, the key hashes) are refreshed after each call.
 */
public final class ComposerImpl extends Composer {
    /** Weak both ways: a join lives while the code composing holds it or its real composer lives. */
    private static final Map<androidx.compose.runtime.Composer, WeakReference<ComposerImpl>> JOINED = new WeakHashMap<>();

    public final androidx.compose.runtime.Composer real;
    public boolean inserting;
    /** The real int key hash as an unsigned long, so Long.hashCode gives it back unchanged. */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long U;
    /** Scopes returned by endRestartGroup whose block the caller sets right after. */
    private final ArrayList<RestartScope> pendingScopes = new ArrayList<>();

    private ComposerImpl(androidx.compose.runtime.Composer real) {
        this.real = real;
        refresh();
    }

    /** The join for a composer handed over by the real runtime (or an existing join). */
    public static ComposerImpl of(Object composer) {
        if (composer instanceof ComposerImpl) {
            return (ComposerImpl) composer;
        }
        androidx.compose.runtime.Composer realComposer = (androidx.compose.runtime.Composer) composer;
        synchronized (JOINED) {
            WeakReference<ComposerImpl> ref = JOINED.get(realComposer);
            ComposerImpl joined = ref != null ? ref.get() : null;
            if (joined == null) {
                joined = new ComposerImpl(realComposer);
                JOINED.put(realComposer, new WeakReference<>(joined));
            }
            joined.refresh();
            return joined;
        }
    }

    /** The real composer behind either form. */
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        return composer instanceof ComposerImpl ? ((ComposerImpl) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    private void refresh() {
        flushScopes();
        inserting = real.getInserting();
        compoundKeyHash = real.getCompoundKeyHash() & 0xFFFFFFFFL;
        compositeKeyHash = compoundKeyHash;
        U = compoundKeyHash;
    }

    /** Hands the blocks set on the scopes of ended restart groups to the real scopes. */
    void flushScopes() {
        if (pendingScopes.isEmpty()) {
            return;
        }
        for (RestartScope scope : pendingScopes) {
            scope.apply();
        }
        pendingScopes.clear();
    }

    public boolean shouldExecute(int flags, boolean changed) {
        boolean execute = real.shouldExecute(changed, flags);
        refresh();
        return execute;
    }

    public boolean T(int flags, boolean changed) {
        return shouldExecute(flags, changed);
    }

    public boolean shouldCompose(int flags, boolean changed) {
        return shouldExecute(flags, changed);
    }

    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        refresh();
    }

    public void W() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        real.skipCurrentGroup();
        refresh();
    }

    public boolean changed(Object value) {
        flushScopes();
        return real.changed(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    public boolean changedInstance(Object value) {
        flushScopes();
        return real.changedInstance(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public boolean changed(boolean value) {
        flushScopes();
        return real.changed(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changed(int value) {
        flushScopes();
        return real.changed(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changed(long value) {
        flushScopes();
        return real.changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changed(float value) {
        flushScopes();
        return real.changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    /** The runtime's empty slot comes back as the app's marker, ComposerDefaults.EMPTY. */
    public Object rememberedValue() {
        flushScopes();
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposerDefaults.EMPTY : value;
    }

    public Object O() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        flushScopes();
        real.updateRememberedValue(value == ComposerDefaults.EMPTY ? androidx.compose.runtime.Composer.Companion.getEmpty() : value);
    }

    public void l0(Object value) {
        updateRememberedValue(value);
    }

    /** A local is a real CompositionLocal, or a holder of one (a Supplier of it). */
    @SuppressWarnings("unchecked")
    public <T> T consume(Object local) {
        flushScopes();
        CompositionLocal<T> realLocal = local instanceof CompositionLocal
                ? (CompositionLocal<T>) local : (CompositionLocal<T>) ((Supplier<?>) local).get();
        return real.consume(realLocal);
    }

    public <T> T k(Object local) {
        return consume(local);
    }

    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        refresh();
    }

    public void c0(int key) {
        startReplaceGroup(key);
    }

    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        refresh();
    }

    public void startGroup(int key) {
        startReplaceableGroup(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        refresh();
    }

    /** Ends the current group; a node group when isNode. */
    public void end(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        refresh();
    }

    public void r(boolean isNode) {
        end(isNode);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        refresh();
    }

    public ComposerImpl startRestartGroup(int key) {
        real.startRestartGroup(key);
        refresh();
        return this;
    }

    public ComposerImpl d0(int key) {
        return startRestartGroup(key);
    }

    /** Null when the group needs no restart; else the scope whose block the caller sets. */
    public RestartScope endRestartGroup() {
        ScopeUpdateScope realScope = real.endRestartGroup();
        refresh();
        if (realScope == null) {
            return null;
        }
        RestartScope scope = new RestartScope(realScope);
        pendingScopes.add(scope);
        return scope;
    }

    public RestartScope u() {
        return endRestartGroup();
    }

    /** The runtime's insertMovableContent written out: always with the current locals, not forced. */
    public void insertMovableContent(Object content, CompositionLocalMap locals, Object parameter, boolean force) {
        real.insertMovableContent((MovableContent<?>) content, parameter);
        refresh();
    }

    public void startDefaults() {
        real.startDefaults();
        refresh();
    }

    public void endDefaults() {
        real.endDefaults();
        refresh();
    }

    public boolean getDefaultsInvalid() {
        flushScopes();
        return real.getDefaultsInvalid();
    }

    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public boolean isDefaultsInvalid() {
        return getDefaultsInvalid();
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    /** The coroutine context effects launched in this composition run in (applyCoroutineContext). */
    public kotlin.coroutines.CoroutineContext getEffectContext() {
        return real.getApplyCoroutineContext();
    }

    /** Records block(node, value) to run on the current node when the changes are applied. */
    @SuppressWarnings("unchecked")
    public void recordApply(Object block, Object value) {
        flushScopes();
        real.apply(value, (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) block);
    }

    public void startNode() {
        real.startNode();
        refresh();
    }

    public void startReusableNode() {
        real.startReusableNode();
        refresh();
    }

    public void prepareNode() {
        startReusableNode();
    }

    /** factory is a real Function0 giving the node, e.g. ComposeUiNode.Companion.getConstructor(). */
    @SuppressWarnings("unchecked")
    public void createNode(Object factory) {
        real.createNode((Function0<Object>) factory);
        refresh();
    }

    public void useNode() {
        real.useNode();
        refresh();
    }

    public void endNode() {
        end(true);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        flushScopes();
        return real.getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap currentScope() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap m() {
        return currentCompositionLocalMap();
    }
}
