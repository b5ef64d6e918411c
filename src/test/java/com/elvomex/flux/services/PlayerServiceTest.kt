package com.elvomex.flux.services

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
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
import unnamed.SeekPrecision
import unnamed.Tracer

/** Player (J14/J15): the controller's fast-seek command reaches the service's player. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerServiceTest {

    @Test
    fun fastSeekCommandSetsTheServicePlayerToSyncFrames() {
        val app = RuntimeEnvironment.getApplication()
        val component = ComponentName(app, PlayerService::class.java)
        val serviceController = Robolectric.buildService(PlayerService::class.java).create()
        val service = serviceController.get()
        val intent = Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(component)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, component, service.onBind(intent))

        val future = MediaController.Builder(app, SessionToken(app, component)).buildAsync()
        while (!future.isDone) {
            shadowOf(Looper.getMainLooper()).idle()
        }
        val controller = future.get()
        val languages = object : EventBus {
            override fun preferredAudioLanguage() = "en"
            override fun preferredSubtitleLanguage() = "en"
            override fun subtitlesEnabled() = true
        }
        PlaybackController2(app, languages, Tracer()).applySeekPrecision(controller, SeekPrecision.FAST)
        shadowOf(Looper.getMainLooper()).idle()

        val player = service.sessions.single().player as ExoPlayer
        assertEquals(SeekParameters.CLOSEST_SYNC, player.seekParameters)
        controller.release()
        // Its session leaves the process-wide registry of session ids.
        serviceController.destroy()
    }
}
