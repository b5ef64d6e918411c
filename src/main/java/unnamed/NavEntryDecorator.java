package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.functions.Function2;

/**
 * The root navigation host's two entry decorator bodies (entry, composer, changed), which are
 * LambdaDispatcher2's cases 17 and default (28); that file is not in the build yet. Kind 17, over
 * the SaveableStateHolder: the entry's content keeps its saveable state under its content key (a
 * string: the saved state takes no route objects). Kind 28, over the NavEntryHost: the entry's
 * content gets its own ViewModelStoreOwner (its content key's store).
 */
public final class NavEntryDecorator implements ArgsContent {
    public final Object target;
    public final byte kind;

    public NavEntryDecorator(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        Entry entry = (Entry) arg1;
        ComposerImpl composerImpl = (ComposerImpl) arg2;
        int changed = (Integer) arg3;
        if ((changed & 6) == 0) {
            changed |= !composerImpl.changed(entry) ? 2 : 4;
        }
        if (!composerImpl.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            composerImpl.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        if (kind == 17) {
            SaveableStateHolder container = (SaveableStateHolder) target;
            container.SaveableStateProvider(entry.contentKey, (Function2) ComposableLambda.rememberLambda(121262920, new EntryLambda(entry, (byte) 1), composerImpl), composerImpl.real, 48);
            return UnitValue.INSTANCE;
        }
        NavEntryHost host = (NavEntryHost) target;
        Object key = entry.contentKey;
        SavedStateRegistryOwner owner = (SavedStateRegistryOwner) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner());
        // The entry's owner is rebuilt when the host, key or local owner changes, by equality.
        boolean inputsChanged = composerImpl.changed(host) | composerImpl.changed(key) | composerImpl.changed(owner);
        Object remembered = composerImpl.rememberedValue();
        if (inputsChanged || remembered == ComposerDefaults.EMPTY) {
            // One store per key, made on first use and kept in the host's stores.
            StoreEntry storeEntry = host.storeHolder().stores.computeIfAbsent(key, StoreEntry::new);
            remembered = owner == null
                    ? new EntryViewModelOwner(storeEntry.store, host.factory, host.defaultCreationExtras, host.defaultArgs)
                    : new EntryViewModelOwner.WithSavedState(owner, storeEntry.store, host.factory, host.defaultCreationExtras, host.defaultArgs);
            composerImpl.updateRememberedValue(remembered);
        }
        EntryViewModelOwner modelOwner = (EntryViewModelOwner) remembered;
        CompositionLocalKt.CompositionLocalProvider(LocalViewModelStoreOwner.INSTANCE.provides(modelOwner),
                (Function2) ComposableLambda.rememberLambda(1108866301, new EntryLambda(entry, (byte) 3), composerImpl), composerImpl.real, 56);
        return UnitValue.INSTANCE;
    }
}
