/*
 * Collects the mail sender settings: mailTo as a plain String and five Setting properties, each
 * made with its own index, which PROPERTIES lists by name and getter.
 */
package unnamed;

/**
 * Builder of ACRA's mail sender configuration (org.acra.config.MailSenderConfiguration). mailTo
 * is required; the other settings clear their bit in defaultsMask when set.
 */
public final class MailBuilder extends SettingsBuilder {
    /**
     * One entry per Setting field, in declaration order; each descriptor names a getter returning
     * a boxed Boolean or a String.
     */
    public static final Property[] PROPERTIES = {
            new Property(MailBuilder.class, "enabled", "getEnabled()Ljava/lang/Boolean;", 0),
            new Property(MailBuilder.class, "reportAsFile", "getReportAsFile()Ljava/lang/Boolean;", 0),
            new Property(MailBuilder.class, "reportFileName", "getReportFileName()Ljava/lang/String;", 0),
            new Property(MailBuilder.class, "subject", "getSubject()Ljava/lang/String;", 0),
            new Property(MailBuilder.class, "body", "getBody()Ljava/lang/String;", 0)
    };

    /**
     * Not a Setting, so it has no index.
     */
    public String mailTo;
    public final ObservableProperty enabled = new Setting(0);
    public final ObservableProperty reportAsFile = new Setting(2);
    public final ObservableProperty reportFileName = new Setting(3);
    public final ObservableProperty subject = new Setting(4);
    public final ObservableProperty body = new Setting(5);
}
