/*
 * Drives a crash from start to end under Robolectric. A mail activity is registered so the report
 * has somewhere to go, and the main activity is started. An uncaught exception on a fresh thread
 * then sets off the report. The test takes started intents off the shadow application with next,
 * runs the crash dialog from the dialog's intent, types a comment through the semantics tree, and
 * clicks Send. It checks that the app restarts in a cleared new task, that the dialog finishes,
 * and that a mailto mail carrying the report's subject goes out.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.IntentFilter
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.elvomex.flux.MainActivity
import com.elvomex.flux.core.database.data.FluxDatabase
import com.elvomex.flux.utils.CrashDialogActivity
import org.acra.builder.ReportBuilder
import org.acra.config.CoreConfiguration
import org.acra.config.ReportingAdministrator
import org.acra.data.CrashReportData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowApplication

/** An unhandled exception in the started app opens the crash report dialog, whose Send mails the report and starts the app again. */
@RunWith(RobolectricTestRunner::class)
class CrashDialogTest {
    /** ACRA ends the process after a crash (System.exit): the test's JVM must go on. */
    class KeepProcess : ReportingAdministrator {
        override fun shouldKillApplication(context: Context, config: CoreConfiguration, reportBuilder: ReportBuilder, crashReportData: CrashReportData?) = false
    }

    @After
    fun stopApp() {
        // Returns early when no app was started. Renderer.koin is cleared before closing, so a
        // later test never finds a closed container, and the finally closes Koin even when closing
        // the database throws.
        val koin = Renderer.koin ?: return
        Renderer.koin = null
        try { koin.get<FluxDatabase>().close() } finally { koin.close() }
    }

    @Test
    fun aCrashOpensTheDialogAndSendMailsTheReportAndRelaunchesTheApp() {
        // A mail app, as ACRA's mail sender asks for one.
        val packages = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        val mail = ComponentName("mail.app", "mail.app.Compose")
        packages.addActivityIfNotPresent(mail)
        // An implicit startActivity only matches filters that carry CATEGORY_DEFAULT, so the
        // filter needs it beside the SENDTO action and the mailto scheme.
        packages.addIntentFilterForActivity(mail, IntentFilter(Intent.ACTION_SENDTO).apply { addDataScheme("mailto"); addCategory(Intent.CATEGORY_DEFAULT) })
        // setup takes the activity through create, start and resume, so the app is running when
        // the crash comes.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // join waits until the thread has died, so its exception has reached the default handler
        // before the test goes on. The report's own work may still be running on other threads,
        // which next waits for.
        Thread { throw IllegalStateException("boom") }.apply { start(); join() }

        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The dialog's intent is only queued by the shadow application, so it is handed to
        // buildActivity to run the dialog for real.
        val dialog = next(app) { it.component?.className == CrashDialogActivity::class.java.name }
        val activity = Robolectric.buildActivity(CrashDialogActivity::class.java, dialog).setup().get()
        val shown = SetupScreenTest.awaitText(activity, "Send")
        type(activity, "It stopped on start")
        // Invoking the OnClick semantics action calls the button's handler directly, with no touch
        // events.
        shown.getValue("Send").config.getOrNull(SemanticsActions.OnClick)!!.action!!.invoke()

        val relaunch = next(app) { it.component?.className == MainActivity::class.java.name }
        // Masking with both flags checks that exactly these two are set and ignores any other
        // flags the intent carries.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, relaunch.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        assertTrue(activity.isFinishing)
        // The report file can't go as an attachment to this mail app: the mail is the fallback with the subject.
        val sent = next(app) { it.action == Intent.ACTION_SENDTO }
        assertEquals("Flux - Crash Report - 1.9.4 - 43", sent.getStringExtra(Intent.EXTRA_SUBJECT))
        assertTrue(sent.dataString!!.startsWith("mailto:crash.reports@mail.example"))
    }

    private fun type(activity: CrashDialogActivity, text: String) {
        // A depth-first search that returns the first node in tree order with a SetText action,
        // which is the first editable field.
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsActions.SetText) != null) node else node.children.firstNotNullOfOrNull(::find)
        find(SetupScreenTest.composeRoot(activity.window.decorView).semanticsOwner.rootSemanticsNode)!!
            .config.getOrNull(SemanticsActions.SetText)!!.action!!.invoke(AnnotatedString(text))
        // Idling the main looper lets Compose take in the new text before Send is clicked.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The next started activity that matches, skipping the others; waits for the report's threads. */
    private fun next(app: ShadowApplication, match: (Intent) -> Boolean): Intent {
        // Polls for up to 10 seconds, sleeping 20 ms whenever the queue is empty, so threads that
        // finish the report late can still start their activity.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val intent = app.nextStartedActivity
            // An intent that does not match is consumed here and lost for later calls.
            if (intent == null) Thread.sleep(20) else if (match(intent)) return intent
        }
        throw AssertionError("no such activity started")
    }
}
