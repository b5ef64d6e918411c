package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import org.acra.ErrorReporter;
import org.acra.scheduler.SenderScheduler;

/**
 * ACRA's error reporter. It keeps the uncaught-exception handler it replaces, stands as the
 * default handler and hands every report to ACRA's reporter, which collects the configured fields,
 * stores the report and runs the dialog and mail plugins.
 */
public final class ErrorReporterImpl implements ErrorReporter, Thread.UncaughtExceptionHandler,
        SharedPreferences.OnSharedPreferenceChangeListener {
    public final Thread.UncaughtExceptionHandler defaultExceptionHandler;
    private final org.acra.reporter.ErrorReporterImpl reporter;

    public ErrorReporterImpl(Application application, CoreConfiguration config, boolean enabled) {
        this.defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        // ACRA's reporter takes the current default handler as the one to fall back on, and
        // checks for reports left from an earlier run.
        this.reporter = new org.acra.reporter.ErrorReporterImpl(application, config.acraConfig, enabled, true, true);
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        this.reporter.uncaughtException(thread, throwable);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        this.reporter.onSharedPreferenceChanged(sharedPreferences, key);
    }

    @Override
    public String putCustomData(String key, String value) {
        return this.reporter.putCustomData(key, value);
    }

    @Override
    public String removeCustomData(String key) {
        return this.reporter.removeCustomData(key);
    }

    @Override
    public void clearCustomData() {
        this.reporter.clearCustomData();
    }

    @Override
    public String getCustomData(String key) {
        return this.reporter.getCustomData(key);
    }

    @Override
    public void handleSilentException(Throwable throwable) {
        this.reporter.handleSilentException(throwable);
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.reporter.setEnabled(enabled);
    }

    @Override
    public void handleException(Throwable throwable, boolean endApplication) {
        this.reporter.handleException(throwable, endApplication);
    }

    @Override
    public void handleException(Throwable throwable) {
        this.reporter.handleException(throwable);
    }

    @Override
    public SenderScheduler getReportScheduler() {
        return this.reporter.getReportScheduler();
    }
}
