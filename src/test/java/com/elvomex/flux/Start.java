package com.elvomex.flux;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AbstractComposeView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command. It starts the program the way Android does, under Robolectric:
 * the manifest's application (FluxApp) is created and its onCreate runs, then MainActivity is
 * launched through onCreate, onStart and onResume. It prints how far the start got.
 */
public final class Start {

    @RunWith(RobolectricTestRunner.class)
    public static final class Launch {
        @Test
        public void launch() throws Exception {
            System.out.println("START: " + RuntimeEnvironment.getApplication().getClass().getName() + ".onCreate finished");
            Class<? extends Activity> main = Class.forName("com.elvomex.flux.MainActivity").asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(main).setup().get();
            System.out.println("START: MainActivity onCreate, onStart and onResume finished");
            // setContent puts a ComposeView under android.R.id.content; it holds a composition
            // once the content's first composition has run.
            ViewGroup content = activity.findViewById(android.R.id.content);
            View root = content.getChildCount() > 0 ? content.getChildAt(0) : null;
            if (root instanceof AbstractComposeView && ((AbstractComposeView) root).getHasComposition()) {
                System.out.println("START: composition started");
            } else {
                System.out.println("START: no composition under the activity's content");
            }
        }
    }

    public static void main(String[] args) throws Exception {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // TMDB is the stand-in of stubs/ on loopback; the app's base-URL setting points at it.
        tmdb.TmdbStub stub = tmdb.TmdbStub.start();
        System.setProperty(unnamed.TmdbHttpClient.BASE_URL_PROPERTY, stub.baseUrl());
        System.out.println("START: TMDB stand-in at " + stub.baseUrl());
        Result result = JUnitCore.runClasses(Launch.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("START: stopped at");
            for (Throwable cause = failure.getException(); cause != null; cause = cause.getCause()) {
                System.out.println("  " + cause);
                if (cause.getStackTrace().length > 0) {
                    System.out.println("    at " + cause.getStackTrace()[0]);
                }
            }
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
