/*
 * Drives PlayerService through a real MediaController under Robolectric, with a plain Application
 * so that FluxApp's onCreate does not run. Each test instance creates the service once. connect
 * binds a controller to the service's session and runs the main looper until the connection
 * completes. One test sends the fast seek precision through PlaybackController2 and reads the
 * ExoPlayer's seek parameters. The other writes a short WAV and an SSA script, prefers French text
 * and waits until the cue is shown. Both release their controller and destroy the service.
 */
package com.elvomex.flux.services

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.SeekParameters
import androidx.media3.session.MediaController
import androidx.media3.session.MediaSessionService
import androidx.media3.session.SessionToken
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.EventBus
import unnamed.PlaybackController2
import unnamed.PlayerRouteTest
import unnamed.SeekPrecision
import unnamed.Tracer
import java.io.File

/**
 * Player (J14/J15): the controller's fast-seek command reaches the service's player; an SSA file
 * beside the video plays through the app's own source factory and text renderer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * create() runs the service's onCreate; JUnit makes a new instance per test, so each test gets
     * a fresh service.
     */
    private val serviceController = Robolectric.buildService(PlayerService::class.java).create()
    private val service = serviceController.get()

    /** A controller on the service's session, bound as Android binds it. */
    private fun connect(): MediaController {
        val component = ComponentName(app, PlayerService::class.java)
        val intent = Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(component)
        // Maps the session-service intent to this service's onBind binder, so the controller's
        // bind request reaches this service.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, component, service.onBind(intent))
        val future = MediaController.Builder(app, SessionToken(app, component)).buildAsync()
        // The connection completes through main-looper callbacks, so the loop idles until the
        // future is done; it has no timeout.
        while (!future.isDone) {
            shadowOf(Looper.getMainLooper()).idle()
        }
        return future.get()
    }

    @Test
    fun fastSeekCommandSetsTheServicePlayerToSyncFrames() {
        val controller = connect()
        // Supplies only language preferences: English audio and subtitles, with subtitles on.
        val languages = object : EventBus {
            override fun preferredAudioLanguage() = "en"
            override fun preferredSubtitleLanguage() = "en"
            override fun subtitlesEnabled() = true
        }
        PlaybackController2(app, languages, Tracer()).applySeekPrecision(controller, SeekPrecision.FAST)
        // The command travels from controller to session on the main looper; idling delivers it
        // before the player is read.
        shadowOf(Looper.getMainLooper()).idle()

        // single() requires the service to hold exactly one session.
        val player = service.sessions.single().player as ExoPlayer
        assertEquals(SeekParameters.CLOSEST_SYNC, player.seekParameters)
        controller.release()
        // Its session leaves the process-wide registry of session ids.
        serviceController.destroy()
    }

    @Test
    fun anSsaFileBesideTheVideoReachesTheAppsTextRenderer() {
        val controller = connect()
        val movie = PlayerRouteTest.wav(File(app.filesDir, "Heat.wav"), 10)
        val ssa = File(app.filesDir, "Heat.fr.ass")
        // The one dialogue line runs from zero to ten seconds with the text "Bonjour", which the
        // wait below looks for.
        ssa.writeText("[Script Info]\nScriptType: v4.00+\n\n[Events]\nFormat: Layer, Start, End, Style, Name, MarginL, MarginR, MarginV, Effect, Text\nDialogue: 0,0:00:00.00,0:00:10.00,Default,,0,0,0,,Bonjour\n")
        val subtitle = MediaItem.SubtitleConfiguration.Builder(Uri.fromFile(ssa)).setMimeType("text/x-ssa").setLanguage("fr").build()
        // Preferring French text makes the track selector choose the subtitle configured with
        // language "fr".
        controller.trackSelectionParameters = controller.trackSelectionParameters.buildUpon().setPreferredTextLanguage("fr").build()
        controller.setMediaItem(MediaItem.Builder().setUri(Uri.fromFile(movie)).setSubtitleConfigurations(listOf(subtitle)).build())
        controller.prepare()

        // SubtitleMediaSourceFactory gives it as its own raw SSA track (Media3's factory would give
        // parsed cues), and only FfmpegTextRenderer shows it (Media3's text renderer fails on raw SSA).
        val player = service.sessions.single().player
        // Idles until some current cue's text is "Bonjour", that is, until the SSA dialogue is
        // rendered.
        PlayerRouteTest.idleUntil("the SSA cue shown") { player.currentCues.cues.any { it.text.toString() == "Bonjour" } }
        // Exactly one selected text group must exist, and its format must still be the raw
        // "text/x-ssa" MIME type.
        assertEquals("text/x-ssa", player.currentTracks.groups.single { it.isSelected && it.type == C.TRACK_TYPE_TEXT }.getTrackFormat(0).sampleMimeType)
        controller.release()
        serviceController.destroy()
    }
}
