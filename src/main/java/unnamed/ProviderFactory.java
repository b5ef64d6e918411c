/*
 * Serves as a table of dependency-injection factories: each instance is fixed to one branch by the
 * byte given at construction, and turns a resolution scope and a parameter holder into one object.
 * The objects built include service bindings, sync and identify pipelines, key-value stores,
 * coroutine scopes, JSON settings, a Room database assembled from a resolved SettingsService, that
 * database's DAOs and repositories, and a file lister. Most branches get their own dependencies
 * from the same scope through resolve, keyed by Reflection.registry.keyFor of a class and
 * sometimes narrowed by a qualifier from Objects2. The order in which objects are built therefore
 * follows what the scope resolves, not the order of the cases. Only the default branch reads the
 * parameter holder, and every throwable raised inside invoke is rethrown unchanged.
 */
package unnamed;

import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import android.app.ActivityManager;
import android.content.Context;

import com.elvomex.flux.core.database.data.FluxDatabase;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.room.DelegatingOpenHelper;
import androidx.room.RoomDatabase.JournalMode;
import androidx.room.RoomDatabaseKt;
import androidx.room.TransactionExecutor;
import androidx.room.migration.Migration;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.room.support.PrePackagedCopyOpenHelper;
import androidx.sqlite.SQLiteDriver;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import androidx.sqlite.driver.AndroidSQLiteDriver;
import kotlin.NotImplementedError;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;
import kotlinx.coroutines.SupervisorKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlinx.serialization.json.Json;

import org.koin.core.qualifier.Qualifier;

/**
 * One class serves many bindings, so adding a binding means adding a case and passing its byte
 * when the factory is registered; nothing ties case numbers to types except this switch.
 */
public final class ProviderFactory implements SuspendFunction2 {

    /**
     * Picks the branch invoke runs. Values 0 to 28 select the matching case, and any other byte,
     * including negative ones, falls to the default branch that builds a SafFileLister.
     */
    public final byte kind;

    /**
     * The byte is stored without a range check, so a mistyped value silently selects the default
     * branch instead of failing.
     */
    public ProviderFactory(byte b) {
        this.kind = b;
    }

    /**
     * Every branch casts the first argument to ResolutionScope and the second to ParameterHolder.
     * A caller passing other types gets a ClassCastException before anything is built.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The catch-all around the switch lets checked exceptions from resolution or construction
        // leave invoke unwrapped, even though invoke declares none.
        try {
            switch (this.kind) {
                case 0:
                    ResolutionScope resolver = (ResolutionScope) obj;
                    ParameterHolder params = (ParameterHolder) obj2;
                    // These getClass calls serve only as null checks: a null scope or parameter
                    // holder throws NullPointerException here, and every branch repeats the
                    // pattern.
                    resolver.getClass();
                    params.getClass();
                    // The context comes from the scope through UiHelpers.resolveContext, not from
                    // a direct resolve of Context as later branches do.
                    Context context = UiHelpers.resolveContext(resolver);
                    ServiceBindings bindings = new ServiceBindings();
                    // Both bindings wrap the same context and differ only in the byte passed.
                    // Swapping the bytes would swap what primary and secondary do.
                    bindings.primary = new ContextBinding(context, (byte) 0);
                    bindings.secondary = new ContextBinding(context, (byte) 1);
                    bindings.strategy = BindingStrategies.DEFAULT;
                    return bindings;
                case 1:
                    ResolutionScope resolver2 = (ResolutionScope) obj;
                    ParameterHolder params2 = (ParameterHolder) obj2;
                    resolver2.getClass();
                    params2.getClass();
                    // The three dependencies are resolved in argument order with no qualifier, so
                    // each takes the scope's default binding for its type. A missing binding
                    // surfaces as whatever resolve throws, passed through unchanged.
                    return new Storage((ArtworkRepository) resolver2.resolve(Reflection.registry.keyFor(ArtworkRepository.class), null, null), (PreferenceStore) resolver2.resolve(Reflection.registry.keyFor(PreferenceStore.class), null, null), (TimeoutPolicy) resolver2.resolve(Reflection.registry.keyFor(TimeoutPolicy.class), null, null));
                case 2:
                    ResolutionScope resolver3 = (ResolutionScope) obj;
                    ParameterHolder params3 = (ParameterHolder) obj2;
                    resolver3.getClass();
                    params3.getClass();
                    // The collector list keeps a fixed order: artwork resolver, the first
                    // DurationReader, the season loader, then the second DurationReader.
                    // WatchlistRepository is resolved three times and ArtworkRepository twice, so
                    // whether they share one instance depends on how those types are registered.
                    // The two DurationReader instances take different inputs and different bytes.
                    return new IdentifyStage((ArtworkRepository) resolver3.resolve(Reflection.registry.keyFor(ArtworkRepository.class), null, null), CollectionsKt.listOf(new FileCollector[]{new ArtworkResolver((WatchlistRepository) resolver3.resolve(Reflection.registry.keyFor(WatchlistRepository.class), null, null), (ArtworkRepository) resolver3.resolve(Reflection.registry.keyFor(ArtworkRepository.class), null, null)), new DurationReader((WatchlistRepository) resolver3.resolve(Reflection.registry.keyFor(WatchlistRepository.class), null, null), (byte) 0), new SeasonLoader((WatchlistRepository) resolver3.resolve(Reflection.registry.keyFor(WatchlistRepository.class), null, null), false), new DurationReader((FileDurationReader) resolver3.resolve(Reflection.registry.keyFor(FileDurationReader.class), null, null), (byte) 1)}));
                case 3:
                    ResolutionScope resolver4 = (ResolutionScope) obj;
                    ParameterHolder params4 = (ParameterHolder) obj2;
                    resolver4.getClass();
                    params4.getClass();
                    // Nine stages are resolved by class key and cast to SyncTask, in the order
                    // FilterPipeline receives them. A binding that yields something other than a
                    // SyncTask fails with ClassCastException, and reordering the list changes the
                    // order of stages in the pipeline.
                    return new FilterPipeline((ItemFilter) resolver4.resolve(Reflection.registry.keyFor(ItemFilter.class), null, null), CollectionsKt.listOf(new SyncTask[]{(SyncTask) resolver4.resolve(Reflection.registry.keyFor(StageOne.class), null, null), (SyncTask) resolver4.resolve(Reflection.registry.keyFor(StageTwo.class), null, null), (SyncTask) resolver4.resolve(Reflection.registry.keyFor(StageThree.class), null, null), (SyncTask) resolver4.resolve(Reflection.registry.keyFor(SuspendBlock.class), null, null), (SyncTask) resolver4.resolve(Reflection.registry.keyFor(StageFive.class), null, null), (SyncTask) resolver4.resolve(Reflection.registry.keyFor(LogoFetcher.class), null, null), (SyncTask) resolver4.resolve(Reflection.registry.keyFor(ContinuationOwner.class), null, null), (SyncTask) resolver4.resolve(Reflection.registry.keyFor(TypeStage.class), null, null), (SyncTask) resolver4.resolve(Reflection.registry.keyFor(StageNine.class), null, null)}));
                case 4:
                    ResolutionScope resolver5 = (ResolutionScope) obj;
                    ParameterHolder params5 = (ParameterHolder) obj2;
                    resolver5.getClass();
                    params5.getClass();
                    // The COROUTINE_SCOPE qualifier selects a named CoroutineScope binding.
                    // Without it, resolve would look for the unqualified CoroutineScope instead.
                    Qualifier bindingName = Objects2.COROUTINE_SCOPE;
                    CoroutineScope scope = (CoroutineScope) resolver5.resolve(Reflection.registry.keyFor(CoroutineScope.class), null, bindingName);
                    return new SyncStatus(scope);
                case 5:
                    ResolutionScope resolver6 = (ResolutionScope) obj;
                    ParameterHolder params6 = (ParameterHolder) obj2;
                    resolver6.getClass();
                    params6.getClass();
                    // Several KeyValueStore bindings exist under different qualifiers, and
                    // httpClient is the one HttpSession receives.
                    Qualifier bindingName2 = Objects2.httpClient;
                    KeyValueStore client = (KeyValueStore) resolver6.resolve(Reflection.registry.keyFor(KeyValueStore.class), null, bindingName2);
                    return new HttpSession(client);
                case 6:
                    ResolutionScope resolver7 = (ResolutionScope) obj;
                    ParameterHolder params7 = (ParameterHolder) obj2;
                    resolver7.getClass();
                    params7.getClass();
                    // Returns the library's shared default Json configuration without resolving
                    // anything; both arguments are still null-checked first.
                    return Json.Default;
                case 7:
                    ResolutionScope resolver8 = (ResolutionScope) obj;
                    ParameterHolder params8 = (ParameterHolder) obj2;
                    resolver8.getClass();
                    params8.getClass();
                    // The dispatcher is the one bound under CONTEXT_BINDING.
                    Qualifier bindingName4 = Objects2.CONTEXT_BINDING;
                    CoroutineDispatcher captor = (CoroutineDispatcher) resolver8.resolve(Reflection.registry.keyFor(CoroutineDispatcher.class), null, bindingName4);
                    // Each call makes a new parentless Job, so each scope built here can be
                    // cancelled without touching scopes made by other calls or by the resolver.
                    return Objects2.createScope(ContextUtils.create(JobKt.Job(null), captor));
                case 8:
                    ResolutionScope resolver9 = (ResolutionScope) obj;
                    ParameterHolder params9 = (ParameterHolder) obj2;
                    resolver9.getClass();
                    params9.getClass();
                    // PictureDecoder gets the Context bound in the scope, resolved with no
                    // qualifier.
                    return new PictureDecoder((Context) resolver9.resolve(Reflection.registry.keyFor(Context.class), null, null));
                case 9:
                    ResolutionScope resolver10 = (ResolutionScope) obj;
                    ParameterHolder params10 = (ParameterHolder) obj2;
                    resolver10.getClass();
                    params10.getClass();
                    // The CACHE-qualified store is distinct from the other qualified KeyValueStore
                    // bindings, so Thumbnails never shares a store with HttpSession unless the
                    // bindings are registered that way.
                    Qualifier bindingName5 = Objects2.CACHE;
                    KeyValueStore client2 = (KeyValueStore) resolver10.resolve(Reflection.registry.keyFor(KeyValueStore.class), null, bindingName5);
                    return new Thumbnails(client2);
                case 10:
                    ResolutionScope resolver11 = (ResolutionScope) obj;
                    ParameterHolder params11 = (ParameterHolder) obj2;
                    resolver11.getClass();
                    params11.getClass();
                    // Builds and wires the database straight from the resolved SettingsService's
                    // fields, using the Room builder's validation messages. Each failed check
                    // reports its message and makes this branch return null rather than a
                    // database.
                    SettingsService service = (SettingsService) resolver11.resolve(Reflection.registry.keyFor(SettingsService.class), null, null);
                    // ContinuationInterceptor.Key finds the dispatcher element inside a coroutine
                    // context; it is used below to check the IO dispatcher and, later, to pull the
                    // dispatcher back out of the stored context.
                    ContinuationInterceptor.Key strategy = ContinuationInterceptor.Key;
                    // A single migration is supplied. Its start and end versions go into
                    // fallbackVersions, a LinkedHashSet, so a migration from 1 to 2 adds {1, 2},
                    // and repeated versions are stored once.
                    Migration[] migrations = {ContextUtils.START};
                    LinkedHashSet fallbackVersions = service.fallbackVersions;
                    Migration versionRange = migrations[0];
                    fallbackVersions.add((int) versionRange.startVersion);
                    fallbackVersions.add((int) versionRange.endVersion);
                    MigrationRegistry migrationRegistry = service.migrations;
                    // copyOf with length 1 copies exactly the one migration; each element copied
                    // is added to the service's migration registry.
                    Migration[] copyOf = Arrays.copyOf(migrations, 1);
                    for (Migration versionRange2 : copyOf) {
                        migrationRegistry.add(versionRange2);
                    }
                    // Setting a driver here makes the factory choice below take its null branch,
                    // since the framework open-helper factory is only created when no driver is
                    // set.
                    service.copyMigrations = new AndroidSQLiteDriver();
                    Object defaultValue = Dispatchers.INSTANCE;
                    // The IO dispatcher becomes the database's coroutine context. The getClass
                    // call is again only a null check.
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getIO();
                    defaultDispatcher.getClass();
                    // A database may have executors or a coroutine context but not both. If either
                    // executor was already set, the branch reports that and returns null.
                    if (service.queryExecutor == null && service.transactionExecutor == null) {
                        // A CoroutineDispatcher is itself a ContinuationInterceptor, so looking up
                        // the key on Dispatchers.IO returns the dispatcher and this check passes.
                        if (defaultDispatcher.get(strategy) != null) {
                            service.coroutineContext = defaultDispatcher;
                            LinkedHashSet migrationsNotSupplied = service.fallbackFrom;
                            Executor executorRef = service.queryExecutor;
                            Executor transactionExecutor = service.transactionExecutor;
                            // Any missing executor is filled from the other one. Because the check
                            // above required both to be null, only the first branch can run here,
                            // and both fields get the same ArchTaskExecutor IO thread executor.
                            if (executorRef == null) {
                                if (transactionExecutor == null) {
                                    service.queryExecutor = service.transactionExecutor = ArchTaskExecutor.getIOThreadExecutor();
                                } else {
                                    service.queryExecutor = transactionExecutor;
                                }
                            } else if (transactionExecutor == null) {
                                service.transactionExecutor = executorRef;
                            }
                            // Each version touched by a supplied migration is checked against the
                            // versions marked for destructive fallback. For example, a migration
                            // from 3 to 4 while 4 is in fallbackFrom is a conflict, so the branch
                            // logs the inconsistency and returns null without building anything.
                            if (!fallbackVersions.isEmpty()) {
                                Iterator it = fallbackVersions.iterator();
                                while (it.hasNext()) {
                                    int startVersion = ((Number) it.next()).intValue();
                                    if (migrationsNotSupplied.contains(startVersion)) {
                                        Debug.log(Texts.concat("Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: ", startVersion));
                                        return null;
                                    }
                                }
                            }
                            SupportSQLiteOpenHelper.Factory factory;
                            // The framework open-helper factory is created only when no driver is
                            // set. Since a driver was assigned above, openFactory ends up null on
                            // this path.
                            if (service.copyMigrations == null) {
                                factory = new FrameworkSQLiteOpenHelperFactory();
                            } else {
                                factory = null;
                            }
                            SupportSQLiteOpenHelper.Factory openFactory = factory != null ? factory : null;
                            Context context2 = service.context;
                            String name = service.name;
                            ArrayList callbacks = service.callbacks;
                            // The journal mode is TRUNCATE when no ActivityManager is available or
                            // the device reports low RAM, and WRITE_AHEAD_LOGGING otherwise.
                            Object systemService = context2.getSystemService("activity");
                            ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
                            JournalMode journalMode = (activityManager == null || activityManager.isLowRamDevice()) ? JournalMode.TRUNCATE : JournalMode.WRITE_AHEAD_LOGGING;
                            Executor executorRef2 = service.queryExecutor;
                            // Both executors must be non-null to continue. On this path they were
                            // filled just above, and the matching else branches below report
                            // "Required value was null." and return null.
                            if (executorRef2 != null) {
                                Executor executorRef3 = service.transactionExecutor;
                                if (executorRef3 != null) {
                                    ArrayList autoMigrationSpecs = service.autoMigrations;
                                    ArrayList typeConverters = service.typeConverterList;
                                    SQLiteDriver copyMigrations = service.copyMigrations;
                                    CoroutineContext coroutineContextHolder = service.coroutineContext;
                                    // The configuration bundles every builder setting. Its
                                    // constructor is positional, so the argument order must match
                                    // it exactly; the auto-migration and type-converter checks
                                    // below read their lists back from this object.
                                    DatabaseConfiguration configuration = new DatabaseConfiguration(context2, name, openFactory, migrationRegistry, callbacks, journalMode, executorRef2, executorRef3, migrationsNotSupplied, autoMigrationSpecs, typeConverters, copyMigrations, coroutineContextHolder);
                                    // The database instance is looked up for FluxDatabase first.
                                    // If that gives null, the lookup is repeated for the class
                                    // ToneMapper.implementationOf returns for the service key, and
                                    // the getClass call throws NullPointerException if both give
                                    // null.
                                    RoomDatabaseBase database = (RoomDatabaseBase) OpenChecks.findInstance(FluxDatabase.class);
                                    if (database == null) {
                                        database = (RoomDatabaseBase) OpenChecks.findInstance(ToneMapper.implementationOf(service.serviceKey));
                                    }
                                    database.getClass();
                                    // The instance is marked initialized before the open delegate
                                    // and connection manager are created.
                                    database.initialized = true;
                                    DatabaseOpenDelegate openDelegate;
                                    // A database class that does not implement createOpenDelegate
                                    // throws NotImplementedError, which is caught here and treated
                                    // as having no delegate.
                                    try {
                                        openDelegate = database.createOpenDelegate();
                                        openDelegate.getClass();
                                    } catch (NotImplementedError missing) {
                                        openDelegate = null;
                                    }
                                    if (openDelegate == null) {
                                        FallbackDelegate fallbackDelegate = new FallbackDelegate(database);
                                        TransactionCallback fallbackCallback = new TransactionCallback(2, database, RoomDatabaseKt.class, "compatTransactionCoroutineExecute", "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1, (byte) 4);
                                        new ConnectionManager(configuration, fallbackDelegate, fallbackCallback);
                                        throw null;
                                    }
                                    // The transaction callback names
                                    // compatTransactionCoroutineExecute in RoomDatabaseKt as its
                                    // target, bound to this database. The connection manager is
                                    // built from the configuration, the delegate and this
                                    // callback, and stored before the tracker is created.
                                    TransactionCallback transactionCallback = new TransactionCallback(2, database, RoomDatabaseKt.class, "compatTransactionCoroutineExecute", "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1, (byte) 5);
                                    database.connectionManager = new ConnectionManager(configuration, openDelegate, transactionCallback);
                                    database.tracker = database.createTracker();
                                    // Each auto-migration spec class the database requires must be
                                    // matched to an instance supplied in the configuration. The
                                    // matched instances are collected in insertion order, keyed by
                                    // class, and passed to resolveMigrations below.
                                    LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                                    Set specClasses = database.autoMigrationSpecClasses();
                                    List specs = configuration.autoMigrationSpecs;
                                    int specCount = specs.size();
                                    boolean[] usedSpecs = new boolean[specCount];
                                    Iterator it2 = specClasses.iterator();
                                    while (it2.hasNext()) {
                                        int foundIndex = -1;
                                        KClass spec = (KClass) it2.next();
                                        // The search runs from the last supplied spec to the
                                        // first, so the latest-added instance wins. With specs
                                        // [A1, B, A2], where A1 and A2 are both of class A, class
                                        // A maps to A2 at index 2, and A1 is never marked used.
                                        int index = specs.size() - 1;
                                        if (index >= 0) {
                                            while (true) {
                                                int previous = index - 1;
                                                if (spec.isInstance(specs.get(index))) {
                                                    usedSpecs[index] = true;
                                                    foundIndex = index;
                                                    break;
                                                }
                                                if (previous < 0) {
                                                    break;
                                                }
                                                index = previous;
                                            }
                                        }
                                        // A required spec with no matching instance stops the
                                        // build, and the branch returns null after the failure
                                        // message.
                                        if (foundIndex < 0) {
                                            MigrationChecks.fail("A required auto migration spec (", spec.getQualifiedName(), ") is missing in the database configuration.");
                                            return null;
                                        }
                                        linkedHashMap.put(spec, specs.get(foundIndex));
                                    }
                                    // Every supplied spec must have been claimed by some required
                                    // class. Scanning from last to first, the first unused entry,
                                    // such as A1 in the example above, reports the unexpected-spec
                                    // message and the branch returns null. An empty spec list
                                    // skips this scan.
                                    int specIndex = specs.size() - 1;
                                    if (specIndex >= 0) {
                                        while (true) {
                                            int previous = specIndex - 1;
                                            if (specIndex < specCount && usedSpecs[specIndex]) {
                                                if (previous >= 0) {
                                                    specIndex = previous;
                                                    continue;
                                                }
                                                break;
                                            }
                                            Debug.require("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                                            return null;
                                        }
                                    }
                                    // Generated migrations are added only where the registry has
                                    // none for the same start-to-end pair. versionMap is keyed by
                                    // start version and holds maps keyed by end version, so a
                                    // supplied 1-to-2 migration blocks a generated 1-to-2 one,
                                    // while a generated 2-to-3 migration is added.
                                    for (Migration migrationClass : (List<Migration>) database.resolveMigrations(linkedHashMap)) {
                                        int migrationStart = migrationClass.startVersion;
                                        int migrationEnd = migrationClass.endVersion;
                                        MigrationRegistry databaseConfig = configuration.migrationContainer;
                                        LinkedHashMap versionMap = databaseConfig.versionMap;
                                        boolean z;
                                        if (versionMap.containsKey((int) migrationStart)) {
                                            Map startWithEndVersions = (Map) versionMap.get((int) migrationStart);
                                            // A start version present with a null inner map is
                                            // treated like an empty map, so the pair counts as
                                            // absent and the migration is added.
                                            if (startWithEndVersions == null) {
                                                startWithEndVersions = MapsKt.emptyMap();
                                            }
                                            z = startWithEndVersions.containsKey((int) migrationEnd);
                                        } else {
                                            z = false;
                                        }
                                        if (!z) {
                                            databaseConfig.add(migrationClass);
                                        }
                                    }
                                    // Every converter class the database declares, grouped under
                                    // the class that needs it, must be matched to a supplied
                                    // converter instance. Matches are put into
                                    // database.typeConverters, and any supplied converter left
                                    // unmatched is rejected afterwards.
                                    LinkedHashMap converterClasses = database.typeConverterClasses();
                                    List converters = configuration.typeConverters;
                                    boolean[] usedConverters = new boolean[converters.size()];
                                    for (Map.Entry converterEntry : (Set<Map.Entry>) converterClasses.entrySet()) {
                                        KClass converter = (KClass) converterEntry.getKey();
                                        for (KClass typeConverter : (List<KClass>) converterEntry.getValue()) {
                                            int index2 = converters.size() - 1;
                                            // The labelled block lets a match leave index2 at the
                                            // found position. Falling out of the loop, or starting
                                            // with an empty list, sets it to -1 to mean not found.
                                            search: {
                                                if (index2 >= 0) {
                                                    while (true) {
                                                        int previous = index2 - 1;
                                                        // As with specs, the search runs last to first, so
                                                        // the latest-added instance of a converter class is
                                                        // the one used. Two required classes that match the
                                                        // same instance both get it.
                                                        if (typeConverter.isInstance(converters.get(index2))) {
                                                            usedConverters[index2] = true;
                                                            break search;
                                                        }
                                                        if (previous < 0) {
                                                            break;
                                                        }
                                                        index2 = previous;
                                                    }
                                                }
                                                index2 = -1;
                                            }
                                            if (index2 >= 0) {
                                                Object obj4 = converters.get(index2);
                                                typeConverter.getClass();
                                                obj4.getClass();
                                                database.typeConverters.put(typeConverter, obj4);
                                                continue;
                                            }
                                            // The message names both the missing converter and the
                                            // class that requires it, and the branch returns null.
                                            DebugTrace.raise("A required type converter (", typeConverter.getQualifiedName(), ") for ", converter.getQualifiedName(), " is missing in the database configuration.");
                                            return null;
                                        }
                                    }
                                    // Each supplied converter must be marked used. The first
                                    // unused one found, scanning from the end, is reported, and
                                    // the branch returns null; an empty list skips the check.
                                    int converterIndex = converters.size() - 1;
                                    if (converterIndex >= 0) {
                                        while (true) {
                                            int previous = converterIndex - 1;
                                            if (usedConverters[converterIndex]) {
                                                if (previous >= 0) {
                                                    converterIndex = previous;
                                                    continue;
                                                }
                                                break;
                                            }
                                            ConverterChecks.fail("Unexpected type converter ", converters.get(converterIndex), ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.");
                                            return null;
                                        }
                                    }
                                    // On this path the coroutine context was set to the IO
                                    // dispatcher earlier, so this branch runs. The else branch
                                    // sets up the same fields from the configured executors
                                    // instead.
                                    if (coroutineContextHolder != null) {
                                        CoroutineContext.Element element = coroutineContextHolder.get(strategy);
                                        element.getClass();
                                        CoroutineDispatcher dispatcher3 = (CoroutineDispatcher) element;
                                        // The dispatcher's own executor is reused when the
                                        // dispatcher wraps one. Otherwise the dispatcher is
                                        // wrapped in a DirectExecutor, so queries always have an
                                        // Executor.
                                        ExecutorCoroutineDispatcher executorDispatcher = dispatcher3 instanceof ExecutorCoroutineDispatcher ? (ExecutorCoroutineDispatcher) dispatcher3 : null;
                                        Executor executor;
                                        if (executorDispatcher == null || (executor = executorDispatcher.getExecutor()) == null) {
                                            executor = new DirectExecutor(dispatcher3);
                                        }
                                        database.internalQueryExecutor = executor;
                                        // Transaction work goes through a TransactionExecutor
                                        // wrapping the same executor as queries.
                                        database.internalTransactionExecutor = new TransactionExecutor(executor);
                                        // The supervisor job becomes a child of any Job already in
                                        // the context. Dispatchers.IO carries none, so here the
                                        // supervisor has no parent, and one failing child
                                        // coroutine does not cancel the database scope.
                                        Job job = (Job) coroutineContextHolder.get(Job.Key);
                                        database.coroutineScope = Objects2.createScope(coroutineContextHolder.plus(SupervisorKt.SupervisorJob(job)));
                                        // When the database needs serial dispatch, transactions
                                        // run on a view of the dispatcher limited to one coroutine
                                        // at a time. Otherwise they share the scope's context,
                                        // with no limit beyond the dispatcher's own.
                                        boolean serial = database.needsSerialDispatch();
                                        CoroutineScope transactionScope = database.coroutineScope;
                                        CoroutineContext plus;
                                        if (serial) {
                                            if (transactionScope == null) {
                                                Objects2.throwUninitialized("coroutineScope");
                                                throw null;
                                            }
                                            plus = transactionScope.getCoroutineContext().plus(dispatcher3.limitedParallelism(1, null));
                                        } else {
                                            if (transactionScope == null) {
                                                Objects2.throwUninitialized("coroutineScope");
                                                throw null;
                                            }
                                            plus = transactionScope.getCoroutineContext();
                                        }
                                        database.transactionContext = plus;
                                    } else {
                                        // Executor-based setup: queries use the configured query
                                        // executor, and transactions use a TransactionExecutor
                                        // over the configured transaction executor.
                                        database.internalQueryExecutor = configuration.queryExecutor;
                                        Executor configTransactionExecutor = configuration.transactionExecutor;
                                        database.internalTransactionExecutor = new TransactionExecutor(configTransactionExecutor);
                                        Executor queryExecutor = database.internalQueryExecutor;
                                        if (queryExecutor == null) {
                                            Objects2.throwUninitialized("internalQueryExecutor");
                                            throw null;
                                        }
                                        DirectExecutor directExecutor = queryExecutor instanceof DirectExecutor ? (DirectExecutor) queryExecutor : null;
                                        // If the query executor is a DirectExecutor, its original
                                        // dispatcher is reused; otherwise the executor is wrapped
                                        // as a coroutine dispatcher. A parentless supervisor job
                                        // is added so the scope outlives failing children.
                                        CoroutineContext scopeContext = (database.coroutineScope = Objects2.createScope(ContextUtils.create(directExecutor != null ? directExecutor.dispatcher : new ExecutorCoroutineDispatcherImpl(queryExecutor), SupervisorKt.SupervisorJob(null)))).getCoroutineContext();
                                        TransactionExecutor internalTransactionExecutor = database.internalTransactionExecutor;
                                        if (internalTransactionExecutor == null) {
                                            Objects2.throwUninitialized("internalTransactionExecutor");
                                            throw null;
                                        }
                                        // Transactions get the scope's context with the dispatcher
                                        // replaced by one running on the transaction executor,
                                        // since a later dispatcher element in plus overrides the
                                        // earlier one.
                                        database.transactionContext = scopeContext.plus(new ExecutorCoroutineDispatcherImpl(internalTransactionExecutor));
                                    }
                                    ConnectionManager delegateOpenHelper = database.connectionManager;
                                    if (delegateOpenHelper == null) {
                                        Objects2.throwUninitialized("connectionManager");
                                        throw null;
                                    }
                                    // Follows the open-helper chain through DelegatingOpenHelper
                                    // delegates until a PrePackagedCopyOpenHelper is found. A null
                                    // helper, or a node that neither matches nor delegates, ends
                                    // the walk with null.
                                    SupportSQLiteOpenHelper chainNode = (SupportSQLiteOpenHelper) delegateOpenHelper.helper;
                                    leafFound: {
                                        leafMissing: {
                                            if (chainNode != null) {
                                                for (; !(chainNode instanceof PrePackagedCopyOpenHelper); chainNode = ((DelegatingOpenHelper) chainNode).getDelegate()) {
                                                    if (!(chainNode instanceof DelegatingOpenHelper)) {
                                                        break leafMissing;
                                                    }
                                                }
                                                break leafFound;
                                            }
                                        }
                                        chainNode = null;
                                    }
                                    PrePackagedCopyOpenHelper leaf = (PrePackagedCopyOpenHelper) chainNode;
                                    ConnectionManager delegateOpenHelper2 = database.connectionManager;
                                    if (delegateOpenHelper2 == null) {
                                        Objects2.throwUninitialized("connectionManager");
                                        throw null;
                                    }
                                    // The same walk looks for an AutoClosingRoomOpenHelper. Both
                                    // outcomes return the database cast to FluxDatabase, so an
                                    // instance of another RoomDatabaseBase subclass from the
                                    // fallback lookup would fail here with ClassCastException.
                                    SupportSQLiteOpenHelper chainNode2 = (SupportSQLiteOpenHelper) delegateOpenHelper2.helper;
                                    if (chainNode2 != null) {
                                        while (true) {
                                            if (chainNode2 instanceof AutoClosingRoomOpenHelper) {
                                                AutoClosingRoomOpenHelper chainEnd = (AutoClosingRoomOpenHelper) chainNode2;
                                                return (FluxDatabase) database;
                                            }
                                            if (!(chainNode2 instanceof DelegatingOpenHelper)) {
                                                break;
                                            }
                                            chainNode2 = ((DelegatingOpenHelper) chainNode2).getDelegate();
                                        }
                                    }
                                    chainNode2 = null;
                                    AutoClosingRoomOpenHelper endMarker = (AutoClosingRoomOpenHelper) chainNode2;
                                    return (FluxDatabase) database;
                                }
                                // Reached only when the transaction executor is null after the
                                // defaults were applied.
                                Debug.require("Required value was null.");
                                return null;
                            }
                            // Reached only when the query executor is null after the defaults were
                            // applied.
                            Debug.require("Required value was null.");
                            return null;
                        }
                        // Reached when the IO dispatcher's context lacks a ContinuationInterceptor
                        // element.
                        Debug.require("It is required that the coroutine context contain a dispatcher.");
                        return null;
                    }
                    // Reached when an executor was already set, since executors and a coroutine
                    // context cannot both be configured.
                    Debug.require("This builder has already been configured with an Executor. A RoomDatabase canonly be configured with either an Executor or a CoroutineContext.");
                    return null;
                case 11:
                    ResolutionScope resolver12 = (ResolutionScope) obj;
                    ParameterHolder params12 = (ParameterHolder) obj2;
                    resolver12.getClass();
                    params12.getClass();
                    // The DAO branches each resolve the FluxDatabase binding again and return one
                    // of its accessors. If the database branch returned null, the accessor call
                    // throws NullPointerException.
                    return ((FluxDatabase) resolver12.resolve(Reflection.registry.keyFor(FluxDatabase.class), null, null)).artworkDao();
                case 12:
                    ResolutionScope resolver13 = (ResolutionScope) obj;
                    ParameterHolder params13 = (ParameterHolder) obj2;
                    resolver13.getClass();
                    params13.getClass();
                    return ((FluxDatabase) resolver13.resolve(Reflection.registry.keyFor(FluxDatabase.class), null, null)).seasonDao();
                case 13:
                    ResolutionScope resolver14 = (ResolutionScope) obj;
                    ParameterHolder params14 = (ParameterHolder) obj2;
                    resolver14.getClass();
                    params14.getClass();
                    return ((FluxDatabase) resolver14.resolve(Reflection.registry.keyFor(FluxDatabase.class), null, null)).mediaDao();
                case 14:
                    ResolutionScope resolver15 = (ResolutionScope) obj;
                    ParameterHolder params15 = (ParameterHolder) obj2;
                    resolver15.getClass();
                    params15.getClass();
                    return ((FluxDatabase) resolver15.resolve(Reflection.registry.keyFor(FluxDatabase.class), null, null)).genreDao();
                case 15:
                    ResolutionScope resolver16 = (ResolutionScope) obj;
                    ParameterHolder params16 = (ParameterHolder) obj2;
                    resolver16.getClass();
                    params16.getClass();
                    FluxDatabase fluxDatabase3 = (FluxDatabase) resolver16.resolve(Reflection.registry.keyFor(FluxDatabase.class), null, null);
                    // ArtworkRepository wraps the whole database rather than a single DAO.
                    return new ArtworkRepository(fluxDatabase3);
                case 16:
                    ResolutionScope resolver17 = (ResolutionScope) obj;
                    ParameterHolder params17 = (ParameterHolder) obj2;
                    resolver17.getClass();
                    params17.getClass();
                    // PreferenceStore depends on the ArtworkDao binding, which the artwork
                    // accessor branch above supplies through the scope.
                    return new PreferenceStore((ArtworkDao) resolver17.resolve(Reflection.registry.keyFor(ArtworkDao.class), null, null));
                case 17:
                    ResolutionScope resolver18 = (ResolutionScope) obj;
                    ParameterHolder params18 = (ParameterHolder) obj2;
                    resolver18.getClass();
                    params18.getClass();
                    // The application context is used, so the service holds the application-wide
                    // context rather than one tied to a single component.
                    Context context3 = UiHelpers.resolveContext(resolver18).getApplicationContext();
                    // The database file is placed at the platform's database path for the name
                    // "fluxDatabase", and its absolute path becomes the database name.
                    String absolutePath = context3.getDatabasePath("fluxDatabase").getAbsolutePath();
                    absolutePath.getClass();
                    // A blank path is rejected, and so is the exact name ":memory:", which Room
                    // reserves. Each rejection reports its message and makes the branch return
                    // null instead of a SettingsService.
                    if (!StringsKt.isBlank(absolutePath)) {
                        boolean requireInMemory = absolutePath.equals(":memory:");
                        if (!requireInMemory) {
                            // The service is keyed by the FluxDatabase class, which the database
                            // branch later uses for its fallback instance lookup.
                            return new SettingsService(Reflection.registry.keyFor(FluxDatabase.class), absolutePath, context3);
                        }
                        Debug.require("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
                        return null;
                    }
                    Debug.require("Cannot build a database with empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
                    return null;
                case 18:
                    ResolutionScope resolver19 = (ResolutionScope) obj;
                    ParameterHolder params19 = (ParameterHolder) obj2;
                    resolver19.getClass();
                    params19.getClass();
                    Object bindingName6 = AudioService.Companion;
                    // The WORKER qualifier selects the KeyValueStore AudioService receives.
                    Qualifier bindingName7 = Objects2.WORKER;
                    KeyValueStore client3 = (KeyValueStore) resolver19.resolve(Reflection.registry.keyFor(KeyValueStore.class), null, bindingName7);
                    return new AudioService(client3);
                case 19:
                    ResolutionScope resolver20 = (ResolutionScope) obj;
                    ParameterHolder params20 = (ParameterHolder) obj2;
                    resolver20.getClass();
                    params20.getClass();
                    // DataRepository takes the JSON_CONFIG-qualified store and the unqualified
                    // Json binding.
                    Qualifier bindingName8 = Objects2.JSON_CONFIG;
                    KeyValueStore client4 = (KeyValueStore) resolver20.resolve(Reflection.registry.keyFor(KeyValueStore.class), null, bindingName8);
                    return new DataRepository(client4, (Json) resolver20.resolve(Reflection.registry.keyFor(Json.class), null, null));
                case 20:
                    ResolutionScope resolver21 = (ResolutionScope) obj;
                    ParameterHolder params21 = (ParameterHolder) obj2;
                    resolver21.getClass();
                    params21.getClass();
                    // The eight store branches each read their own ClientProviders delegate with
                    // the PROPERTIES entry at the matching index, clientOne with 0 up to
                    // clientEight with 7, passing the resolved Context. Keeping each delegate
                    // paired with its index matters, because a mismatch would read a different
                    // property entry.
                    return (KeyValueStore) ClientProviders.clientOne.get(ClientProviders.PROPERTIES[0], (Context) resolver21.resolve(Reflection.registry.keyFor(Context.class), null, null));
                case 21:
                    ResolutionScope resolver22 = (ResolutionScope) obj;
                    ParameterHolder params22 = (ParameterHolder) obj2;
                    resolver22.getClass();
                    params22.getClass();
                    return (KeyValueStore) ClientProviders.clientTwo.get(ClientProviders.PROPERTIES[1], (Context) resolver22.resolve(Reflection.registry.keyFor(Context.class), null, null));
                case 22:
                    ResolutionScope resolver23 = (ResolutionScope) obj;
                    ParameterHolder params23 = (ParameterHolder) obj2;
                    resolver23.getClass();
                    params23.getClass();
                    return (KeyValueStore) ClientProviders.clientThree.get(ClientProviders.PROPERTIES[2], (Context) resolver23.resolve(Reflection.registry.keyFor(Context.class), null, null));
                case 23:
                    ResolutionScope resolver24 = (ResolutionScope) obj;
                    ParameterHolder params24 = (ParameterHolder) obj2;
                    resolver24.getClass();
                    params24.getClass();
                    return (KeyValueStore) ClientProviders.clientFour.get(ClientProviders.PROPERTIES[3], (Context) resolver24.resolve(Reflection.registry.keyFor(Context.class), null, null));
                case 24:
                    ResolutionScope resolver25 = (ResolutionScope) obj;
                    ParameterHolder params25 = (ParameterHolder) obj2;
                    resolver25.getClass();
                    params25.getClass();
                    // Same pattern as the branches above: the fifth delegate with PROPERTIES[4],
                    // cast to KeyValueStore.
                    return (KeyValueStore) ClientProviders.clientFive.get(ClientProviders.PROPERTIES[4], (Context) resolver25.resolve(Reflection.registry.keyFor(Context.class), null, null));
                case 25:
                    ResolutionScope resolver26 = (ResolutionScope) obj;
                    ParameterHolder params26 = (ParameterHolder) obj2;
                    resolver26.getClass();
                    params26.getClass();
                    return (KeyValueStore) ClientProviders.clientSix.get(ClientProviders.PROPERTIES[5], (Context) resolver26.resolve(Reflection.registry.keyFor(Context.class), null, null));
                case 26:
                    ResolutionScope resolver27 = (ResolutionScope) obj;
                    ParameterHolder params27 = (ParameterHolder) obj2;
                    resolver27.getClass();
                    params27.getClass();
                    return (KeyValueStore) ClientProviders.clientSeven.get(ClientProviders.PROPERTIES[6], (Context) resolver27.resolve(Reflection.registry.keyFor(Context.class), null, null));
                case 27:
                    ResolutionScope resolver28 = (ResolutionScope) obj;
                    ParameterHolder params28 = (ParameterHolder) obj2;
                    resolver28.getClass();
                    params28.getClass();
                    return (KeyValueStore) ClientProviders.clientEight.get(ClientProviders.PROPERTIES[7], (Context) resolver28.resolve(Reflection.registry.keyFor(Context.class), null, null));
                case 28:
                    ResolutionScope resolver29 = (ResolutionScope) obj;
                    ParameterHolder params29 = (ParameterHolder) obj2;
                    resolver29.getClass();
                    params29.getClass();
                    Object bindingName9 = LocalMediaSource.MEDIA_DIRECTORIES;
                    // LocalMediaSource is built from the scope's Context and the DataRepository
                    // binding.
                    return new LocalMediaSource((Context) resolver29.resolve(Reflection.registry.keyFor(Context.class), null, null), (DataRepository) resolver29.resolve(Reflection.registry.keyFor(DataRepository.class), null, null));
                // Any kind outside 0 to 28 lands here.
                default:
                    ResolutionScope resolver30 = (ResolutionScope) obj;
                    ParameterHolder params30 = (ParameterHolder) obj2;
                    resolver30.getClass();
                    params30.getClass();
                    Object bindingName10 = SafFileLister.PROJECTION;
                    Context context4 = (Context) resolver30.resolve(Reflection.registry.keyFor(Context.class), null, null);
                    // The FileEntry comes from the caller's parameters, not from the scope, so
                    // this is the only binding that needs arguments at resolution time.
                    Object obj6 = params30.get(Reflection.registry.keyFor(FileEntry.class));
                    if (obj6 != null) {
                        FileEntry entry = (FileEntry) obj6;
                        return new SafFileLister(context4, entry);
                    }
                    // Resolving without a FileEntry parameter fails with
                    // MissingDependencyException naming the expected type.
                    throw new MissingDependencyException("No value found for type '" + TypeNames.nameOf(Reflection.registry.keyFor(FileEntry.class)) + "'");
            }
        } catch (Throwable th) {
            // rethrow never returns normally; writing throw in front of it lets the compiler see
            // that this path ends here.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchanged without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is, checked
        // or not. The RuntimeException return type exists only so call sites can write throw in
        // front of the call.
        throw (T) th;
    }
}
