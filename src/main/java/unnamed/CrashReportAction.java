/*
 * One function object whose type byte picks a case, and each case applies the stored string value
 * to the argument. The cases set semantics labels, descriptions, roles or test tags, build the
 * crash-report configuration with a mail sender and a dialog, or toggle the value in a filter
 * selection. Others delete media or folder rows, constrain a layout to its parent, join text, or
 * pair a media item's identifiers with the value. Any throwable, including checked reflection
 * exceptions, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import com.elvomex.flux.BuildConfig;
import com.elvomex.flux.utils.CrashDialogActivity;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import org.acra.ReportField;
import org.acra.config.DialogConfiguration;
import org.acra.config.MailSenderConfiguration;
import org.acra.data.StringFormat;

public final class CrashReportAction implements Function1 {
    /**
     * Both fields are fixed at construction: type selects the case in invoke, and value is the
     * string that each case uses.
     */
    public final byte type;
    public final String value;

    public CrashReportAction(String value, byte type) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            boolean booleanValue;
            // This is the result for the cases that act only by side effect.
            UnitValue unitValue = UnitValue.INSTANCE;
            String str = this.value;
            switch (this.type) {
                case 0:
                    // Case 0 makes the value the content description of the semantics receiver.
                    Canvas2.setDescription((SemanticsPropertyReceiver) obj, str);
                    return unitValue;
                case 1:
                    // Case 1 fills a crash-report configuration builder, and it uses the value
                    // only in the attached report file name.
                    CoreConfigurationBuilder reportConfig = (CoreConfigurationBuilder) obj;
                    reportConfig.getClass();
                    ObservableProperty observableProperty = reportConfig.pluginConfigurations;
                    ObservableProperty observableProperty2 = reportConfig.buildConfigClass;
                    Property[] propertyArr = CoreConfigurationBuilder.PROPERTIES;
                    // Each setValue is keyed by the PROPERTIES entry that this call site pairs
                    // with the property: 14 with buildConfigClass, 24 with reportFormat, 5 with
                    // reportContent and 27 with pluginConfigurations.
                    Property property = propertyArr[14];
                    Class<BuildConfig> cls = BuildConfig.class;
                    observableProperty2.setValue(property, cls);
                    StringFormat stringFormat = StringFormat.KEY_VALUE_LIST;
                    reportConfig.reportFormat.setValue(propertyArr[24], stringFormat);
                    // Reports carry these eight fields in this order, written as a key-value list.
                    ReportField[] reportFieldArr = {ReportField.REPORT_ID, ReportField.APP_VERSION_NAME, ReportField.APP_VERSION_CODE, ReportField.ANDROID_VERSION, ReportField.PHONE_MODEL, ReportField.CUSTOM_DATA, ReportField.STACK_TRACE, ReportField.USER_CRASH_DATE};
                    List<ReportField> reportFields = CollectionSizes.listOf(reportFieldArr);
                    reportConfig.reportContent.setValue(propertyArr[5], reportFields);
                    // The existing plugin list is read first and the new configurations are added
                    // to it, so earlier plugins stay in place.
                    List list = reportConfig.getPluginConfigurations();
                    MailBuilder mailBuilder = new MailBuilder();
                    mailBuilder.mailTo = "crash.reports@mail.example";
                    mailBuilder.subject.setValue(MailBuilder.PROPERTIES[3], "Flux - Crash Report - 1.9.4 - 43");
                    // For example, value "abc" gives a file name that ends in " - abc.txt".
                    String reportFileName = "Crash Report - 43 - " + str + ".txt";
                    mailBuilder.reportFileName.setValue(MailBuilder.PROPERTIES[2], reportFileName);
                    // Without a mail address the case fails with a message and returns null, and
                    // no plugin is added.
                    if (mailBuilder.mailTo != null) {
                        // The reports are built through the synthetic constructors that take a defaults mask and a marker.
                        Constructor<MailSenderConfiguration> constructor = MailSenderConfiguration.class.getConstructor(Boolean.TYPE, String.class, Boolean.TYPE, String.class, String.class, String.class, Integer.TYPE, DefaultConstructorMarker.class);
                        MailBuilder.PROPERTIES[0].getClass();
                        // A boolean left unset in the builder counts as false.
                        Boolean bool = (Boolean) mailBuilder.enabled.value;
                        if (bool != null) {
                            booleanValue = bool.booleanValue();
                        } else {
                            booleanValue = false;
                        }
                        String str2 = mailBuilder.mailTo;
                        MailBuilder.PROPERTIES[1].getClass();
                        Boolean bool2 = (Boolean) mailBuilder.reportAsFile.value;
                        boolean booleanValue2 = bool2 != null ? bool2.booleanValue() : false;
                        // The arguments follow the constructor's parameter order: enabled,
                        // address, report-as-file flag, file name, subject and body, then the
                        // defaults mask and a null marker.
                        Object[] objArr = new Object[8];
                        objArr[0] = Boolean.valueOf(booleanValue);
                        objArr[1] = str2;
                        objArr[2] = Boolean.valueOf(booleanValue2);
                        MailBuilder.PROPERTIES[2].getClass();
                        objArr[3] = (String) mailBuilder.reportFileName.value;
                        MailBuilder.PROPERTIES[3].getClass();
                        objArr[4] = (String) mailBuilder.subject.value;
                        MailBuilder.PROPERTIES[4].getClass();
                        objArr[5] = (String) mailBuilder.body.value;
                        objArr[6] = mailBuilder.defaultsMask;
                        objArr[7] = null;
                        MailSenderConfiguration mailReport = constructor.newInstance(objArr);
                        mailReport.getClass();
                        // A null plugin list becomes a one-element list; otherwise the mail
                        // configuration is added through ListUtils.plus.
                        if (list != null) {
                            list = ListUtils.plus(list, mailReport);
                        } else {
                            list = CollectionSizes.singletonList(mailReport);
                        }
                        observableProperty.setValue(propertyArr[27], list);
                        // The list is read again so that the dialog comes after the mail
                        // configuration just stored.
                        list = reportConfig.getPluginConfigurations();
                        DialogBuilder dialogBuilder = new DialogBuilder();
                        dialogBuilder.reportDialogClass.setValue(DialogBuilder.PROPERTIES[1], CrashDialogActivity.class);
                        DialogBuilder.PROPERTIES[1].getClass();
                        Class cls3 = (Class) dialogBuilder.reportDialogClass.value;
                        // A dialog needs either an activity class or text. With neither, the case
                        // fails and returns null.
                        if (cls3 == null) {
                            DialogBuilder.PROPERTIES[7].getClass();
                            if ((String) dialogBuilder.text.value == null) {
                                Debug.fail("One of reportDialogClass, text must be assigned.");
                                return null;
                            }
                        }
                        // There are twelve parameter types: ten dialog fields, then the defaults
                        // mask and the marker. objArr2 fills them in the same order.
                        Class[] clsArr = {Boolean.TYPE,
                                Class.class, String.class, String.class, String.class, String.class, Integer.class, String.class, String.class, Integer.class,
                                Integer.TYPE, DefaultConstructorMarker.class};
                        Constructor<DialogConfiguration> constructor2 = DialogConfiguration.class.getConstructor(clsArr);
                        DialogBuilder.PROPERTIES[0].getClass();
                        Boolean bool3 = (Boolean) dialogBuilder.enabled.value;
                        boolean booleanValue3 = bool3 != null ? bool3.booleanValue() : false;
                        Object[] objArr2 = new Object[12];
                        objArr2[0] = Boolean.valueOf(booleanValue3);
                        DialogBuilder.PROPERTIES[1].getClass();
                        objArr2[1] = cls3;
                        DialogBuilder.PROPERTIES[2].getClass();
                        objArr2[2] = (String) dialogBuilder.title.value;
                        DialogBuilder.PROPERTIES[3].getClass();
                        objArr2[3] = (String) dialogBuilder.positiveButtonText.value;
                        DialogBuilder.PROPERTIES[4].getClass();
                        objArr2[4] = (String) dialogBuilder.negativeButtonText.value;
                        DialogBuilder.PROPERTIES[5].getClass();
                        objArr2[5] = (String) dialogBuilder.commentPrompt.value;
                        DialogBuilder.PROPERTIES[6].getClass();
                        objArr2[6] = (Integer) dialogBuilder.iconResource.value;
                        DialogBuilder.PROPERTIES[7].getClass();
                        objArr2[7] = (String) dialogBuilder.text.value;
                        DialogBuilder.PROPERTIES[8].getClass();
                        objArr2[8] = (String) dialogBuilder.emailPrompt.value;
                        DialogBuilder.PROPERTIES[9].getClass();
                        objArr2[9] = (Integer) dialogBuilder.themeResource.value;
                        objArr2[10] = dialogBuilder.defaultsMask;
                        objArr2[11] = null;
                        DialogConfiguration dialogReport = constructor2.newInstance(objArr2);
                        dialogReport.getClass();
                        if (list != null) {
                            list = ListUtils.plus(list, dialogReport);
                        } else {
                            list = CollectionSizes.singletonList(dialogReport);
                        }
                        // The plugin list now ends with the mail configuration followed by the
                        // dialog configuration.
                        observableProperty.setValue(propertyArr[27], list);
                        return unitValue;
                    }
                    Debug.fail("mailTo must be assigned.");
                    return null;
                case 2:
                    Filter filter = (Filter) obj;
                    filter.getClass();
                    // Case 2 toggles the value: a value already in the selection is removed, and a
                    // missing one is added. For example, {a, b} with b gives {a}, and with c gives
                    // {a, b, c}.
                    Set set = filter.selection;
                    Set updated = set.contains(str) ? SetsKt.minus(set, str) : SetsKt.plus(set, str);
                    return Filter.copy(filter, null, updated, false, null, false, null, 123);
                case 3:
                    // Cases 3 and 4 do the same thing: they label the receiver with the value and
                    // set role 5.
                    SemanticsPropertyReceiver tp = (SemanticsPropertyReceiver) obj;
                    Canvas2.setLabel(tp, str);
                    Canvas2.setRole(tp, 5);
                    return unitValue;
                case 4:
                    SemanticsPropertyReceiver tp2 = (SemanticsPropertyReceiver) obj;
                    Canvas2.setLabel(tp2, str);
                    Canvas2.setRole(tp2, 5);
                    return unitValue;
                case 5:
                    // Case 5 runs one delete statement, and it closes the statement both on
                    // success and when step throws.
                    DatabaseConnection db = (DatabaseConnection) obj;
                    db.getClass();
                    // Deletes every media row whose path starts with the value. LIKE wildcards and
                    // the escape character in the value are escaped so they match literally.
                    RowCursor statement = db.prepare("DELETE FROM medias WHERE path LIKE ? || '%' ESCAPE '\\'");
                    try {
                        // Backslashes are doubled first, so the escapes added after them are not
                        // escaped again. For example, "a_b%" binds as "a\_b\%", and only paths
                        // that begin with that literal text match.
                        statement.bindText(str.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_"), 1);
                        statement.step();
                        statement.close();
                        return unitValue;
                    } catch (Throwable th) {
                        statement.close();
                        throw th;
                    }
                case 6:
                    TransformSpec transform = (TransformSpec) obj;
                    transform.getClass();
                    HorizontalAnchorable top = transform.top;
                    Factors factors = transform.parent;
                    // Case 6 pins all four edges to the parent's matching edges with zero margin.
                    // The width spreads, and the height takes the value as its dimension string.
                    ParameterNameCache.linkTo(top, factors.top, 0.0f, 6);
                    ParameterNameCache.linkTo(transform.start, factors.start, 0.0f, 6);
                    ParameterNameCache.linkTo(transform.end, factors.end, 0.0f, 6);
                    ParameterNameCache.linkTo(transform.bottom, factors.bottom, 0.0f, 6);
                    transform.setWidth(new StyleOption("spread"));
                    transform.setHeight(new StyleOption(str));
                    return unitValue;
                case 7:
                    Canvas2.setLabel((SemanticsPropertyReceiver) obj, str);
                    return unitValue;
                case 8:
                    DatabaseConnection db2 = (DatabaseConnection) obj;
                    db2.getClass();
                    // Case 8 compares with =, so only the row whose path is exactly the value is
                    // deleted, and no escaping is needed.
                    RowCursor statement2 = db2.prepare("DELETE FROM folders WHERE path = ?");
                    try {
                        statement2.bindText(str, 1);
                        statement2.step();
                        statement2.close();
                        return unitValue;
                    } catch (Throwable th2) {
                        statement2.close();
                        throw th2;
                    }
                case 9:
                    // Case 9 appends a non-blank argument to the value. For a blank argument it
                    // keeps the longer string, and the argument on a tie. For example, value "ab"
                    // with "c" gives "abc", and with "   " gives "   ".
                    String next = (String) obj;
                    next.getClass();
                    if (StringFinder.isBlank(next)) {
                        str = next.length() >= str.length() ? next : str;
                    } else {
                        str = str.concat(next);
                    }
                    return str;
                case 10:
                    SemanticsPropertyReceiver tp5 = (SemanticsPropertyReceiver) obj;
                    // Case 10 stores the value as the receiver's test tag.
                    tp5.set(SemanticsProperties.INSTANCE.getTestTag(), str);
                    return unitValue;
                case 11:
                    // Cases 11 to 14 build a reference from the item's identifiers and the value.
                    // Cases 11 and 12 throw NullPointerException first if the value is null.
                    MovieItem movie = (MovieItem) obj;
                    str.getClass();
                    return new MovieRef(movie.getId(), str);
                case 12:
                    ArtworkEntity show = (ArtworkEntity) obj;
                    str.getClass();
                    return new ShowRef(show.getId(), str);
                case 13:
                    Season season = (Season) obj;
                    // A season reference combines the artwork id and the season number, and an
                    // episode reference adds the episode number.
                    return new SeasonRef(season.artworkId, season.season, str);
                case 14:
                    ShowItem episode = (ShowItem) obj;
                    return new EpisodeRef(episode.getArtworkId(), episode.getSeasonNumber(), episode.getEpisodeNumber(), str);
                case 15:
                    SemanticsPropertyReceiver tp3 = (SemanticsPropertyReceiver) obj;
                    tp3.getClass();
                    Canvas2.setLabel(tp3, str);
                    return unitValue;
                default:
                    // Case 15 and any other type set only the label.
                    SemanticsPropertyReceiver tp4 = (SemanticsPropertyReceiver) obj;
                    tp4.getClass();
                    Canvas2.setLabel(tp4, str);
                    return unitValue;
            }
        } catch (Throwable throwable) {
            // The catch covers every case, so checked reflection exceptions leave without being
            // wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
