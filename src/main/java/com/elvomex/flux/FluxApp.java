/*
 * Starts the app's dependency container, installs crash reporting and hands out one shared image
 * loader. onCreate runs in a fixed order: it starts the Koin container under Renderer.lock and
 * resolves the crash-report setup. It then builds a Paris-time timestamp, fills a
 * CoreConfigurationBuilder from it and turns the builder into a CoreConfiguration through
 * reflection. Next it swaps out any reporter already in ProcessUtils.errorReporter and, outside
 * the sender-service process, installs a new ErrorReporterImpl. The process-wide state it touches
 * is Renderer.koin, ProcessUtils.errorReporter and the default uncaught-exception handler.
 */
package com.elvomex.flux;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.time.DateTimeException;
import java.time.LocalDateTime;
import java.time.Month;
import java.time.ZoneId;
import java.util.List;

import org.acra.ErrorReporter;
import org.acra.data.StringFormat;
import org.acra.file.Directory;
import org.acra.plugins.PluginLoader;

import unnamed.ActionRunnable;
import unnamed.BindingName;
import unnamed.BuilderUtils;
import unnamed.CalendarMonth;
import unnamed.Clock;
import unnamed.CollectKt;
import unnamed.ConstructorMarker;
import unnamed.CoreConfiguration;
import unnamed.CoreConfigurationBuilder;
import unnamed.CrashReportAction;
import unnamed.CrashReportingInitializer;
import unnamed.EnumEntryList;
import unnamed.ErrorReporterHandler;
import unnamed.ErrorReporterImpl;
import coil3.ImageLoader;
import unnamed.ImageLoaderFactory;
import unnamed.Instant;
import unnamed.KoinApplication;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.LocationService;
import unnamed.MissingDependencyException;
import unnamed.ProcessUtils;
import unnamed.Renderer;
import unnamed.StorageKey;
import unnamed.StringFinder;
import unnamed.TimeZone;
import unnamed.TimeZoneException;
import unnamed.TimeZones;
import unnamed.TypeCapture;
import unnamed.UiHelpers;

public final class FluxApp extends Application implements ImageLoaderFactory {
    public static final int DEFAULT_FLAGS;
    /**
     * The loader is built on first access under a lock, so every call to newImageLoader returns
     * the same instance.
     */
    public final Lazy imageLoader = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new TypeCapture((byte) 11, this, new BindingName("uiImageLoader"), false));
    /**
     * Resolved lazily on its first read in onCreate; its application field supplies the context
     * for preferences and the new reporter.
     */
    public final Lazy crashReportSetup = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new CrashReportingInitializer(this, (byte) 20));

    static {
        DEFAULT_FLAGS = 0;
    }

    @Override
    public final ImageLoader newImageLoader(Context context) {
        return (ImageLoader) this.imageLoader.getValue();
    }

    @Override
    public final void onCreate() {
        // Reflection below can throw checked exceptions, so every Throwable is rethrown as is
        // through sneakyThrow instead of being wrapped.
        try {
            super.onCreate();
            ActionRunnable koinDeclaration = new ActionRunnable(this, (byte) 8);
            // The lock makes the null check and the assignment one step, so two concurrent starts
            // cannot both pass; a second start throws MissingDependencyException.
            synchronized (Renderer.lock) {
                KoinApplication koinApplicationStart = new KoinApplication();
                if (Renderer.koin != null) {
                    throw new MissingDependencyException("A Koin Application has already been started");
                }
                // Renderer.koin is set before modules are declared and eager instances are
                // created, and nothing resets it if either step throws.
                Renderer.koin = koinApplicationStart.koin;
                koinDeclaration.invoke(koinApplicationStart);
                // Eager instances are created only after koinDeclaration has registered the
                // definitions they depend on.
                koinApplicationStart.koin.createEagerInstances();
            }
            // First read of the lazy, done only after the container is running.
            LocationService crashReporting = (LocationService) this.crashReportSetup.getValue();
            Instant now = Clock.SYSTEM.now();
            int timeZoneMarker = TimeZone.marker;
            TimeZone timeZone;
            try {
                // The zone is fixed, so the timestamp shows Paris wall-clock time whatever the
                // device's zone is.
                ZoneId zoneId = ZoneId.of("Europe/Paris");
                timeZone = TimeZones.of(zoneId);
            } catch (Exception e) {
                // Only DateTimeException is wrapped in TimeZoneException; any other exception
                // propagates unchanged.
                if (e instanceof DateTimeException) {
                    throw new TimeZoneException(e);
                }
                throw e;
            }
            LocalDateTime localDateTime = UiHelpers.toLocalDateTime(now, timeZone).value;
            String day = StringFinder.padStart(String.valueOf(localDateTime.getDayOfMonth()), 2);
            Month month = localDateTime.getMonth();
            EnumEntryList months = CalendarMonth.entries;
            int monthNumber = month.getValue();
            boolean enabled = true;
            // Month.getValue runs from 1 to 12, so subtracting 1 gives the list index; March gives
            // value 3 and index 2.
            CalendarMonth calendarMonth = (CalendarMonth) months.get(monthNumber - 1);
            // Builds a dd-MM_HHhmm string with each field padded to two characters by padStart;
            // the month field is the entry's ordinal plus one.
            String timestamp = day + "-" + StringFinder.padStart(String.valueOf(calendarMonth.ordinal() + 1), 2) + "_"
                    + StringFinder.padStart(String.valueOf(localDateTime.getHour()), 2) + "h"
                    + StringFinder.padStart(String.valueOf(localDateTime.getMinute()), 2);
            Application application = crashReporting.application;
            // The action gets the timestamp and fills the builder fields that are read below.
            CrashReportAction configAction = new CrashReportAction(timestamp, (byte) 1);
            CoreConfigurationBuilder builder = new CoreConfigurationBuilder();
            configAction.invoke(builder);
            ErrorReporter currentReporter = ProcessUtils.errorReporter;

            // The configuration is created through its synthetic constructor with default-value mask
            Class[] parameterTypes = new Class[30];
            parameterTypes[0] = String.class;
            parameterTypes[1] = boolean.class;
            parameterTypes[2] = List.class;
            parameterTypes[3] = int.class;
            parameterTypes[4] = List.class;
            parameterTypes[5] = List.class;
            parameterTypes[6] = boolean.class;
            parameterTypes[7] = boolean.class;
            parameterTypes[8] = List.class;
            parameterTypes[9] = boolean.class;
            parameterTypes[10] = boolean.class;
            parameterTypes[11] = boolean.class;
            parameterTypes[12] = List.class;
            parameterTypes[13] = List.class;
            parameterTypes[14] = Class.class;
            parameterTypes[15] = String.class;
            parameterTypes[16] = int.class;
            parameterTypes[17] = Directory.class;
            parameterTypes[18] = Class.class;
            parameterTypes[19] = boolean.class;
            parameterTypes[20] = List.class;
            parameterTypes[21] = Class.class;
            parameterTypes[22] = String.class;
            parameterTypes[23] = String.class;
            parameterTypes[24] = StringFormat.class;
            parameterTypes[25] = boolean.class;
            parameterTypes[26] = PluginLoader.class;
            parameterTypes[27] = List.class;
            parameterTypes[28] = int.class;
            parameterTypes[29] = ConstructorMarker.class;
            Constructor<CoreConfiguration> constructor = CoreConfiguration.class.getConstructor(parameterTypes);

            // Builder values arrive boxed and may be null; object slots pass null through, but
            // primitive slots need false or 0 below, because newInstance throws
            // IllegalArgumentException when asked to unbox null.
            String preferencesName = (String) builder.sharedPreferencesName.value;
            Boolean includeDropBoxSystemTags = (Boolean) builder.includeDropBoxSystemTags.value;
            List additionalDropBoxTags = (List) builder.additionalDropBoxTags.value;
            Integer dropboxCollectionMinutes = (Integer) builder.dropboxCollectionMinutes.value;
            List logcatArguments = (List) builder.logcatArguments.value;
            List reportContent = (List) builder.reportContent.value;
            Boolean deleteUnapprovedReports = (Boolean) builder.deleteUnapprovedReportsOnApplicationStart.value;
            Boolean deleteOldUnsentReports = (Boolean) builder.deleteOldUnsentReportsOnApplicationStart.value;
            List additionalSharedPreferences = (List) builder.additionalSharedPreferences.value;
            Boolean logcatFilterByPid = (Boolean) builder.logcatFilterByPid.value;
            Boolean logcatReadNonBlocking = (Boolean) builder.logcatReadNonBlocking.value;
            Boolean sendReportsInDevMode = (Boolean) builder.sendReportsInDevMode.value;
            List excludeMatchingSharedPreferencesKeys = (List) builder.excludeMatchingSharedPreferencesKeys.value;
            List excludeMatchingSettingsKeys = (List) builder.excludeMatchingSettingsKeys.value;
            Class buildConfigClass = (Class) builder.buildConfigClass.value;
            String applicationLogFile = (String) builder.applicationLogFile.value;
            Integer applicationLogFileLines = (Integer) builder.applicationLogFileLines.value;
            Directory applicationLogFileDir = (Directory) builder.applicationLogFileDir.value;
            Class retryPolicyClass = (Class) builder.retryPolicyClass.value;
            Boolean stopServicesOnCrash = (Boolean) builder.stopServicesOnCrash.value;
            List attachmentUris = (List) builder.attachmentUris.value;
            Class attachmentUriProvider = (Class) builder.attachmentUriProvider.value;
            String reportSendSuccessToast = (String) builder.reportSendSuccessToast.value;
            String reportSendFailureToast = (String) builder.reportSendFailureToast.value;
            StringFormat reportFormat = (StringFormat) builder.reportFormat.value;
            Boolean parallel = (Boolean) builder.parallel.value;

            Object[] arguments = new Object[30];
            arguments[0] = preferencesName;
            // Example: an unset includeDropBoxSystemTags gives null here, which becomes false.
            arguments[1] = includeDropBoxSystemTags != null ? includeDropBoxSystemTags : false;
            arguments[2] = additionalDropBoxTags;
            arguments[3] = dropboxCollectionMinutes != null ? dropboxCollectionMinutes : 0;
            arguments[4] = logcatArguments;
            arguments[5] = reportContent;
            arguments[6] = deleteUnapprovedReports != null ? deleteUnapprovedReports : false;
            arguments[7] = deleteOldUnsentReports != null ? deleteOldUnsentReports : false;
            arguments[8] = additionalSharedPreferences;
            arguments[9] = logcatFilterByPid != null ? logcatFilterByPid : false;
            arguments[10] = logcatReadNonBlocking != null ? logcatReadNonBlocking : false;
            arguments[11] = sendReportsInDevMode != null ? sendReportsInDevMode : false;
            arguments[12] = excludeMatchingSharedPreferencesKeys;
            arguments[13] = excludeMatchingSettingsKeys;
            arguments[14] = buildConfigClass;
            arguments[15] = applicationLogFile;
            arguments[16] = applicationLogFileLines != null ? applicationLogFileLines : 0;
            arguments[17] = applicationLogFileDir;
            arguments[18] = retryPolicyClass;
            arguments[19] = stopServicesOnCrash != null ? stopServicesOnCrash : false;
            arguments[20] = attachmentUris;
            arguments[21] = attachmentUriProvider;
            arguments[22] = reportSendSuccessToast;
            arguments[23] = reportSendFailureToast;
            arguments[24] = reportFormat;
            arguments[25] = parallel != null ? parallel : false;
            arguments[26] = (PluginLoader) builder.pluginLoader.value;
            arguments[27] = builder.pluginConfigurations();
            // For each parameter whose bit is set in this mask, Kotlin's synthetic constructor
            // ignores the passed value and uses the declared default.
            arguments[28] = builder.defaultsMask;
            // The marker slot only tells the synthetic signature apart and is always passed as
            // null.
            arguments[29] = null;
            CoreConfiguration config = constructor.newInstance(arguments);

            // Checked before any reporter is replaced; in the sender-service process no new
            // reporter is installed below.
            boolean senderServiceProcess = ProcessUtils.isSenderServiceProcess();
            // When a reporter already exists, the handler it saved is restored as the default, so
            // the new reporter cannot chain onto the old one.
            if (ProcessUtils.errorReporter instanceof ErrorReporterImpl) {
                Log.w("d",
                        "ACRA#init called more than once. This might have unexpected side effects. Doing this outside of tests is discouraged.");
                ErrorReporter existingReporter = ProcessUtils.errorReporter;
                Thread.setDefaultUncaughtExceptionHandler(((ErrorReporterImpl) existingReporter).defaultExceptionHandler);
                // The previous reporter is replaced by a stub proxy
                ErrorReporterHandler stubHandler = new ErrorReporterHandler();
                ProcessUtils.errorReporter = (ErrorReporter) Proxy.newProxyInstance(CollectKt.class.getClassLoader(),
                        new Class[]{ErrorReporter.class}, stubHandler);
            }
            String configuredPreferencesName = config.sharedPreferencesName;
            SharedPreferences sharedPreferences;
            // A null name from the configuration means the app's default preferences are used.
            if (configuredPreferencesName != null) {
                sharedPreferences = application.getSharedPreferences(configuredPreferencesName, 0);
            } else {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(application);
            }
            if (!senderServiceProcess) {
                try {
                    // acra.enable wins when present; if it is absent the default is the negation
                    // of acra.disable, so with both keys absent reporting is enabled.
                    enabled = sharedPreferences.getBoolean("acra.enable",
                            !sharedPreferences.getBoolean("acra.disable", false));
                } catch (Exception ignored) {
                    // An unreadable preference leaves reporting enabled
                }
                Log.i("d",
                        BuilderUtils.concat("ACRA is ", enabled ? "enabled" : "disabled", " for ", application.getPackageName(), ", initializing..."));
                // Registering it as a listener lets later changes to these preferences reach the
                // reporter.
                ErrorReporterImpl errorReporter = new ErrorReporterImpl(application, config, enabled);
                ProcessUtils.errorReporter = errorReporter;
                sharedPreferences.registerOnSharedPreferenceChangeListener(errorReporter);
            }
            // Runs in every process, including the sender-service process.
            LocationService.putValue(StorageKey.FLAVOR, "foss");
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The cast to T is erased, so the original Throwable escapes unchecked; it never returns, and
     * the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
