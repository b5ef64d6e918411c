package com.elvomex.flux;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import unnamed.ErrorReporterImpl;
import unnamed.ExternalPlayerLauncher;
import unnamed.LauncherHolder;
import unnamed.ProcessUtils;
import unnamed.Renderer;
import unnamed.SavedPlayback;

/**
 * MainActivity starts under FluxApp, registers its result launcher under "activity_rq#0" and publishes it in the
 * shared holder; an external player's result (a position) goes through ControllerCallback, which
 * clears the waiting launch and hands the position to the resume handling, which drops the saved
 * launch.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    private final Thread.UncaughtExceptionHandler jvmHandler = ((ErrorReporterImpl) ProcessUtils.errorReporter).defaultExceptionHandler;

    /** The container and the crash handler are process-wide: each test's app starts its own. */
    @After
    public void tearDown() {
        if (Renderer.koin != null) {
            Renderer.koin.close();
            Renderer.koin = null;
        }
        Thread.setDefaultUncaughtExceptionHandler(jvmHandler);
    }
    @Test
    public void externalPlayersPositionGoesToResumeHandling() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.activityResultRegistry.lifecycleContainers.containsKey("activity_rq#0"));
        LauncherHolder holder = (LauncherHolder) activity.resultRegistry.getValue();
        assertSame(activity.activityResultLauncher, holder.launcher);

        ExternalPlayerLauncher launcher = (ExternalPlayerLauncher) activity.tertiaryState.getValue();
        launcher.getDelayer().save(new SavedPlayback(7L, 70L));
        holder.pending.add(new Object());
        holder.launcher.launch(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse("file:///movies/a.mkv"), "video/*"));
        ShadowActivity shadow = shadowOf(activity);
        Intent started = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(started, Activity.RESULT_OK, new Intent().putExtra("position", 5000));
        // The resume handling looks the launch up in the database off the main thread.
        for (int i = 0; i < 100 && launcher.getDelayer().load() != null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(holder.pending.isEmpty());
        assertNull(launcher.getDelayer().load());
    }
}
