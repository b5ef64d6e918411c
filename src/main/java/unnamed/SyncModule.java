package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

/**
 * The library-sync module (ProviderFactory kinds 0 to 9 and the sync stages), written as the
 * modules of ModuleConfigurator are. The FilterPipeline resolves its filter and its nine stages
 * by these keys, in the order of ProviderFactory kind 3.
 */
public final class SyncModule implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        SessionRegistry registry = (SessionRegistry) obj;
        registry.getClass();
        ClassRegistry classRegistry = Reflection.registry;
        registry.addEntry(new SingleInstance(new Binding(DefaultScope.root, classRegistry.lookup(ServiceBindings.class), null, new ProviderFactory((byte) 0), BindingScope.Singleton)));
        // ProviderFactory kinds 4 to 9: the sync's state and scope (over the app's dispatcher), the
        // JSON configuration, and the session, picture and thumbnail holders.
        registry.addEntry(new SingleInstance(new Binding(DefaultScope.root, classRegistry.lookup(SyncStatus.class), null, new ProviderFactory((byte) 4), BindingScope.Singleton)));
        registry.addEntry(new SingleInstance(new Binding(DefaultScope.root, classRegistry.lookup(HttpSession.class), null, new ProviderFactory((byte) 5), BindingScope.Singleton)));
        registry.addEntry(new SingleInstance(new Binding(DefaultScope.root, classRegistry.lookup(Json.class), null, new ProviderFactory((byte) 6), BindingScope.Singleton)));
        registry.addEntry(new SingleInstance(new Binding(DefaultScope.root, classRegistry.lookup(CoroutineScope.class), Objects2.COROUTINE_SCOPE, new ProviderFactory((byte) 7), BindingScope.Singleton)));
        registry.addEntry(new SingleInstance(new Binding(DefaultScope.root, classRegistry.lookup(CoroutineDispatcher.class), Objects2.CONTEXT_BINDING, new SyncStageFactory((byte) 9), BindingScope.Singleton)));
        registry.addEntry(new SingleInstance(new Binding(DefaultScope.root, classRegistry.lookup(PictureDecoder.class), null, new ProviderFactory((byte) 8), BindingScope.Singleton)));
        registry.addEntry(new SingleInstance(new Binding(DefaultScope.root, classRegistry.lookup(Thumbnails.class), null, new ProviderFactory((byte) 9), BindingScope.Singleton)));
        registry.addEntry(new SingleInstance(new Binding(DefaultScope.root, classRegistry.lookup(Storage.class), null, new ProviderFactory((byte) 1), BindingScope.Singleton)));
        // The identify step is the fourth stage; ProviderFactory kind 3 resolves it by this key.
        registry.addEntry(new SingleInstance(new Binding(DefaultScope.root, classRegistry.lookup(SuspendBlock.class), null, new ProviderFactory((byte) 2), BindingScope.Singleton)));
        registry.addEntry(new SingleInstance(new Binding(DefaultScope.root, classRegistry.lookup(ItemFilter.class), null, new SyncStageFactory((byte) 0), BindingScope.Singleton)));
        registry.addEntry(new SingleInstance(new Binding(DefaultScope.root, classRegistry.lookup(LogoFetcher.class), null, new SyncStageFactory((byte) 1), BindingScope.Singleton)));
        registry.addEntry(new SingleInstance(new Binding(DefaultScope.root, classRegistry.lookup(StageNine.class), null, new SyncStageFactory((byte) 2), BindingScope.Singleton)));
        registry.addEntry(new SingleInstance(new Binding(DefaultScope.root, classRegistry.lookup(StageOne.class), null, new SyncStageFactory((byte) 5), BindingScope.Singleton)));
        registry.addEntry(new SingleInstance(new Binding(DefaultScope.root, classRegistry.lookup(StageTwo.class), null, new SyncStageFactory((byte) 6), BindingScope.Singleton)));
        // StageThree, StageFive, ContinuationOwner and TypeStage: their stage classes are not in
        // the tree, so a stage that serves no sync type stands under their keys.
        registry.addEntry(new SingleInstance(new Binding(DefaultScope.root, classRegistry.lookup(StageThree.class), null, new SyncStageFactory((byte) 7), BindingScope.Singleton)));
        registry.addEntry(new SingleInstance(new Binding(DefaultScope.root, classRegistry.lookup(StageFive.class), null, new SyncStageFactory((byte) 7), BindingScope.Singleton)));
        registry.addEntry(new SingleInstance(new Binding(DefaultScope.root, classRegistry.lookup(ContinuationOwner.class), null, new SyncStageFactory((byte) 7), BindingScope.Singleton)));
        registry.addEntry(new SingleInstance(new Binding(DefaultScope.root, classRegistry.lookup(TypeStage.class), null, new SyncStageFactory((byte) 7), BindingScope.Singleton)));
        // DelayedSyncTask's settings, which it never reads: what they are is not in the tree.
        registry.addEntry(new SingleInstance(new Binding(DefaultScope.root, classRegistry.lookup(SyncSettings.class), null, new SyncStageFactory((byte) 8), BindingScope.Singleton)));
        // The scan's sources.
        registry.addEntry(new SingleInstance(new Binding(DefaultScope.root, classRegistry.lookup(AppSettings.class), null, new SyncStageFactory((byte) 4), BindingScope.Singleton)));
        registry.addEntry(new SingleInstance(new Binding(DefaultScope.root, classRegistry.lookup(Settings.class), null, new SyncStageFactory((byte) 3), BindingScope.Singleton)));
        BindingHelper.addSingle(new Binding(DefaultScope.root, classRegistry.lookup(FilterPipeline.class), null, new ProviderFactory((byte) 3), BindingScope.Singleton), registry);
        return Unit.INSTANCE;
    }
}
