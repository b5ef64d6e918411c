/*
 * Turns the builder's values into ACRA's own configuration by calling ACRA's defaults-mask
 * constructor through reflection. It passes every setting in order, followed by the mask, and ACRA
 * fills in its defaults for the masked ones. Only the shared preferences name is read back out;
 * the built ACRA object is kept for the reporter.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

import org.acra.data.StringFormat;
import org.acra.file.Directory;
import org.acra.plugins.PluginLoader;

/**
 * ACRA's core configuration, built from a CoreConfigurationBuilder. It holds the real
 * org.acra configuration that drives the reporter.
 */
public final class CoreConfiguration {
    /**
     * Read back from acraConfig after construction, so when the builder left this setting unset it
     * holds ACRA's default rather than the argument passed in.
     */
    public final String sharedPreferencesName;
    /**
     * Built once in the constructor and never replaced.
     */
    public final org.acra.config.CoreConfiguration acraConfig;

    /**
     * Each bit set in defaultsMask marks an argument the builder never set; ACRA's own default
     * replaces it.
     */
    public CoreConfiguration(String sharedPreferencesName, boolean includeDropBoxSystemTags, List additionalDropBoxTags,
            int dropboxCollectionMinutes, List logcatArguments, List reportContent, boolean deleteUnapprovedReportsOnApplicationStart,
            boolean deleteOldUnsentReportsOnApplicationStart, List additionalSharedPreferences, boolean logcatFilterByPid,
            boolean logcatReadNonBlocking, boolean sendReportsInDevMode, List excludeMatchingSharedPreferencesKeys,
            List excludeMatchingSettingsKeys, Class buildConfigClass, String applicationLogFile, int applicationLogFileLines,
            Directory applicationLogFileDir, Class retryPolicyClass, boolean stopServicesOnCrash, List attachmentUris,
            Class attachmentUriProvider, String reportSendSuccessToast, String reportSendFailureToast, StringFormat reportFormat,
            boolean parallel, PluginLoader pluginLoader, List pluginConfigurations, int defaultsMask, ConstructorMarker marker) {
        // When more than one public constructor has 30 parameters, the last one in getConstructors
        // order is the one used.
        Constructor<?> withDefaults = null;
        // ACRA's Kotlin constructor with a defaults mask is synthetic, so it is found by its
        // parameter count: the 28 settings, the mask and the marker.
        for (Constructor<?> constructor : org.acra.config.CoreConfiguration.class.getConstructors()) {
            if (constructor.getParameterCount() == 30) {
                withDefaults = constructor;
            }
        }
        try {
            // Arguments go in positionally, in ACRA's parameter order, with the mask second to
            // last and null for the marker. Reordering them assigns values to the wrong settings
            // whenever the types agree, for example by swapping the two Boolean delete flags.
            this.acraConfig = (org.acra.config.CoreConfiguration) withDefaults.newInstance(sharedPreferencesName, includeDropBoxSystemTags,
                    additionalDropBoxTags, dropboxCollectionMinutes, logcatArguments, reportContent, deleteUnapprovedReportsOnApplicationStart,
                    deleteOldUnsentReportsOnApplicationStart, additionalSharedPreferences, logcatFilterByPid, logcatReadNonBlocking,
                    sendReportsInDevMode, excludeMatchingSharedPreferencesKeys, excludeMatchingSettingsKeys, buildConfigClass,
                    applicationLogFile, applicationLogFileLines, applicationLogFileDir, retryPolicyClass, stopServicesOnCrash, attachmentUris,
                    attachmentUriProvider, reportSendSuccessToast, reportSendFailureToast, reportFormat, parallel, pluginLoader,
                    pluginConfigurations, defaultsMask, null);
        } catch (InvocationTargetException e) {
            // Unwraps the exception ACRA's constructor threw and rethrows it unchanged, checked or
            // not. The throw keyword only tells the compiler that this branch ends, since
            // sneakyThrow never returns.
            throw sneakyThrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            // Any other reflection failure, such as a constructor that cannot be accessed or
            // instantiated, becomes an IllegalStateException holding the cause.
            throw new IllegalStateException(e);
        }
        this.sharedPreferencesName = this.acraConfig.getSharedPreferencesName();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
