/*
 * Describes ACRA's crash-dialog settings as ten delegated properties: PROPERTIES names each
 * property with its getter signature, and each field below is a Setting whose index equals that
 * property's position in PROPERTIES.
 */
package unnamed;

/**
 * Builder of ACRA's crash dialog configuration (org.acra.config.DialogConfiguration). Each
 * setting clears its bit in defaultsMask when set.
 */
public final class DialogBuilder extends SettingsBuilder {
    /**
     * Each entry gives the owner class, the property name and its getter's JVM descriptor; the
     * boxed return types (Boolean, Integer) let a getter return null for a setting never given a
     * value.
     */
    public static final Property[] PROPERTIES = {
            new Property(DialogBuilder.class, "enabled", "getEnabled()Ljava/lang/Boolean;", 0),
            new Property(DialogBuilder.class, "reportDialogClass", "getReportDialogClass()Ljava/lang/Class;", 0),
            new Property(DialogBuilder.class, "title", "getTitle()Ljava/lang/String;", 0),
            new Property(DialogBuilder.class, "positiveButtonText", "getPositiveButtonText()Ljava/lang/String;", 0),
            new Property(DialogBuilder.class, "negativeButtonText", "getNegativeButtonText()Ljava/lang/String;", 0),
            new Property(DialogBuilder.class, "commentPrompt", "getCommentPrompt()Ljava/lang/String;", 0),
            new Property(DialogBuilder.class, "iconResource", "getIconResource()Ljava/lang/Integer;", 0),
            new Property(DialogBuilder.class, "text", "getText()Ljava/lang/String;", 0),
            new Property(DialogBuilder.class, "emailPrompt", "getEmailPrompt()Ljava/lang/String;", 0),
            new Property(DialogBuilder.class, "themeResource", "getThemeResource()Ljava/lang/Integer;", 0)
    };

    /**
     * Indexes run 0 to 9 in the same order as PROPERTIES, so enabled pairs with PROPERTIES[0] and
     * themeResource with PROPERTIES[9]; adding or moving a setting means changing both lists
     * together.
     */
    public final ObservableProperty enabled = new Setting(0);
    public final ObservableProperty reportDialogClass = new Setting(1);
    public final ObservableProperty title = new Setting(2);
    public final ObservableProperty positiveButtonText = new Setting(3);
    public final ObservableProperty negativeButtonText = new Setting(4);
    public final ObservableProperty commentPrompt = new Setting(5);
    public final ObservableProperty iconResource = new Setting(6);
    public final ObservableProperty text = new Setting(7);
    public final ObservableProperty emailPrompt = new Setting(8);
    public final ObservableProperty themeResource = new Setting(9);
}
