package unnamed;

import kotlin.Unit;

/**
 * The library-sync module (ProviderFactory kinds 0 to 3 and the sync stages), written as the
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
        registry.addEntry(new SingleInstance(new Binding(DefaultScope.root, classRegistry.lookup(Storage.class), null, new ProviderFactory((byte) 1), BindingScope.Singleton)));
        // The identify step is the fourth stage; ProviderFactory kind 3 resolves it by this key.
        registry.addEntry(new SingleInstance(new Binding(DefaultScope.root, classRegistry.lookup(SuspendBlock.class), null, new ProviderFactory((byte) 2), BindingScope.Singleton)));
        registry.addEntry(new SingleInstance(new Binding(DefaultScope.root, classRegistry.lookup(ItemFilter.class), null, new SyncStageFactory((byte) 0), BindingScope.Singleton)));
        registry.addEntry(new SingleInstance(new Binding(DefaultScope.root, classRegistry.lookup(LogoFetcher.class), null, new SyncStageFactory((byte) 1), BindingScope.Singleton)));
        registry.addEntry(new SingleInstance(new Binding(DefaultScope.root, classRegistry.lookup(StageNine.class), null, new SyncStageFactory((byte) 2), BindingScope.Singleton)));
        // StageOne, StageTwo, StageThree, StageFive, ContinuationOwner and TypeStage: their stage
        // classes are not in the tree, so they have no binding yet.
        registry.addEntry(new SingleInstance(new Binding(DefaultScope.root, classRegistry.lookup(Settings.class), null, new SyncStageFactory((byte) 3), BindingScope.Singleton)));
        BindingHelper.addSingle(new Binding(DefaultScope.root, classRegistry.lookup(FilterPipeline.class), null, new ProviderFactory((byte) 3), BindingScope.Singleton), registry);
        return Unit.INSTANCE;
    }
}
