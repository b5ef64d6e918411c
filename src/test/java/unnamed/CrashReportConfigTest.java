/*
 * Runs CrashReportAction on a fresh CoreConfigurationBuilder and reads back what it set: the
 * report fields in order, then exactly two plugin configurations. The mail sender comes first,
 * with its recipient, subject, file name and as-file flag, and the dialog comes second, with its
 * activity class. The casts by index depend on that plugin order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elvomex.flux.utils.CrashDialogActivity;

import java.util.Arrays;
import java.util.List;

import org.acra.ReportField;
import org.acra.config.DialogConfiguration;
import org.acra.config.MailSenderConfiguration;
import org.junit.Test;

/** The crash-report setup that FluxApp runs (CrashReportAction 1): what a report holds and where it goes. */
public class CrashReportConfigTest {
    @Test
    public void reportsAreMailedAsAFileAfterTheDialog() {
        CoreConfigurationBuilder builder = new CoreConfigurationBuilder();
        // The string given here turns up inside the expected report file name checked below.
        new CrashReportAction("14-12_13h05", (byte) 1).invoke(builder);

        // List equality checks the order of the fields as well as which fields are present.
        assertEquals(Arrays.asList(ReportField.REPORT_ID, ReportField.APP_VERSION_NAME, ReportField.APP_VERSION_CODE,
                ReportField.ANDROID_VERSION, ReportField.PHONE_MODEL, ReportField.CUSTOM_DATA, ReportField.STACK_TRACE,
                ReportField.USER_CRASH_DATE), builder.reportContent.value);
        List plugins = builder.getPluginConfigurations();
        // An exact count, so an extra plugin configuration fails the test as well as a missing
        // one.
        assertEquals(2, plugins.size());
        MailSenderConfiguration mail = (MailSenderConfiguration) plugins.get(0);
        assertTrue(mail.getEnabled());
        assertEquals("crash.reports@mail.example", mail.getMailTo());
        assertEquals("Flux - Crash Report - 1.9.4 - 43", mail.getSubject());
        assertEquals("Crash Report - 43 - 14-12_13h05.txt", mail.getReportFileName());
        assertTrue(mail.getReportAsFile());
        DialogConfiguration dialog = (DialogConfiguration) plugins.get(1);
        assertTrue(dialog.getEnabled());
        assertEquals(CrashDialogActivity.class, dialog.getReportDialogClass());
    }
}
