/*
 * Holds the 28 settings of ACRA's core configuration, one observable value each, together with
 * PROPERTIES, a table that describes each setting by its owner class, name and getter signature.
 * The settings are numbered 0 to 27 in the same order as the PROPERTIES entries and as the setting
 * arguments of the CoreConfiguration constructor. These three orders must be kept in step whenever
 * a setting is added or moved. The plugin configurations are the only setting with a typed getter
 * in this class.
 */
package unnamed;

import java.util.List;

/**
 * ACRA's core configuration builder. Each setting is an observable value; setting one clears its
 * bit in defaultsMask, so the configuration keeps it instead of ACRA's default.
 */
public final class CoreConfigurationBuilder extends SettingsBuilder {
    /**
     * Entry n describes the setting built with Setting(n). Each descriptor string is the getter's
     * name plus its JVM signature, which uses boxed return types such as Boolean and Integer
     * instead of primitives. Every entry ends with the same value, 0.
     */
    public static final Property[] PROPERTIES = {
            new Property(CoreConfigurationBuilder.class, "sharedPreferencesName", "getSharedPreferencesName()Ljava/lang/String;", 0),
            new Property(CoreConfigurationBuilder.class, "includeDropBoxSystemTags", "getIncludeDropBoxSystemTags()Ljava/lang/Boolean;", 0),
            new Property(CoreConfigurationBuilder.class, "additionalDropBoxTags", "getAdditionalDropBoxTags()Ljava/util/List;", 0),
            new Property(CoreConfigurationBuilder.class, "dropboxCollectionMinutes", "getDropboxCollectionMinutes()Ljava/lang/Integer;", 0),
            new Property(CoreConfigurationBuilder.class, "logcatArguments", "getLogcatArguments()Ljava/util/List;", 0),
            new Property(CoreConfigurationBuilder.class, "reportContent", "getReportContent()Ljava/util/List;", 0),
            new Property(CoreConfigurationBuilder.class, "deleteUnapprovedReportsOnApplicationStart", "getDeleteUnapprovedReportsOnApplicationStart()Ljava/lang/Boolean;", 0),
            new Property(CoreConfigurationBuilder.class, "deleteOldUnsentReportsOnApplicationStart", "getDeleteOldUnsentReportsOnApplicationStart()Ljava/lang/Boolean;", 0),
            new Property(CoreConfigurationBuilder.class, "additionalSharedPreferences", "getAdditionalSharedPreferences()Ljava/util/List;", 0),
            new Property(CoreConfigurationBuilder.class, "logcatFilterByPid", "getLogcatFilterByPid()Ljava/lang/Boolean;", 0),
            new Property(CoreConfigurationBuilder.class, "logcatReadNonBlocking", "getLogcatReadNonBlocking()Ljava/lang/Boolean;", 0),
            new Property(CoreConfigurationBuilder.class, "sendReportsInDevMode", "getSendReportsInDevMode()Ljava/lang/Boolean;", 0),
            new Property(CoreConfigurationBuilder.class, "excludeMatchingSharedPreferencesKeys", "getExcludeMatchingSharedPreferencesKeys()Ljava/util/List;", 0),
            new Property(CoreConfigurationBuilder.class, "excludeMatchingSettingsKeys", "getExcludeMatchingSettingsKeys()Ljava/util/List;", 0),
            new Property(CoreConfigurationBuilder.class, "buildConfigClass", "getBuildConfigClass()Ljava/lang/Class;", 0),
            new Property(CoreConfigurationBuilder.class, "applicationLogFile", "getApplicationLogFile()Ljava/lang/String;", 0),
            new Property(CoreConfigurationBuilder.class, "applicationLogFileLines", "getApplicationLogFileLines()Ljava/lang/Integer;", 0),
            new Property(CoreConfigurationBuilder.class, "applicationLogFileDir", "getApplicationLogFileDir()Lorg/acra/file/Directory;", 0),
            new Property(CoreConfigurationBuilder.class, "retryPolicyClass", "getRetryPolicyClass()Ljava/lang/Class;", 0),
            new Property(CoreConfigurationBuilder.class, "stopServicesOnCrash", "getStopServicesOnCrash()Ljava/lang/Boolean;", 0),
            new Property(CoreConfigurationBuilder.class, "attachmentUris", "getAttachmentUris()Ljava/util/List;", 0),
            new Property(CoreConfigurationBuilder.class, "attachmentUriProvider", "getAttachmentUriProvider()Ljava/lang/Class;", 0),
            new Property(CoreConfigurationBuilder.class, "reportSendSuccessToast", "getReportSendSuccessToast()Ljava/lang/String;", 0),
            new Property(CoreConfigurationBuilder.class, "reportSendFailureToast", "getReportSendFailureToast()Ljava/lang/String;", 0),
            new Property(CoreConfigurationBuilder.class, "reportFormat", "getReportFormat()Lorg/acra/data/StringFormat;", 0),
            new Property(CoreConfigurationBuilder.class, "parallel", "getParallel()Ljava/lang/Boolean;", 0),
            new Property(CoreConfigurationBuilder.class, "pluginLoader", "getPluginLoader()Lorg/acra/plugins/PluginLoader;", 0),
            new Property(CoreConfigurationBuilder.class, "pluginConfigurations", "getPluginConfigurations()Ljava/util/List;", 0)
    };

    /**
     * The indexes are unique and run from 0 to 27 without gaps. sharedPreferencesName at 0 lines
     * up with the first PROPERTIES entry and with the first argument of the CoreConfiguration
     * constructor.
     */
    public final ObservableProperty sharedPreferencesName = new Setting(0);
    public final ObservableProperty includeDropBoxSystemTags = new Setting(1);
    public final ObservableProperty additionalDropBoxTags = new Setting(2);
    public final ObservableProperty dropboxCollectionMinutes = new Setting(3);
    public final ObservableProperty logcatArguments = new Setting(4);
    public final ObservableProperty reportContent = new Setting(5);
    public final ObservableProperty deleteUnapprovedReportsOnApplicationStart = new Setting(6);
    public final ObservableProperty deleteOldUnsentReportsOnApplicationStart = new Setting(7);
    /**
     * The indexes follow constructor order: additionalSharedPreferences at 8 is the ninth
     * constructor argument, coming after the two delete flags at 6 and 7.
     */
    public final ObservableProperty additionalSharedPreferences = new Setting(8);
    public final ObservableProperty logcatFilterByPid = new Setting(9);
    public final ObservableProperty logcatReadNonBlocking = new Setting(10);
    public final ObservableProperty sendReportsInDevMode = new Setting(11);
    public final ObservableProperty excludeMatchingSharedPreferencesKeys = new Setting(12);
    public final ObservableProperty excludeMatchingSettingsKeys = new Setting(13);
    public final ObservableProperty buildConfigClass = new Setting(14);
    public final ObservableProperty applicationLogFile = new Setting(15);
    /**
     * This setting and dropboxCollectionMinutes at 3 are the two Integer settings. Their
     * descriptors name java.lang.Integer, while the CoreConfiguration constructor takes both as
     * int.
     */
    public final ObservableProperty applicationLogFileLines = new Setting(16);
    public final ObservableProperty applicationLogFileDir = new Setting(17);
    /**
     * retryPolicyClass, buildConfigClass at 14 and attachmentUriProvider at 21 hold Class objects,
     * as their descriptors' Ljava/lang/Class; return types show.
     */
    public final ObservableProperty retryPolicyClass = new Setting(18);
    public final ObservableProperty stopServicesOnCrash = new Setting(19);
    public final ObservableProperty attachmentUris = new Setting(20);
    public final ObservableProperty attachmentUriProvider = new Setting(21);
    public final ObservableProperty reportSendSuccessToast = new Setting(22);
    public final ObservableProperty reportSendFailureToast = new Setting(23);
    /**
     * reportFormat holds an ACRA StringFormat. Along with applicationLogFileDir at 17 and
     * pluginLoader at 26, it is one of the three settings whose types come from ACRA's own
     * packages.
     */
    public final ObservableProperty reportFormat = new Setting(24);
    public final ObservableProperty parallel = new Setting(25);
    public final ObservableProperty pluginLoader = new Setting(26);
    /**
     * The last index, 27, matches the final PROPERTIES entry and the last setting argument before
     * the mask and marker in the CoreConfiguration constructor.
     */
    public final ObservableProperty pluginConfigurations = new Setting(27);

    public final List getPluginConfigurations() {
        // A raw cast with no element-type check: an unset value comes back as whatever the Setting
        // holds, and a stored value that is not a List throws ClassCastException here.
        return (List) this.pluginConfigurations.value;
    }

    /**
     * Gives the same result as getPluginConfigurations, under the property's plain name.
     */
    public final List pluginConfigurations() {
        return getPluginConfigurations();
    }
}
