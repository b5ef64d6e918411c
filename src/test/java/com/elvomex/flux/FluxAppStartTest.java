/*
 * Checks, under Robolectric, what the application's start leaves in the process. The container in
 * Renderer.koin builds the database, repositories, image loader and launchers, and they share
 * instances. Calling onCreate again throws and keeps the first container. The crash reporter,
 * installed as the default uncaught-exception handler, writes a report with the exception and its
 * configured fields. Each test gets the application from RuntimeEnvironment after its onCreate has
 * already run, and stopContainer resets the process-wide state between tests.
 */
package com.elvomex.flux;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.elvomex.flux.core.database.data.FluxDatabase;
import com.elvomex.flux.core.database.data.FluxDatabase_Impl;

import coil3.ImageLoader;
import coil3.RealImageLoader;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ActivityLauncher;
import unnamed.ArtworkRepository;
import unnamed.ExternalPlayerActivityLauncher;
import unnamed.LauncherHolder;
import unnamed.BindingName;
import unnamed.ErrorReporterImpl;
import unnamed.MissingDependencyException;
import unnamed.ProcessUtils;
import unnamed.Reflection;
import unnamed.Renderer;
import unnamed.StorageKey;

/**
 * FluxApp.onCreate, run by Robolectric as the manifest's application: it starts the dependency
 * container with every module, and a second start in the same process is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class FluxAppStartTest {

    /** The container and the crash handler are process-wide: each test's app starts its own. */
    @After
    public void stopContainer() {
        // Setting Renderer.koin back to null is what lets the next test's onCreate start a
        // container; without it that start would be refused, as the second test expects.
        synchronized (Renderer.lock) {
            if (Renderer.koin != null) {
                Renderer.koin.close();
                Renderer.koin = null;
            }
        }
        // ACRA's handler ends the process on an uncaught exception; the test JVM gets its own back.
        if (ProcessUtils.errorReporter instanceof ErrorReporterImpl) {
            Thread.setDefaultUncaughtExceptionHandler(((ErrorReporterImpl) ProcessUtils.errorReporter).defaultExceptionHandler);
        }
    }

    @Test
    public void onCreateStartsTheContainerThatBuildsTheAppsObjects() {
        // The cast only succeeds because the manifest names FluxApp; Renderer.koin is read
        // afterwards, so it holds the container that this app's onCreate started.
        FluxApp app = (FluxApp) RuntimeEnvironment.getApplication();
        Koin koin = Renderer.koin;

        // Each lookup passes the class key from Reflection.registry with no qualifier and no
        // parameters; the generated _Impl class shows a real database was built.
        FluxDatabase database = (FluxDatabase) koin.get(Reflection.registry.lookup(FluxDatabase.class), null, null);
        assertEquals(FluxDatabase_Impl.class, database.getClass());
        ArtworkRepository artworks = (ArtworkRepository) koin.get(Reflection.registry.lookup(ArtworkRepository.class), null, null);
        // assertSame, not assertEquals: the repository must hold the container's one database
        // instance, not a second one.
        assertSame(database, artworks.getDatabase());
        // This loader is bound under the name "uiImageLoader", and the next checks show the app's
        // newImageLoader returns that same instance.
        ImageLoader loader = (ImageLoader) koin.get(Reflection.registry.lookup(ImageLoader.class), new BindingName("uiImageLoader"), null);
        assertEquals(RealImageLoader.class, loader.getClass());
        assertSame(loader, app.newImageLoader(app));
        // The reporter's custom data under the flavor key carries the build flavor, here "foss".
        assertEquals("foss", ProcessUtils.errorReporter.getCustomData(StorageKey.FLAVOR.key));
        // The external player's launcher publishes through the one result-launcher holder.
        ExternalPlayerActivityLauncher launcher = (ExternalPlayerActivityLauncher) koin.get(Reflection.registry.lookup(ActivityLauncher.class), null, null);
        // The holder is looked up separately and compared by identity, so both the launcher and
        // the container must use one shared holder.
        assertSame(koin.get(Reflection.registry.lookup(LauncherHolder.class), null, null), launcher.getHolder());
        // The library sync's module is registered: its logo stage is built over the container's artworks.
        assertSame(artworks, ((unnamed.LogoSyncTask) koin.get(Reflection.registry.lookup(unnamed.LogoFetcher.class), null, null)).getArtworkRepository());
    }

    @Test
    public void aSecondStartInTheSameProcessIsRefused() {
        FluxApp app = (FluxApp) RuntimeEnvironment.getApplication();
        Koin first = Renderer.koin;
        try {
            // A second onCreate on the same application tries to start a container while
            // Renderer.koin still holds the first.
            app.onCreate();
            fail("a second container was started");
        } catch (MissingDependencyException e) {
            // The message is compared word for word, so any change in the container's wording
            // fails this test.
            assertEquals("A Koin Application has already been started", e.getMessage());
        }
        // The refused start must leave the first container in place.
        assertSame(first, Renderer.koin);
    }

    @Test
    public void anExceptionIsReportedWithTheConfiguredFields() throws Exception {
        FluxApp app = (FluxApp) RuntimeEnvironment.getApplication();
        // onCreate installs the reporter itself as the process's default handler.
        assertSame(ProcessUtils.errorReporter, Thread.getDefaultUncaughtExceptionHandler());
        // handleSilentException reports without ending the process, so the test can go on to read
        // the written report.
        ProcessUtils.errorReporter.handleSilentException(new IllegalStateException("test crash"));

        StringBuilder reports = new StringBuilder();
        // A report may land in either directory, so both are read; listFiles can return null,
        // hence the empty-array fallback below.
        for (String dir : new String[]{"ACRA-unapproved", "ACRA-approved"}) {
            java.io.File[] files = app.getDir(dir, 0).listFiles();
            for (java.io.File file : files != null ? files : new java.io.File[0]) {
                reports.append(new String(java.nio.file.Files.readAllBytes(file.toPath())));
            }
        }
        String report = reports.toString();
        // The report text is the assertion message, so a failure shows what was actually written.
        org.junit.Assert.assertTrue(report, report.contains("test crash") && report.contains("APP_VERSION_NAME") && report.contains("foss"));
    }
}
