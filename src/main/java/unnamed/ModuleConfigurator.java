/*
 * Registers dependency bindings or adjusts configuration objects, depending on a byte index fixed
 * when the object is built. configure casts its argument to the type the chosen branch needs. It
 * then either adds Binding records to a SessionRegistry, wraps a ComponentScope's check in a
 * DecoratedBinding that holds another ModuleConfigurator, or puts a new ConfigOptions on a
 * ConfigHolder. Each binding combines a scope qualifier, a class looked up in Reflection.registry,
 * an optional BindingName, a provider object tagged by a byte, and a BindingScope. Indices 10 and
 * 11 create configurators with indices 13 and 12, which are the ConfigHolder branches of this same
 * class.
 */
package unnamed;

import coil3.ImageLoader;
import coil3.disk.DiskCache;
import coil3.memory.MemoryCache;
import kotlin.Unit;
import com.elvomex.flux.core.database.data.FluxDatabase;

/**
 * Apart from caseIndex the object holds no state, so each call to configure runs the same branch
 * again against whatever object it is given; calling it twice on one registry adds that branch's
 * entries twice.
 */
public final class ModuleConfigurator implements ConditionCheck {

    /**
     * Chooses the branch of configure. Values 0 to 28 select a listed case. Every other byte
     * value, from -128 to -1 and from 29 to 127, falls to the default branch.
     */
    public final byte caseIndex;

    /**
     * No range check is made, so an unlisted index only shows its effect when configure runs. For
     * example, new ModuleConfigurator((byte) 40) reaches the default branch and registers
     * TmdbToken, TextService and TokenViewModel.
     */
    public ModuleConfigurator(byte caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * obj must match the branch: ConfigHolder for indices 12 and 13, ComponentScope for 10 and 11,
     * and SessionRegistry for every other index, including the default branch.
     */
    @Override
    public final Object configure(Object obj) {
        byte CaseIndex = caseIndex;
        // Returned unchanged after whichever branch ran, so the result never says which branch
        // ran; a failed cast or null check surfaces as an exception instead.
        Unit unit = Unit.INSTANCE;
        // Each index selects one group of bindings to register.
        switch (CaseIndex) {
            // Every SessionRegistry branch casts obj directly, so passing the wrong type throws
            // ClassCastException before anything is registered, and a null obj passes the cast but
            // fails at getClass().
            case 0:
                SessionRegistry SessionRegistry = (SessionRegistry) obj;
                SessionRegistry.getClass();
                // The registry field is read once into a local and reused for each lookup in the
                // branch; each lookup turns a Java class into the value passed as Binding's second
                // argument.
                ClassRegistry ClassRegistry = Reflection.registry;
                // Arguments in order: DefaultScope.root as qualifier, the looked-up class, a null
                // name, a ProviderFactory tagged 10, and BindingScope.Singleton. Across this
                // method the ProviderFactory tags run from 10 to 29 with none repeated, one per
                // binding.
                SessionRegistry.addEntry(new SingleInstance(new Binding(DefaultScope.root, ClassRegistry.lookup(FluxDatabase.class), null, new ProviderFactory((byte) 10), BindingScope.Singleton)));
                SessionRegistry.addEntry(new SingleInstance(new Binding(DefaultScope.root, ClassRegistry.lookup(ArtworkDao.class), null, new ProviderFactory((byte) 11), BindingScope.Singleton)));
                SessionRegistry.addEntry(new SingleInstance(new Binding(DefaultScope.root, ClassRegistry.lookup(MediaDao.class), null, new ProviderFactory((byte) 12), BindingScope.Singleton)));
                SessionRegistry.addEntry(new SingleInstance(new Binding(DefaultScope.root, ClassRegistry.lookup(MediaRepository.class), null, new ProviderFactory((byte) 13), BindingScope.Singleton)));
                SessionRegistry.addEntry(new SingleInstance(new Binding(DefaultScope.root, ClassRegistry.lookup(ConfigService.class), null, new ProviderFactory((byte) 14), BindingScope.Singleton)));
                SessionRegistry.addEntry(new SingleInstance(new Binding(DefaultScope.root, ClassRegistry.lookup(ArtworkRepository.class), null, new ProviderFactory((byte) 15), BindingScope.Singleton)));
                // The last binding of a branch often goes through BindingHelper.addSingle rather
                // than addEntry(new SingleInstance(...)); both register a singleton the same way.
                BindingHelper.addSingle(new Binding(DefaultScope.root, ClassRegistry.lookup(PreferenceStore.class), null, new ProviderFactory((byte) 16), BindingScope.Singleton), SessionRegistry);
                break;
            case 1:
                SessionRegistry ModuleBuilder2 = (SessionRegistry) obj;
                ModuleBuilder2.getClass();
                // This branch has only one binding, so it goes straight through
                // BindingHelper.addSingle, which takes the registry as its second argument instead
                // of being called on it.
                BindingHelper.addSingle(new Binding(DefaultScope.root, Reflection.registry.lookup(SettingsService.class), null, new ProviderFactory((byte) 17), BindingScope.Singleton), ModuleBuilder2);
                break;
            case 2:
                SessionRegistry ModuleBuilder3 = (SessionRegistry) obj;
                ModuleBuilder3.getClass();
                ClassRegistry ClassRegistry2 = Reflection.registry;
                // AudioService and DataRepository take consecutive ProviderFactory tags 18 and 19,
                // continuing from tag 17 in case 1.
                ModuleBuilder3.addEntry(new SingleInstance(new Binding(DefaultScope.root, ClassRegistry2.lookup(AudioService.class), null, new ProviderFactory((byte) 18), BindingScope.Singleton)));
                BindingHelper.addSingle(new Binding(DefaultScope.root, ClassRegistry2.lookup(DataRepository.class), null, new ProviderFactory((byte) 19), BindingScope.Singleton), ModuleBuilder3);
                break;
            case 3:
                SessionRegistry ModuleBuilder4 = (SessionRegistry) obj;
                ModuleBuilder4.getClass();
                // The same KeyValueStore type is bound eight times here, kept apart only by
                // the client name; two bindings that shared a name and type would collide on one
                // key.
                BindingName clientName = ClientNames.firstClient;
                ClassRegistry ClassRegistry3 = Reflection.registry;
                // Tags 20 to 27 follow the order of the eight client names, so firstClient gets 20
                // and eighthClient gets 27; reordering the names without their tags changes which
                // provider serves which client.
                BindingHelper.addSingle(new Binding(DefaultScope.root, ClassRegistry3.lookup(KeyValueStore.class), clientName, new ProviderFactory((byte) 20), BindingScope.Singleton), ModuleBuilder4);
                BindingHelper.addSingle(new Binding(DefaultScope.root, ClassRegistry3.lookup(KeyValueStore.class), ClientNames.secondClient, new ProviderFactory((byte) 21), BindingScope.Singleton), ModuleBuilder4);
                BindingHelper.addSingle(new Binding(DefaultScope.root, ClassRegistry3.lookup(KeyValueStore.class), ClientNames.thirdClient, new ProviderFactory((byte) 22), BindingScope.Singleton), ModuleBuilder4);
                BindingHelper.addSingle(new Binding(DefaultScope.root, ClassRegistry3.lookup(KeyValueStore.class), ClientNames.fourthClient, new ProviderFactory((byte) 23), BindingScope.Singleton), ModuleBuilder4);
                BindingHelper.addSingle(new Binding(DefaultScope.root, ClassRegistry3.lookup(KeyValueStore.class), ClientNames.fifthClient, new ProviderFactory((byte) 24), BindingScope.Singleton), ModuleBuilder4);
                BindingHelper.addSingle(new Binding(DefaultScope.root, ClassRegistry3.lookup(KeyValueStore.class), ClientNames.sixthClient, new ProviderFactory((byte) 25), BindingScope.Singleton), ModuleBuilder4);
                BindingHelper.addSingle(new Binding(DefaultScope.root, ClassRegistry3.lookup(KeyValueStore.class), ClientNames.seventhClient, new ProviderFactory((byte) 26), BindingScope.Singleton), ModuleBuilder4);
                BindingHelper.addSingle(new Binding(DefaultScope.root, ClassRegistry3.lookup(KeyValueStore.class), ClientNames.eighthClient, new ProviderFactory((byte) 27), BindingScope.Singleton), ModuleBuilder4);
                break;
            case 4:
                SessionRegistry ModuleBuilder5 = (SessionRegistry) obj;
                ModuleBuilder5.getClass();
                // The name is read into a local for the primary binding only; the secondary
                // binding reads ImageLoaderNames.secondary inline.
                BindingName imageLoaderName = ImageLoaderNames.primary;
                ClassRegistry ClassRegistry4 = Reflection.registry;
                BindingHelper.addSingle(new Binding(DefaultScope.root, ClassRegistry4.lookup(ImageLoaderProvider.class), imageLoaderName, new ProviderFactory((byte) 28), BindingScope.Singleton), ModuleBuilder5);
                // The same ImageLoaderProvider type is bound a second time, under the secondary
                // name. This one is wrapped in FactoryInstance with BindingScope.Factory, so the
                // two bindings differ in scope as well as in name.
                ModuleBuilder5.addEntry(new FactoryInstance(new Binding(DefaultScope.root, ClassRegistry4.lookup(ImageLoaderProvider.class), ImageLoaderNames.secondary, new ProviderFactory((byte) 29), BindingScope.Factory)));
                // From here on the providers are BindingFactory objects, whose tags start again at
                // 0. Across this method the BindingFactory tags run from 0 to 29 without repeats.
                // A tag is only unique within its own provider class, so BindingFactory 10 has no
                // tie to ProviderFactory 10.
                BindingHelper.addSingle(new Binding(DefaultScope.root, ClassRegistry4.lookup(FileDurationReader.class), null, new BindingFactory((byte) 0), BindingScope.Singleton), ModuleBuilder5);
                break;
            case 5:
                SessionRegistry ModuleBuilder6 = (SessionRegistry) obj;
                ModuleBuilder6.getClass();
                ClassRegistry ClassRegistry5 = Reflection.registry;
                // All three singletons in this branch take consecutive BindingFactory tags 1 to 3,
                // in the order EventBus, PlaylistSource, UpdateService.
                ModuleBuilder6.addEntry(new SingleInstance(new Binding(DefaultScope.root, ClassRegistry5.lookup(EventBus.class), null, new BindingFactory((byte) 1), BindingScope.Singleton)));
                ModuleBuilder6.addEntry(new SingleInstance(new Binding(DefaultScope.root, ClassRegistry5.lookup(PlaylistSource.class), null, new BindingFactory((byte) 2), BindingScope.Singleton)));
                BindingHelper.addSingle(new Binding(DefaultScope.root, ClassRegistry5.lookup(UpdateService.class), null, new BindingFactory((byte) 3), BindingScope.Singleton), ModuleBuilder6);
                break;
            case 6:
                SessionRegistry ModuleBuilder7 = (SessionRegistry) obj;
                ModuleBuilder7.getClass();
                ClassRegistry ClassRegistry6 = Reflection.registry;
                // First use of BindingValueProvider. Its tags in this method are 21, 22, 23 and 25
                // to 29, each used once, and tag 21 here has no link to the other provider
                // classes' tag 21.
                ModuleBuilder7.addEntry(new SingleInstance(new Binding(DefaultScope.root, ClassRegistry6.lookup(Scheduler.class), null, new BindingValueProvider((byte) 21), BindingScope.Singleton)));
                ModuleBuilder7.addEntry(new SingleInstance(new Binding(DefaultScope.root, ClassRegistry6.lookup(CacheFacade.class), null, new BindingFactory((byte) 4), BindingScope.Singleton)));
                ModuleBuilder7.addEntry(new SingleInstance(new Binding(DefaultScope.root, ClassRegistry6.lookup(NetworkDispatcher.class), null, new BindingFactory((byte) 5), BindingScope.Singleton)));
                ModuleBuilder7.addEntry(new SingleInstance(new Binding(DefaultScope.root, ClassRegistry6.lookup(TmdbImageLoader.class), null, new BindingFactory((byte) 6), BindingScope.Singleton)));
                // ArtworkViewModel is the only factory-scoped entry in this branch; the four
                // bindings before it and the two after it are singletons.
                ModuleBuilder7.addEntry(new FactoryInstance(new Binding(DefaultScope.root, ClassRegistry6.lookup(ArtworkViewModel.class), null, new BindingFactory((byte) 7), BindingScope.Factory)));
                // Added: the online check that ArtworkViewModel takes and the image store that
                // TmdbImageLoader takes; no module of the tree binds them.
                ModuleBuilder7.addEntry(new SingleInstance(new Binding(DefaultScope.root, ClassRegistry6.lookup(ImageDecoder.class), null,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, parameters) -> new ImageDecoder(UiHelpers.resolveContext((ResolutionScope) scope)), BindingScope.Singleton)));
                // Same shape as the ImageDecoder binding: the singleton is built from the context
                // that UiHelpers.resolveContext returns for the resolving scope.
                ModuleBuilder7.addEntry(new SingleInstance(new Binding(DefaultScope.root, ClassRegistry6.lookup(Bitmap2.class), null,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, parameters) -> new Bitmap2(UiHelpers.resolveContext((ResolutionScope) scope)), BindingScope.Singleton)));
                break;
            case 7:
                SessionRegistry ModuleBuilder8 = (SessionRegistry) obj;
                ModuleBuilder8.getClass();
                ClassRegistry ClassRegistry7 = Reflection.registry;
                // HistoryDao and EncoderAdapter take BindingFactory tags 8 and 9, continuing from
                // tags 4 to 7 in case 6.
                ModuleBuilder8.addEntry(new SingleInstance(new Binding(DefaultScope.root, ClassRegistry7.lookup(HistoryDao.class), null, new BindingFactory((byte) 8), BindingScope.Singleton)));
                ModuleBuilder8.addEntry(new SingleInstance(new Binding(DefaultScope.root, ClassRegistry7.lookup(EncoderAdapter.class), null, new BindingFactory((byte) 9), BindingScope.Singleton)));
                // The provider class can change within a branch: the two bindings before this one
                // use BindingFactory, while CrashReporter uses BindingValueProvider tag 22.
                BindingHelper.addSingle(new Binding(DefaultScope.root, ClassRegistry7.lookup(CrashReporter.class), null, new BindingValueProvider((byte) 22), BindingScope.Singleton), ModuleBuilder8);
                break;
            case 8:
                SessionRegistry ModuleBuilder9 = (SessionRegistry) obj;
                ModuleBuilder9.getClass();
                ClassRegistry ClassRegistry8 = Reflection.registry;
                // ArtworkIdentifier is a singleton, while NotificationFactory on the next line is
                // registered through FactoryInstance with BindingScope.Factory.
                ModuleBuilder9.addEntry(new SingleInstance(new Binding(DefaultScope.root, ClassRegistry8.lookup(ArtworkIdentifier.class), null, new BindingFactory((byte) 10), BindingScope.Singleton)));
                ModuleBuilder9.addEntry(new FactoryInstance(new Binding(DefaultScope.root, ClassRegistry8.lookup(NotificationFactory.class), null, new BindingFactory((byte) 11), BindingScope.Factory)));
                break;
            case 9:
                SessionRegistry ModuleBuilder10 = (SessionRegistry) obj;
                ModuleBuilder10.getClass();
                ClassRegistry ClassRegistry9 = Reflection.registry;
                // AccountService takes BindingValueProvider tag 23; the rest of this branch uses
                // BindingFactory tags 12 to 18 in order.
                ModuleBuilder10.addEntry(new SingleInstance(new Binding(DefaultScope.root, ClassRegistry9.lookup(AccountService.class), null, new BindingValueProvider((byte) 23), BindingScope.Singleton)));
                // MemoryCache and DiskCache are the coil3 types imported above, bound here as
                // single root-scoped instances.
                ModuleBuilder10.addEntry(new SingleInstance(new Binding(DefaultScope.root, ClassRegistry9.lookup(MemoryCache.class), null, new BindingFactory((byte) 12), BindingScope.Singleton)));
                ModuleBuilder10.addEntry(new SingleInstance(new Binding(DefaultScope.root, ClassRegistry9.lookup(DiskCache.class), null, new BindingFactory((byte) 13), BindingScope.Singleton)));
                // HttpClient is bound twice here, under uiClient and cacheClient, with a new
                // BindingName built on each call. Case 28 binds it again with a null name. The
                // three registrations differ only in name and provider tag.
                ModuleBuilder10.addEntry(new SingleInstance(new Binding(DefaultScope.root, ClassRegistry9.lookup(HttpClient.class), new BindingName("uiClient"), new BindingFactory((byte) 14), BindingScope.Singleton)));
                ModuleBuilder10.addEntry(new SingleInstance(new Binding(DefaultScope.root, ClassRegistry9.lookup(HttpClient.class), new BindingName("cacheClient"), new BindingFactory((byte) 15), BindingScope.Singleton)));
                // The coil3 ImageLoader is also bound twice by name. These names are string
                // literals, not the shared constants used in cases 3 and 4, so code resolving them
                // needs the same literal text.
                ModuleBuilder10.addEntry(new SingleInstance(new Binding(DefaultScope.root, ClassRegistry9.lookup(ImageLoader.class), new BindingName("uiImageLoader"), new BindingFactory((byte) 16), BindingScope.Singleton)));
                ModuleBuilder10.addEntry(new SingleInstance(new Binding(DefaultScope.root, ClassRegistry9.lookup(ImageLoader.class), new BindingName("cacheImageLoader"), new BindingFactory((byte) 17), BindingScope.Singleton)));
                // ImageCacheProvider closes the branch with BindingFactory tag 18, after the two
                // named clients (14, 15) and the two named loaders (16, 17).
                BindingHelper.addSingle(new Binding(DefaultScope.root, ClassRegistry9.lookup(ImageCacheProvider.class), null, new BindingFactory((byte) 18), BindingScope.Singleton), ModuleBuilder10);
                break;
            case 10:
                // Cases 10 and 11 take a ComponentScope, not a SessionRegistry, so the caller must
                // pass the object type that matches the index or the cast fails.
                ComponentScope ComponentScope = (ComponentScope) obj;
                ComponentScope.getClass();
                // Replaces check with a DecoratedBinding that receives the previous check, a new
                // configurator with index 13, and tag 2. Index 13 is the ConfigHolder branch that
                // sets value 6. Running this case twice on the same scope nests a second wrapper
                // around the first.
                ComponentScope.check = new DecoratedBinding(ComponentScope.check, new ModuleConfigurator((byte) 13), (byte) 2);
                break;
            case 11:
                ComponentScope ComponentScope2 = (ComponentScope) obj;
                ComponentScope2.getClass();
                // Mirrors case 10 except for the index passed in. Here it is 12, whose branch sets
                // value 2 instead of 6.
                ComponentScope2.check = new DecoratedBinding(ComponentScope2.check, new ModuleConfigurator((byte) 12), (byte) 2);
                break;
            case 12:
                ConfigHolder ConfigHolder = (ConfigHolder) obj;
                ConfigHolder.getClass();
                // A new ConfigOptions is built on every call and assigned over
                // ConfigHolder.options, so any options object set earlier is replaced, not
                // modified.
                ConfigOptions options = new ConfigOptions();
                options.setValue(2);
                ConfigHolder.options = options;
                break;
            case 13:
                ConfigHolder ConfigHolder2 = (ConfigHolder) obj;
                ConfigHolder2.getClass();
                ConfigOptions options2 = new ConfigOptions();
                // Same as case 12 except for the value passed to setValue: 6 here, 2 there.
                options2.setValue(6);
                ConfigHolder2.options = options2;
                break;
            case 14:
                SessionRegistry ModuleBuilder11 = (SessionRegistry) obj;
                ModuleBuilder11.getClass();
                // This branch's only binding is CacheService, with BindingFactory tag 19.
                BindingHelper.addSingle(new Binding(DefaultScope.root, Reflection.registry.lookup(CacheService.class), null, new BindingFactory((byte) 19), BindingScope.Singleton), ModuleBuilder11);
                break;
            case 15:
                SessionRegistry ModuleBuilder12 = (SessionRegistry) obj;
                ModuleBuilder12.getClass();
                // PlaybackViewModel is factory-scoped. The two singletons after it use
                // InstanceProvider, whose tags in this method are 0 to 26 and 30 to 32, each used
                // once.
                ModuleBuilder12.addEntry(new FactoryInstance(new Binding(DefaultScope.root, Reflection.registry.lookup(PlaybackViewModel.class), null, new BindingFactory((byte) 20), BindingScope.Factory)));
                // The bindings of the openers it takes are not in the tree: InstanceProvider kinds 30 and 31 build them.
                ModuleBuilder12.addEntry(new SingleInstance(new Binding(DefaultScope.root, Reflection.registry.lookup(ExternalOpener.class), null, new InstanceProvider((byte) 30), BindingScope.Singleton)));
                // UrlOpener takes the InstanceProvider tag right after ExternalOpener's; both are
                // root-scoped singletons.
                ModuleBuilder12.addEntry(new SingleInstance(new Binding(DefaultScope.root, Reflection.registry.lookup(UrlOpener.class), null, new InstanceProvider((byte) 31), BindingScope.Singleton)));
                break;
            case 16:
                SessionRegistry ModuleBuilder13 = (SessionRegistry) obj;
                ModuleBuilder13.getClass();
                ClassRegistry ClassRegistry10 = Reflection.registry;
                // The branch mixes providers: BindingFactory tags 21, 22 and 23 for PersonDao,
                // DatabaseRepository and PeopleViewModel, and BindingValueProvider tags 25 and 26
                // for Reporter and PersonRepository.
                ModuleBuilder13.addEntry(new SingleInstance(new Binding(DefaultScope.root, ClassRegistry10.lookup(PersonDao.class), null, new BindingFactory((byte) 21), BindingScope.Singleton)));
                ModuleBuilder13.addEntry(new SingleInstance(new Binding(DefaultScope.root, ClassRegistry10.lookup(DatabaseRepository.class), null, new BindingFactory((byte) 22), BindingScope.Singleton)));
                ModuleBuilder13.addEntry(new SingleInstance(new Binding(DefaultScope.root, ClassRegistry10.lookup(Reporter.class), null, new BindingValueProvider((byte) 25), BindingScope.Singleton)));
                ModuleBuilder13.addEntry(new SingleInstance(new Binding(DefaultScope.root, ClassRegistry10.lookup(PersonRepository.class), null, new BindingValueProvider((byte) 26), BindingScope.Singleton)));
                // PeopleViewModel is the only factory-scoped entry of this branch; the four
                // entries before it are singletons.
                ModuleBuilder13.addEntry(new FactoryInstance(new Binding(DefaultScope.root, ClassRegistry10.lookup(PeopleViewModel.class), null, new BindingFactory((byte) 23), BindingScope.Factory)));
                break;
            case 17:
                SessionRegistry ModuleBuilder14 = (SessionRegistry) obj;
                ModuleBuilder14.getClass();
                ClassRegistry ClassRegistry11 = Reflection.registry;
                // Tracer is registered before the scope name is checked, so it is already in the
                // registry if the check below throws.
                BindingHelper.addSingle(new Binding(DefaultScope.root, ClassRegistry11.lookup(Tracer.class), null, new BindingFactory((byte) 24), BindingScope.Singleton), ModuleBuilder14);
                BindingName moduleName = ModuleNames.scope;
                // Throws NullPointerException if ModuleNames.scope is null. At that point the
                // Tracer binding has been added but nothing after it, so the branch is left half
                // applied.
                moduleName.getClass();
                // This binding and the next take moduleName as their qualifier instead of
                // DefaultScope.root and are wrapped in ScopedInstance with BindingScope.Scoped.
                // They are the only scoped entries in this method.
                ModuleBuilder14.addEntry(new ScopedInstance(new Binding(moduleName, Reflection.registry.lookup(FallbackProvider.class), null, new BindingFactory((byte) 29), BindingScope.Scoped)));
                // RequestHandler shares the same moduleName qualifier and uses InstanceProvider
                // tag 0.
                ModuleBuilder14.addEntry(new ScopedInstance(new Binding(moduleName, Reflection.registry.lookup(RequestHandler.class), null, new InstanceProvider((byte) 0), BindingScope.Scoped)));
                // The scope name goes into the registry's names collection only after both of its
                // scoped bindings have been added.
                ModuleBuilder14.names.add(moduleName);
                // The remaining bindings go back to DefaultScope.root. They use the
                // ClassRegistry11 local, while the two scoped bindings read Reflection.registry
                // directly; both refer to the same field.
                ModuleBuilder14.addEntry(new SingleInstance(new Binding(DefaultScope.root, ClassRegistry11.lookup(PlaybackController2.class), null, new BindingFactory((byte) 25), BindingScope.Singleton)));
                ModuleBuilder14.addEntry(new FactoryInstance(new Binding(DefaultScope.root, ClassRegistry11.lookup(PlayerViewModel.class), null, new BindingFactory((byte) 26), BindingScope.Factory)));
                ModuleBuilder14.addEntry(new SingleInstance(new Binding(DefaultScope.root, ClassRegistry11.lookup(ImageFetcher.class), null, new BindingFactory((byte) 27), BindingScope.Singleton)));
                // SegmentReader takes BindingFactory tag 28, continuing the run of 24 to 27 used
                // for Tracer, PlaybackController2, PlayerViewModel and ImageFetcher.
                BindingHelper.addSingle(new Binding(DefaultScope.root, ClassRegistry11.lookup(SegmentReader.class), null, new BindingFactory((byte) 28), BindingScope.Singleton), ModuleBuilder14);
                // The watch-status job's binding is not in the tree: InstanceProvider kind 25 builds it.
                ModuleBuilder14.addEntry(new SingleInstance(new Binding(DefaultScope.root, ClassRegistry11.lookup(WatchStatusSync.class), null, new InstanceProvider((byte) 25), BindingScope.Singleton)));
                break;
            case 18:
                SessionRegistry ModuleBuilder15 = (SessionRegistry) obj;
                ModuleBuilder15.getClass();
                ClassRegistry ClassRegistry12 = Reflection.registry;
                // Four singletons built by two provider classes: InstanceProvider tags 1 and 26
                // for ThreadPool and ExternalPlayerLauncher, and BindingValueProvider tags 27 and
                // 28 for LauncherHolder and ActivityLauncher.
                ModuleBuilder15.addEntry(new SingleInstance(new Binding(DefaultScope.root, ClassRegistry12.lookup(ThreadPool.class), null, new InstanceProvider((byte) 1), BindingScope.Singleton)));
                ModuleBuilder15.addEntry(new SingleInstance(new Binding(DefaultScope.root, ClassRegistry12.lookup(LauncherHolder.class), null, new BindingValueProvider((byte) 27), BindingScope.Singleton)));
                BindingHelper.addSingle(new Binding(DefaultScope.root, ClassRegistry12.lookup(ActivityLauncher.class), null, new BindingValueProvider((byte) 28), BindingScope.Singleton), ModuleBuilder15);
                // The external-player launcher's binding is not in the tree: InstanceProvider kind 26 builds it.
                ModuleBuilder15.addEntry(new SingleInstance(new Binding(DefaultScope.root, ClassRegistry12.lookup(ExternalPlayerLauncher.class), null, new InstanceProvider((byte) 26), BindingScope.Singleton)));
                break;
            case 19:
                SessionRegistry ModuleBuilder16 = (SessionRegistry) obj;
                ModuleBuilder16.getClass();
                ClassRegistry ClassRegistry13 = Reflection.registry;
                // SyncViewModel is factory-scoped and built by LambdaProvider tag 2. Across this
                // method the LambdaProvider tags 0 to 4 and 6 to 9 each appear once.
                ModuleBuilder16.addEntry(new FactoryInstance(new Binding(DefaultScope.root, ClassRegistry13.lookup(SyncViewModel.class), null, new LambdaProvider((byte) 2), BindingScope.Factory)));
                // The catalog's page view model, one per artwork type; its binding is not in the tree:
                // LambdaProvider kind 3, the one free kind between this module's and module 23's.
                ModuleBuilder16.addEntry(new FactoryInstance(new Binding(DefaultScope.root, ClassRegistry13.lookup(PlaybackFlowHolder.class), null, new LambdaProvider((byte) 3), BindingScope.Factory)));
                // ExportService, ImportService, CameraService and PrinterService are singletons
                // built by three different provider classes: InstanceProvider 2,
                // BindingValueProvider 29, and LambdaProvider 0 and 1.
                ModuleBuilder16.addEntry(new SingleInstance(new Binding(DefaultScope.root, ClassRegistry13.lookup(ExportService.class), null, new InstanceProvider((byte) 2), BindingScope.Singleton)));
                ModuleBuilder16.addEntry(new SingleInstance(new Binding(DefaultScope.root, ClassRegistry13.lookup(ImportService.class), null, new BindingValueProvider((byte) 29), BindingScope.Singleton)));
                ModuleBuilder16.addEntry(new SingleInstance(new Binding(DefaultScope.root, ClassRegistry13.lookup(CameraService.class), null, new LambdaProvider((byte) 0), BindingScope.Singleton)));
                BindingHelper.addSingle(new Binding(DefaultScope.root, ClassRegistry13.lookup(PrinterService.class), null, new LambdaProvider((byte) 1), BindingScope.Singleton), ModuleBuilder16);
                break;
            case 20:
                SessionRegistry ModuleBuilder17 = (SessionRegistry) obj;
                ModuleBuilder17.getClass();
                // LocationService is this branch's only binding, so it goes through addSingle with
                // InstanceProvider tag 3.
                BindingHelper.addSingle(new Binding(DefaultScope.root, Reflection.registry.lookup(LocationService.class), null, new InstanceProvider((byte) 3), BindingScope.Singleton), ModuleBuilder17);
                break;
            case 21:
                SessionRegistry ModuleBuilder18 = (SessionRegistry) obj;
                ModuleBuilder18.getClass();
                // MainViewModel is factory-scoped with InstanceProvider tag 4; SessionViewModel on
                // the next line uses tag 32, the highest InstanceProvider tag in this method.
                ModuleBuilder18.addEntry(new FactoryInstance(new Binding(DefaultScope.root, Reflection.registry.lookup(MainViewModel.class), null, new InstanceProvider((byte) 4), BindingScope.Factory)));
                // Added: the customization model, beside MainViewModel that reads the same settings (its binding is not in the tree).
                ModuleBuilder18.addEntry(new FactoryInstance(new Binding(DefaultScope.root, Reflection.registry.lookup(SessionViewModel.class), null, new InstanceProvider((byte) 32), BindingScope.Factory)));
                break;
            case 22:
                SessionRegistry ModuleBuilder19 = (SessionRegistry) obj;
                ModuleBuilder19.getClass();
                // The branch registers only UnlockModel, factory-scoped, with InstanceProvider tag
                // 5.
                ModuleBuilder19.addEntry(new FactoryInstance(new Binding(DefaultScope.root, Reflection.registry.lookup(UnlockModel.class), null, new InstanceProvider((byte) 5), BindingScope.Factory)));
                break;
            case 23:
                SessionRegistry ModuleBuilder20 = (SessionRegistry) obj;
                ModuleBuilder20.getClass();
                ClassRegistry ClassRegistry14 = Reflection.registry;
                // SeasonViewModel is factory-scoped and built by LambdaProvider tag 4; the
                // Repository singleton after it uses InstanceProvider tag 6.
                ModuleBuilder20.addEntry(new FactoryInstance(new Binding(DefaultScope.root, ClassRegistry14.lookup(SeasonViewModel.class), null, new LambdaProvider((byte) 4), BindingScope.Factory)));
                BindingHelper.addSingle(new Binding(DefaultScope.root, ClassRegistry14.lookup(Repository.class), null, new InstanceProvider((byte) 6), BindingScope.Singleton), ModuleBuilder20);
                break;
            case 24:
                SessionRegistry ModuleBuilder21 = (SessionRegistry) obj;
                ModuleBuilder21.getClass();
                // ConnectionViewModel is this branch's only binding, a factory-scoped entry with
                // InstanceProvider tag 7.
                ModuleBuilder21.addEntry(new FactoryInstance(new Binding(DefaultScope.root, Reflection.registry.lookup(ConnectionViewModel.class), null, new InstanceProvider((byte) 7), BindingScope.Factory)));
                break;
            case 25:
                SessionRegistry ModuleBuilder22 = (SessionRegistry) obj;
                ModuleBuilder22.getClass();
                ClassRegistry ClassRegistry15 = Reflection.registry;
                // FileCache and BitmapPool are singletons with consecutive InstanceProvider tags 8
                // and 9.
                ModuleBuilder22.addEntry(new SingleInstance(new Binding(DefaultScope.root, ClassRegistry15.lookup(FileCache.class), null, new InstanceProvider((byte) 8), BindingScope.Singleton)));
                BindingHelper.addSingle(new Binding(DefaultScope.root, ClassRegistry15.lookup(BitmapPool.class), null, new InstanceProvider((byte) 9), BindingScope.Singleton), ModuleBuilder22);
                break;
            case 26:
                SessionRegistry ModuleBuilder23 = (SessionRegistry) obj;
                ModuleBuilder23.getClass();
                ClassRegistry ClassRegistry16 = Reflection.registry;
                // FolderDao and CertificateStore use InstanceProvider tags 10 and 11; the four
                // singletons after them switch to LambdaProvider.
                ModuleBuilder23.addEntry(new SingleInstance(new Binding(DefaultScope.root, ClassRegistry16.lookup(FolderDao.class), null, new InstanceProvider((byte) 10), BindingScope.Singleton)));
                ModuleBuilder23.addEntry(new SingleInstance(new Binding(DefaultScope.root, ClassRegistry16.lookup(CertificateStore.class), null, new InstanceProvider((byte) 11), BindingScope.Singleton)));
                // DirectoryCheck, TimeoutPolicy, BackoffPolicy and RateLimitPolicy take
                // consecutive LambdaProvider tags 6 to 9 in the order listed.
                ModuleBuilder23.addEntry(new SingleInstance(new Binding(DefaultScope.root, ClassRegistry16.lookup(DirectoryCheck.class), null, new LambdaProvider((byte) 6), BindingScope.Singleton)));
                ModuleBuilder23.addEntry(new SingleInstance(new Binding(DefaultScope.root, ClassRegistry16.lookup(TimeoutPolicy.class), null, new LambdaProvider((byte) 7), BindingScope.Singleton)));
                ModuleBuilder23.addEntry(new SingleInstance(new Binding(DefaultScope.root, ClassRegistry16.lookup(BackoffPolicy.class), null, new LambdaProvider((byte) 8), BindingScope.Singleton)));
                ModuleBuilder23.addEntry(new SingleInstance(new Binding(DefaultScope.root, ClassRegistry16.lookup(RateLimitPolicy.class), null, new LambdaProvider((byte) 9), BindingScope.Singleton)));
                // PlayerController ends the branch as its only factory-scoped entry, with
                // InstanceProvider tag 12.
                ModuleBuilder23.addEntry(new FactoryInstance(new Binding(DefaultScope.root, ClassRegistry16.lookup(PlayerController.class), null, new InstanceProvider((byte) 12), BindingScope.Factory)));
                break;
            case 27:
                SessionRegistry ModuleBuilder24 = (SessionRegistry) obj;
                ModuleBuilder24.getClass();
                ClassRegistry ClassRegistry17 = Reflection.registry;
                // RunnableTask, Owner, BitmapHolder and Clock take consecutive InstanceProvider
                // tags 13 to 16, all as root-scoped singletons.
                ModuleBuilder24.addEntry(new SingleInstance(new Binding(DefaultScope.root, ClassRegistry17.lookup(RunnableTask.class), null, new InstanceProvider((byte) 13), BindingScope.Singleton)));
                ModuleBuilder24.addEntry(new SingleInstance(new Binding(DefaultScope.root, ClassRegistry17.lookup(Owner.class), null, new InstanceProvider((byte) 14), BindingScope.Singleton)));
                ModuleBuilder24.addEntry(new SingleInstance(new Binding(DefaultScope.root, ClassRegistry17.lookup(BitmapHolder.class), null, new InstanceProvider((byte) 15), BindingScope.Singleton)));
                BindingHelper.addSingle(new Binding(DefaultScope.root, ClassRegistry17.lookup(Clock.class), null, new InstanceProvider((byte) 16), BindingScope.Singleton), ModuleBuilder24);
                break;
            case 28:
                SessionRegistry ModuleBuilder25 = (SessionRegistry) obj;
                ModuleBuilder25.getClass();
                ClassRegistry ClassRegistry18 = Reflection.registry;
                // Five singletons with InstanceProvider tags 17 to 21, in the order listed.
                ModuleBuilder25.addEntry(new SingleInstance(new Binding(DefaultScope.root, ClassRegistry18.lookup(UserProfile.class), null, new InstanceProvider((byte) 17), BindingScope.Singleton)));
                // This HttpClient binding has a null name, unlike the uiClient and cacheClient
                // bindings of case 9 for the same type.
                ModuleBuilder25.addEntry(new SingleInstance(new Binding(DefaultScope.root, ClassRegistry18.lookup(HttpClient.class), null, new InstanceProvider((byte) 18), BindingScope.Singleton)));
                ModuleBuilder25.addEntry(new SingleInstance(new Binding(DefaultScope.root, ClassRegistry18.lookup(PagingSource.class), null, new InstanceProvider((byte) 19), BindingScope.Singleton)));
                ModuleBuilder25.addEntry(new SingleInstance(new Binding(DefaultScope.root, ClassRegistry18.lookup(TmdbArtworkRepository.class), null, new InstanceProvider((byte) 20), BindingScope.Singleton)));
                BindingHelper.addSingle(new Binding(DefaultScope.root, ClassRegistry18.lookup(WatchlistRepository.class), null, new InstanceProvider((byte) 21), BindingScope.Singleton), ModuleBuilder25);
                break;
            default:
                // Reached for every caseIndex not listed above, that is 29 to 127 and all negative
                // values. It still casts to SessionRegistry, so pairing such an index with a
                // ComponentScope or ConfigHolder throws ClassCastException.
                SessionRegistry ModuleBuilder26 = (SessionRegistry) obj;
                ModuleBuilder26.getClass();
                ClassRegistry ClassRegistry19 = Reflection.registry;
                // TmdbToken and TextService use InstanceProvider tags 22 and 23, following tags 17
                // to 21 of case 28.
                ModuleBuilder26.addEntry(new SingleInstance(new Binding(DefaultScope.root, ClassRegistry19.lookup(TmdbToken.class), null, new InstanceProvider((byte) 22), BindingScope.Singleton)));
                ModuleBuilder26.addEntry(new SingleInstance(new Binding(DefaultScope.root, ClassRegistry19.lookup(TextService.class), null, new InstanceProvider((byte) 23), BindingScope.Singleton)));
                // TokenViewModel is the default branch's only factory-scoped entry, with
                // InstanceProvider tag 24.
                ModuleBuilder26.addEntry(new FactoryInstance(new Binding(DefaultScope.root, ClassRegistry19.lookup(TokenViewModel.class), null, new InstanceProvider((byte) 24), BindingScope.Factory)));
                break;
        }
        // Reached only when the chosen branch finished without throwing.
        return unit;
    }
}
