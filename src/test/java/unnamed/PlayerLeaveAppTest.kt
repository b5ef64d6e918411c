package unnamed

import android.app.NotificationManager
import android.os.Bundle
import androidx.compose.runtime.mutableStateListOf
import androidx.media3.common.C
import androidx.media3.session.MediaSession
import com.elvomex.flux.core.database.data.FluxDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.PlayerRouteTest.Companion.idleUntil

/**
 * Leaving the app from the own player (J15), on the started app: with picture-in-picture off,
 * leaving pauses and stores the position; switched on in the settings, leaving enters
 * picture-in-picture (the player's user-leave callback) and playback goes on, in the background
 * too, with the session's notification (1001).
 */
@RunWith(RobolectricTestRunner::class)
class PlayerLeaveAppTest {
    private val app = RuntimeEnvironment.getApplication()
    private val koin get() = Renderer.koin!!

    @After
    fun stopApp() {
        val koin = Renderer.koin ?: return
        Renderer.koin = null
        try { runBlocking { koin.get<Repository>().setEnabled(false) }; koin.get<FluxDatabase>().close() } finally { koin.close() }
    }

    @Test
    fun leavingTheAppPausesAndStoresElsePictureInPictureKeepsPlaying() {
        // The settings in the app's navigation host; the player is pushed over them.
        val backStack = mutableStateListOf<Any>(SettingsRoute.INSTANCE)
        val (serviceController, controller) = PlayerRouteTest.launch(backStack)
        val service = serviceController.get()
        // Robolectric's audio track takes the samples at once, so that the file would end at once: the
        // service's player plays it without its audio, on its own clock (the looper's).
        val player = service.onGetSession(MediaSession.ControllerInfo.createTestOnlyControllerInfo(app.packageName, 0, 0, 0, 0, false, Bundle.EMPTY))!!.player
        player.trackSelectionParameters = player.trackSelectionParameters.buildUpon().setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, true).build()
        val database = koin.get<FluxDatabase>()
        val activity = controller.get()
        val main = activity.appComponent.value as MainViewModel
        val playback = koin.get<PlaybackController2>()
        val route = PlayerRoute(PipelineConfig(1, 11))

        // Off: leaving pauses and stores the position reached.
        backStack.add(route)
        idleUntil("playing") { player.isPlaying }
        player.seekTo(30_000L)
        idleUntil("the position at the player screen") { playback.positionFlow.value >= 30_000L }
        controller.userLeaving().pause().stop()
        idleUntil("paused, the position stored") { !player.isPlaying && runBlocking { database.mediaDao().getMovie(1) }!!.progress >= 30_000L }
        assertFalse(activity.isInPictureInPictureMode)

        // Back in the app, out of the player (Back shows the controls, then closes), picture-in-picture switched on.
        controller.start().resume()
        idleUntil("playing again") { player.isPlaying }
        activity.onBackPressedDispatcher.onBackPressed()
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil("the player left, paused") { backStack.size == 1 && !player.playWhenReady }
        SettingsScreenTest.click(activity, "Picture-in-picture")
        idleUntil("picture-in-picture on") { main.settingsStore.state.value.onLeaveEnabled }

        // On: leaving enters picture-in-picture; it plays on, in the background too, with its notification.
        backStack.add(route)
        idleUntil("playing") { player.isPlaying }
        controller.userLeaving().pause()
        assertTrue(activity.isInPictureInPictureMode)
        controller.stop()
        val left = player.currentPosition
        idleUntil("playing on") { player.isPlaying && player.currentPosition > left + 2_000L }
        assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1001) != null)
        SetupScreenTest.close(controller)
        serviceController.destroy()
    }
}
