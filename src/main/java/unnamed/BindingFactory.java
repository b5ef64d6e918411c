/*
 * Builds one dependency object per call of invoke, choosing which by the id byte. Every case casts
 * the first argument to ResolutionScope and the second to ParameterHolder, and rejects null for
 * either before building anything. Collaborators come from resolve, keyed by
 * Reflection.registry.keyFor of a class and, where given, a BindingName qualifier. Per-call values
 * such as a Long, ArtworkType, Config, Person or PipelineConfig are read from the ParameterHolder
 * instead and must be present. Android Context always comes from UiHelpers.resolveContext. Besides
 * view models and services, cases assemble two image loaders, a memory cache, a disk cache and two
 * HttpClient instances.
 */
package unnamed;

import coil3.ImageLoader;
import coil3.Uri;
import coil3.decode.BitmapFactoryDecoder;
import coil3.disk.DiskCache;
import coil3.disk.RealDiskCache;
import coil3.intercept.Interceptor;
import coil3.memory.RealMemoryCache;
import coil3.memory.RealStrongMemoryCache;
import coil3.memory.RealWeakMemoryCache;
import coil3.network.NetworkFetcher;
import coil3.network.ktor3.KtorNetworkFetcher;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;
import kotlinx.coroutines.Dispatchers;
import okio.FileSystem;
import okio.Path;
import kotlinx.coroutines.CoroutineScope;
import android.app.ActivityManager;
import android.content.Context;

import com.elvomex.flux.core.database.data.FluxDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class BindingFactory implements SuspendFunction2 {
    /**
     * Selects the branch in invoke. As a byte it ranges from -128 to 127, and only 0 through 28
     * have cases of their own.
     */
    public final byte id;

    public BindingFactory(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object from, Object to) {
        switch (id) {
            case 0:
                final ResolutionScope resolver = (ResolutionScope) from;
                final ParameterHolder arguments = (ParameterHolder) to;

                // These getClass() calls only throw NullPointerException on a null argument,
                // before any lookup or construction; every case, including the default, repeats
                // the pair.
                resolver.getClass();
                arguments.getClass();

                // FileDurationReader needs only the Context, taken from the resolver; no resolve
                // or parameter lookup happens in this case.
                final Context context = UiHelpers.resolveContext(resolver);
                return new FileDurationReader(context);
            case 1:
                final ResolutionScope resolver2 = (ResolutionScope) from;
                final ParameterHolder arguments2 = (ParameterHolder) to;

                resolver2.getClass();
                arguments2.getClass();

                // The AppSettings lookup still runs, so a missing AppSettings binding fails here
                // even though the DeviceLanguages built below never receives it.
                final AppSettings settings = (AppSettings) resolver2.resolve(Reflection.registry.keyFor(AppSettings.class), null, null);
                return new DeviceLanguages();
            case 2:
                final ResolutionScope resolver3 = (ResolutionScope) from;
                final ParameterHolder arguments3 = (ParameterHolder) to;

                resolver3.getClass();
                arguments3.getClass();

                // PlaylistSource here and UpdateService in case 3 each get AppSettings resolved
                // with no qualifier; whether they share an instance depends on resolve.
                return new PlaylistSource((AppSettings) resolver3.resolve(Reflection.registry.keyFor(AppSettings.class), null, null));
            case 3:
                final ResolutionScope resolver4 = (ResolutionScope) from;
                final ParameterHolder arguments4 = (ParameterHolder) to;

                resolver4.getClass();
                arguments4.getClass();

                return new UpdateService((AppSettings) resolver4.resolve(Reflection.registry.keyFor(AppSettings.class), null, null));
            case 4:
                final ResolutionScope resolver5 = (ResolutionScope) from;
                final ParameterHolder arguments5 = (ParameterHolder) to;

                resolver5.getClass();
                arguments5.getClass();

                // CacheFacade wraps the DiskCache looked up with no qualifier.
                final DiskCache cacheHolder = (DiskCache) resolver5.resolve(Reflection.registry.keyFor(DiskCache.class), null, null);
                return new CacheFacade(cacheHolder);
            case 5:
                final ResolutionScope resolver6 = (ResolutionScope) from;
                final ParameterHolder arguments6 = (ParameterHolder) to;

                resolver6.getClass();
                arguments6.getClass();

                // The qualifier "uiClient" selects a named HttpClient binding; case 16 asks for
                // the same name for its network fetcher, while case 17 asks for "cacheClient".
                final BindingName name = new BindingName("uiClient");
                final HttpClient client = (HttpClient) resolver6.resolve(Reflection.registry.keyFor(HttpClient.class), null, name);
                return new NetworkDispatcher(client);
            case 6:
                final ResolutionScope resolver7 = (ResolutionScope) from;
                final ParameterHolder arguments7 = (ParameterHolder) to;

                resolver7.getClass();
                arguments7.getClass();

                // Java evaluates the arguments left to right, so CacheFacade, NetworkDispatcher
                // and Bitmap2 are resolved in that order, and the first lookup that throws stops
                // the rest.
                return new TmdbImageLoader((CacheFacade) resolver7.resolve(Reflection.registry.keyFor(CacheFacade.class), null, null), (NetworkDispatcher) resolver7.resolve(Reflection.registry.keyFor(NetworkDispatcher.class), null, null), (Bitmap2) resolver7.resolve(Reflection.registry.keyFor(Bitmap2.class), null, null));
            case 7:
                final ResolutionScope resolver8 = (ResolutionScope) from;
                final ParameterHolder arguments8 = (ParameterHolder) to;

                resolver8.getClass();
                arguments8.getClass();

                // The Long and ArtworkType values must be passed in as call arguments; they are not
                // taken from the resolver, and a missing one throws MissingDependencyException naming its
                // type.
                final Object longArg = arguments8.get(Reflection.registry.keyFor(Long.class));
                if (longArg == null) {
                    throw new MissingDependencyException("No value found for type '" + TypeNames.nameOf(Reflection.registry.keyFor(Long.class)) + "'");
                }
                // Any Number is accepted and narrowed with longValue, so an Integer argument also
                // works; a value that is not a Number throws ClassCastException.
                final long watchlistAdded = ((Number) longArg).longValue();
                // The Long is checked first, so when both values are absent the exception names
                // Long, and neither check touches the resolver.
                final Object cacheKeyArg = arguments8.get(Reflection.registry.keyFor(ArtworkType.class));
                if (cacheKeyArg == null) {
                    throw new MissingDependencyException("No value found for type '" + TypeNames.nameOf(Reflection.registry.keyFor(ArtworkType.class)) + "'");
                }
                final ArtworkType cacheKey = (ArtworkType) cacheKeyArg;
                // The seven dependencies are resolved only once both call values are present, in
                // argument order from Scheduler to SyncStatus.
                return new ArtworkViewModel(watchlistAdded, cacheKey, (Scheduler) resolver8.resolve(Reflection.registry.keyFor(Scheduler.class), null, null), (ArtworkRepository) resolver8.resolve(Reflection.registry.keyFor(ArtworkRepository.class), null, null), (ImageDecoder) resolver8.resolve(Reflection.registry.keyFor(ImageDecoder.class), null, null), (TmdbImageLoader) resolver8.resolve(Reflection.registry.keyFor(TmdbImageLoader.class), null, null), (ExternalOpener) resolver8.resolve(Reflection.registry.keyFor(ExternalOpener.class), null, null), (AudioService) resolver8.resolve(Reflection.registry.keyFor(AudioService.class), null, null), (SyncStatus) resolver8.resolve(Reflection.registry.keyFor(SyncStatus.class), null, null));
            case 8:
                final ResolutionScope resolver9 = (ResolutionScope) from;
                final ParameterHolder arguments9 = (ParameterHolder) to;

                resolver9.getClass();
                arguments9.getClass();

                // Delegates to historyDao on the resolved FluxDatabase instead of calling a
                // constructor; case 21 does the same with personDao.
                return ((FluxDatabase) resolver9.resolve(Reflection.registry.keyFor(FluxDatabase.class), null, null)).historyDao();
            case 9:
                final ResolutionScope resolver10 = (ResolutionScope) from;
                final ParameterHolder arguments10 = (ParameterHolder) to;

                resolver10.getClass();
                arguments10.getClass();

                return new EncoderAdapter((HistoryDao) resolver10.resolve(Reflection.registry.keyFor(HistoryDao.class), null, null));
            case 10:
                final ResolutionScope resolver11 = (ResolutionScope) from;
                final ParameterHolder arguments11 = (ParameterHolder) to;

                resolver11.getClass();
                arguments11.getClass();

                // The FileCollector list keeps this order: a DurationReader over
                // WatchlistRepository with flag 0, a SeasonLoader over WatchlistRepository with
                // true, then a DurationReader over FileDurationReader with flag 1.
                // ArtworkRepository is resolved before any collector is built. WatchlistRepository
                // is looked up twice, so the first two collectors share an instance only if
                // resolve returns the same one.
                return new ArtworkIdentifier((ArtworkRepository) resolver11.resolve(Reflection.registry.keyFor(ArtworkRepository.class), null, null), CollectionsKt.listOf(new FileCollector[]{new DurationReader((WatchlistRepository) resolver11.resolve(Reflection.registry.keyFor(WatchlistRepository.class), null, null), (byte) 0), new SeasonLoader((WatchlistRepository) resolver11.resolve(Reflection.registry.keyFor(WatchlistRepository.class), null, null), true), new DurationReader((FileDurationReader) resolver11.resolve(Reflection.registry.keyFor(FileDurationReader.class), null, null), (byte) 1)}));
            case 11:
                final ResolutionScope resolver12 = (ResolutionScope) from;
                final ParameterHolder arguments12 = (ParameterHolder) to;

                resolver12.getClass();
                arguments12.getClass();

                // A missing Config argument throws MissingDependencyException before any dependency is
                // resolved.
                final Object configArg = arguments12.get(Reflection.registry.keyFor(Config.class));
                if (configArg == null) {
                    throw new MissingDependencyException("No value found for type '" + TypeNames.nameOf(Reflection.registry.keyFor(Config.class)) + "'");
                }
                final Config config = (Config) configArg;
                // Once Config is read, ArtworkRepository, WatchlistRepository and
                // ArtworkIdentifier are resolved in that order.
                return new NotificationFactory(config, (ArtworkRepository) resolver12.resolve(Reflection.registry.keyFor(ArtworkRepository.class), null, null), (WatchlistRepository) resolver12.resolve(Reflection.registry.keyFor(WatchlistRepository.class), null, null), (ArtworkIdentifier) resolver12.resolve(Reflection.registry.keyFor(ArtworkIdentifier.class), null, null));
            case 12:
                final ResolutionScope resolver13 = (ResolutionScope) from;
                final ParameterHolder arguments13 = (ParameterHolder) to;

                resolver13.getClass();
                arguments13.getClass();

                // Builds the in-memory image cache, a RealStrongMemoryCache whose byte budget is
                // derived from the device memory class, together with a weak cache.
                final Context context2 = UiHelpers.resolveContext(resolver13);
                // This one RealWeakMemoryCache instance is handed to both the strong cache and the
                // RealMemoryCache, so both work on the same weak cache.
                final RealWeakMemoryCache sizer = new RealWeakMemoryCache();
                // 256 is the fallback memory class in megabytes, kept if anything below throws,
                // including the NullPointerException from getClass() when getSystemService returns
                // null. With 256 the budget is 1048576 × 256 × 0.25 = 67108864 bytes, 64 MiB; the
                // product is a double, and the cast to long truncates it.
                int memoryClass = 256;
                try {
                    final ActivityManager activityManager = (ActivityManager) context2.getSystemService(ActivityManager.class);
                    activityManager.getClass();
                    // Bit 1048576 of the application flags selects getLargeMemoryClass; when it is
                    // clear, getMemoryClass is used.
                    if ((context2.getApplicationInfo().flags & 1048576) != 0) {
                        memoryClass = activityManager.getLargeMemoryClass();
                    } else
                        memoryClass = activityManager.getMemoryClass();
                } catch (Exception ignored) { }
                // a quarter of the app's memory class, in bytes
                final RealStrongMemoryCache budget = new RealStrongMemoryCache((long) ((1048576L * ((long) memoryClass)) * 0.25D), sizer);
                return new RealMemoryCache(budget, sizer);
            case 13:
                final ResolutionScope resolver14 = (ResolutionScope) from;
                final ParameterHolder arguments14 = (ParameterHolder) to;

                resolver14.getClass();
                arguments14.getClass();

                // Builds the disk image cache in an image_cache directory under the app's files
                // directory, using FileSystem.SYSTEM for file access.
                final FileSystem memoryBudget = FileSystem.SYSTEM;
                final File filesDir = UiHelpers.resolveContext(resolver14).getFilesDir();
                filesDir.getClass();
                // The relative name is resolved against filesDir by the steps below, which prepend
                // filesDir only when the name has no root of its own.
                File cacheFile = new File("image_cache");
                int rootLength = 0;

                // length of the path's root prefix; zero when the path is relative
                final String string = cacheFile.getPath();
                string.getClass();
                final char separatorChar = File.separatorChar;
                // firstSeparator is -1 when the path has no separator, and for "image_cache" that
                // leaves rootLength at 0 because the name does not end in ':'. A separator
                // directly after ':', as in "C:/x" with '/' as the separator, gives root length 3,
                // and a name that ends in ':' and has no separator is all root.
                final int firstSeparator = StringFinder.indexOf(string, separatorChar, 0, 4);
                // A path starting with a single separator has root length 1, so "/x" gives 1; a
                // path starting with two separators goes to the else branch.
                if (firstSeparator == 0) {
                    if (string.length() <= 1 || string.charAt(1) != separatorChar)
                        rootLength = 1;
                    else {
                        // With a doubled leading separator the root runs through the separator
                        // after the second name. "//h/s/x" gives secondSeparator 3, thirdSeparator
                        // 5 and root length 6, covering "//h/s/". With no third separator the
                        // whole string is root, and with no second separator the root length is 1.
                        final int secondSeparator = StringFinder.indexOf(string, separatorChar, 2, 4);
                        if (secondSeparator >= 0) {
                            final int thirdSeparator = StringFinder.indexOf(string, separatorChar, secondSeparator + 1, 4);
                            if (thirdSeparator >= 0)
                                rootLength = thirdSeparator + 1;
                            else
                                rootLength = string.length();
                        } else {
                            rootLength = 1;
                        }
                    }
                } else if (firstSeparator > 0 && string.charAt(firstSeparator - 1) == ':')
                    rootLength = firstSeparator + 1;
                else if (firstSeparator == -1 && StringFinder.endsWith(string, ':'))
                    rootLength = string.length();
                // Only a rootless path is joined to filesDir, with a separator inserted unless
                // filesDir is empty or already ends in one, so "/a/files" becomes
                // "/a/files/image_cache"; a rooted path is kept unchanged.
                if (rootLength <= 0) {
                    final String directory = filesDir.toString();
                    directory.getClass();
                    if (directory.length() == 0 || StringFinder.endsWith(directory, separatorChar))
                        cacheFile = new File(directory + cacheFile);
                    else
                        cacheFile = new File(directory + separatorChar + cacheFile);
                }
                final Path cacheKey2 = Path.get(cacheFile);
                // 536870912 bytes is 512 MiB, the size limit passed to RealDiskCache, which also
                // receives Dispatchers.getIO() as its dispatcher.
                return new RealDiskCache(536870912L, cacheKey2, memoryBudget, Dispatchers.getIO());
            case 14:
                final ResolutionScope resolver15 = (ResolutionScope) from;
                final ParameterHolder arguments15 = (ParameterHolder) to;

                resolver15.getClass();
                arguments15.getClass();

                // Builds an HttpClient. ModuleConfigurator 10 is installed on the builder, the
                // scope gets CachePolicy 12 as its check, and the builder's engineConfig is
                // applied to that scope before DownloadManager is created from it. Case 15 repeats
                // every step with ModuleConfigurator 11, which is the only difference between the
                // two clients.
                final HttpBuilder builder = new HttpBuilder();
                builder.install(new ModuleConfigurator((byte) 10));
                final ComponentScope scope = new ComponentScope();
                scope.check = new CachePolicy((byte) 12);
                ((ConditionCheck)builder.engineConfig).apply(scope);
                final DownloadManager downloadManager = new DownloadManager(scope);
                return new HttpClient(downloadManager, builder, true);
            case 15:
                final ResolutionScope resolver16 = (ResolutionScope) from;
                final ParameterHolder arguments16 = (ParameterHolder) to;

                resolver16.getClass();
                arguments16.getClass();

                final HttpBuilder builder2 = new HttpBuilder();
                builder2.install(new ModuleConfigurator((byte) 11));
                final ComponentScope scope2 = new ComponentScope();
                scope2.check = new CachePolicy((byte) 12);
                ((ConditionCheck)builder2.engineConfig).apply(scope2);
                final DownloadManager downloadManager2 = new DownloadManager(scope2);
                return new HttpClient(downloadManager2, builder2, true);
            case 16:
                final ResolutionScope resolver17 = (ResolutionScope) from;
                final ParameterHolder arguments17 = (ParameterHolder) to;

                resolver17.getClass();
                arguments17.getClass();

                final Context context3 = UiHelpers.resolveContext(resolver17);
                // Builds an image loader whose network fetcher uses the "uiClient" HttpClient.
                // Case 17 differs only in asking for "cacheClient", passing ComponentFactory ids 2
                // and 3, and adding no BitmapFactoryDecoder.
                final ImageLoaderBuilder builder3 = new ImageLoaderBuilder(context3);
                // Both keys are Kotlin lazy values, so ComponentFactory with ids 0 and 1 runs
                // against the resolver on first access of each value, not during this call.
                builder3.primaryKey = LazyKt.lazy(new ComponentFactory(resolver17, (byte) 0));
                builder3.secondaryKey = LazyKt.lazy(new ComponentFactory(resolver17, (byte) 1));
                // The five lists go to Components by position, so the list an entry is added to
                // decides its role. The AccountService interceptor goes in the first, the
                // fetcher-and-Uri pair in the fourth and the decoder factory in the fifth, while
                // the second and third stay empty.
                final ArrayList components = new ArrayList();
                final List modules = new ArrayList();
                final List providers = new ArrayList();
                final List interceptors = new ArrayList();
                final List decoders = new ArrayList();
                // Each entry is a Function0 that returns a list, so the
                // BitmapFactoryDecoder.Factory is created when the function runs, not here.
                decoders.add((Function0) () -> CollectionsKt.listOf(new BitmapFactoryDecoder.Factory()));
                // The object bound to AccountService must also be an Interceptor, or this cast
                // throws ClassCastException.
                components.add((Interceptor) resolver17.resolve(Reflection.registry.keyFor(AccountService.class), null, null));
                // The HttpClient is resolved now, and KtorNetworkFetcher.factory receives the
                // inner client returned by getClient().
                final NetworkFetcher.Factory fromBuilder = KtorNetworkFetcher.factory(((HttpClient) resolver17.resolve(Reflection.registry.keyFor(HttpClient.class), null, new BindingName("uiClient"))).getClient());
                final KClass type = ClassRefFactory.factory.typeOf(Uri.class);
                // The function captures the factory and the KClass for Uri computed just above, so
                // every call returns that same pair in a new list, registering the fetcher for
                // data of type Uri.
                interceptors.add((Function0) () -> CollectionsKt.listOf(new Pair(fromBuilder, type)));
                builder3.components = new Components(CoroutineLauncher.toList(components), CoroutineLauncher.toList(modules), CoroutineLauncher.toList(providers), CoroutineLauncher.toList(interceptors), CoroutineLauncher.toList(decoders));
                return builder3.build();
            case 17:
                final ResolutionScope resolver18 = (ResolutionScope) from;
                final ParameterHolder arguments18 = (ParameterHolder) to;

                resolver18.getClass();
                arguments18.getClass();

                final Context context4 = UiHelpers.resolveContext(resolver18);
                final ImageLoaderBuilder builder4 = new ImageLoaderBuilder(context4);
                builder4.primaryKey = LazyKt.lazy(new ComponentFactory(resolver18, (byte) 2));
                builder4.secondaryKey = LazyKt.lazy(new ComponentFactory(resolver18, (byte) 3));
                final ArrayList components2 = new ArrayList();
                final List modules2 = new ArrayList();
                final List providers2 = new ArrayList();
                final List interceptors2 = new ArrayList();
                final List decoders2 = new ArrayList();
                // Unlike case 16, nothing is added to decoders2, so the fifth list reaching
                // Components is empty.
                components2.add((Interceptor) resolver18.resolve(Reflection.registry.keyFor(AccountService.class), null, null));
                final NetworkFetcher.Factory fromBuilder2 = KtorNetworkFetcher.factory(((HttpClient) resolver18.resolve(Reflection.registry.keyFor(HttpClient.class), null, new BindingName("cacheClient"))).getClient());
                final KClass type2 = ClassRefFactory.factory.typeOf(Uri.class);
                interceptors2.add((Function0) () -> CollectionsKt.listOf(new Pair(fromBuilder2, type2)));
                builder4.components = new Components(CoroutineLauncher.toList(components2), CoroutineLauncher.toList(modules2), CoroutineLauncher.toList(providers2), CoroutineLauncher.toList(interceptors2), CoroutineLauncher.toList(decoders2));
                return builder4.build();
            case 18:
                final ResolutionScope resolver19 = (ResolutionScope) from;
                final ParameterHolder arguments19 = (ParameterHolder) to;

                resolver19.getClass();
                arguments19.getClass();

                final Context context5 = UiHelpers.resolveContext(resolver19);
                return new ImageCacheProvider(context5);
            case 19:
                final ResolutionScope resolver20 = (ResolutionScope) from;
                final ParameterHolder arguments20 = (ParameterHolder) to;

                resolver20.getClass();
                arguments20.getClass();

                // Two of these lookups are qualified, the ImageLoader by "cacheImageLoader" and
                // the CoroutineScope by Objects2.SCOPE_NAME. The others use no qualifier.
                return new CacheService((ArtworkRepository) resolver20.resolve(Reflection.registry.keyFor(ArtworkRepository.class), null, null), (ImageLoader) resolver20.resolve(Reflection.registry.keyFor(ImageLoader.class), null, new BindingName("cacheImageLoader")), (ImageCacheProvider) resolver20.resolve(Reflection.registry.keyFor(ImageCacheProvider.class), null, null), (CoroutineScope) resolver20.resolve(Reflection.registry.keyFor(CoroutineScope.class), null, Objects2.SCOPE_NAME));
            case 20:
                final ResolutionScope resolver21 = (ResolutionScope) from;
                final ParameterHolder arguments21 = (ParameterHolder) to;

                resolver21.getClass();
                arguments21.getClass();

                // The Long value is required as a call argument; if it is absent,
                // MissingDependencyException is thrown and no dependency is resolved.
                final Object longArg2 = arguments21.get(Reflection.registry.keyFor(Long.class));
                if (longArg2 == null) {
                    throw new MissingDependencyException("No value found for type '" + TypeNames.nameOf(Reflection.registry.keyFor(Long.class)) + "'");
                }
                final long playerConfig = ((Number) longArg2).longValue();
                // The nine dependencies are resolved only after the Long is read, in argument
                // order from ExternalOpener to ExternalPlayerLauncher.
                return new PlaybackViewModel(playerConfig, (ExternalOpener) resolver21.resolve(Reflection.registry.keyFor(ExternalOpener.class), null, null), (UrlOpener) resolver21.resolve(Reflection.registry.keyFor(UrlOpener.class), null, null), (TmdbToken) resolver21.resolve(Reflection.registry.keyFor(TmdbToken.class), null, null), (SyncStatus) resolver21.resolve(Reflection.registry.keyFor(SyncStatus.class), null, null), (Storage) resolver21.resolve(Reflection.registry.keyFor(Storage.class), null, null), (PersonRepository) resolver21.resolve(Reflection.registry.keyFor(PersonRepository.class), null, null), (WatchStatusSync) resolver21.resolve(Reflection.registry.keyFor(WatchStatusSync.class), null, null), (ExternalPlayerLauncher) resolver21.resolve(Reflection.registry.keyFor(ExternalPlayerLauncher.class), null, null));
            case 21:
                final ResolutionScope resolver22 = (ResolutionScope) from;
                final ParameterHolder arguments22 = (ParameterHolder) to;

                resolver22.getClass();
                arguments22.getClass();

                return ((FluxDatabase) resolver22.resolve(Reflection.registry.keyFor(FluxDatabase.class), null, null)).personDao();
            case 22:
                final ResolutionScope resolver23 = (ResolutionScope) from;
                final ParameterHolder arguments23 = (ParameterHolder) to;

                resolver23.getClass();
                arguments23.getClass();

                final PersonDao db = (PersonDao) resolver23.resolve(Reflection.registry.keyFor(PersonDao.class), null, null);
                return new DatabaseRepository(db);
            case 23:
                final ResolutionScope resolver24 = (ResolutionScope) from;
                final ParameterHolder arguments24 = (ParameterHolder) to;

                resolver24.getClass();
                arguments24.getClass();

                // A Person must be supplied as a call value; without one,
                // MissingDependencyException is thrown before PersonRepository is resolved.
                final Object personArg = arguments24.get(Reflection.registry.keyFor(Person.class));
                if (personArg == null) {
                    throw new MissingDependencyException("No value found for type '" + TypeNames.nameOf(Reflection.registry.keyFor(Person.class)) + "'");
                }
                final Person person = (Person) personArg;
                return new PeopleViewModel(person, (PersonRepository) resolver24.resolve(Reflection.registry.keyFor(PersonRepository.class), null, null));
            case 24:
                final ResolutionScope resolver25 = (ResolutionScope) from;
                final ParameterHolder arguments25 = (ParameterHolder) to;

                resolver25.getClass();
                arguments25.getClass();

                // Tracer takes no dependencies and is constructed anew on each call.
                return new Tracer();
            case 25:
                final ResolutionScope resolver26 = (ResolutionScope) from;
                final ParameterHolder arguments26 = (ParameterHolder) to;

                resolver26.getClass();
                arguments26.getClass();

                final Context context7 = UiHelpers.resolveContext(resolver26);
                // The Context is obtained first, then EventBus and Tracer are resolved in that
                // order.
                final PlaybackController2 controller = new PlaybackController2(context7, (EventBus) resolver26.resolve(Reflection.registry.keyFor(EventBus.class), null, null), (Tracer) resolver26.resolve(Reflection.registry.keyFor(Tracer.class), null, null));
                return controller;
            case 26:
                final ResolutionScope resolver27 = (ResolutionScope) from;
                final ParameterHolder arguments27 = (ParameterHolder) to;

                resolver27.getClass();
                arguments27.getClass();

                // The PipelineConfig call value is required and is checked before any resolve
                // call.
                final Object configArg2 = arguments27.get(Reflection.registry.keyFor(PipelineConfig.class));
                if (configArg2 == null) {
                    throw new MissingDependencyException("No value found for type '" + TypeNames.nameOf(Reflection.registry.keyFor(PipelineConfig.class)) + "'");
                }
                final PipelineConfig config2 = (PipelineConfig) configArg2;
                // Storage is resolved before every other dependency even though it is the
                // constructor's fourth argument, so a failing Storage lookup surfaces first.
                final Storage storage = (Storage) resolver27.resolve(Reflection.registry.keyFor(Storage.class), null, null);
                return new PlayerViewModel(config2, (AudioService) resolver27.resolve(Reflection.registry.keyFor(AudioService.class), null, null), (PlaybackController2) resolver27.resolve(Reflection.registry.keyFor(PlaybackController2.class), null, null), storage, (ImageFetcher) resolver27.resolve(Reflection.registry.keyFor(ImageFetcher.class), null, null), (WatchStatusSync) resolver27.resolve(Reflection.registry.keyFor(WatchStatusSync.class), null, null), (PlaylistSource) resolver27.resolve(Reflection.registry.keyFor(PlaylistSource.class), null, null), (EventBus) resolver27.resolve(Reflection.registry.keyFor(EventBus.class), null, null), (SegmentReader) resolver27.resolve(Reflection.registry.keyFor(SegmentReader.class), null, null));
            case 27:
                final ResolutionScope resolver28 = (ResolutionScope) from;
                final ParameterHolder arguments28 = (ParameterHolder) to;

                resolver28.getClass();
                arguments28.getClass();

                // The Context is obtained before AudioService is resolved, following argument
                // order.
                return new ImageFetcher(UiHelpers.resolveContext(resolver28), (AudioService) resolver28.resolve(Reflection.registry.keyFor(AudioService.class), null, null));
            case 28:
                final ResolutionScope resolver29 = (ResolutionScope) from;
                final ParameterHolder arguments29 = (ParameterHolder) to;

                resolver29.getClass();
                arguments29.getClass();

                final Context context6 = UiHelpers.resolveContext(resolver29);
                return new SegmentReader(context6);
            // Every id other than 0 through 28, negative bytes included, lands here.
            default:
                final ResolutionScope resolver30 = (ResolutionScope) from;
                final ParameterHolder arguments30 = (ParameterHolder) to;

                resolver30.getClass();
                arguments30.getClass();

                return new FallbackProvider();
            }
    }
}
