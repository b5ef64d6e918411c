/*
 * Builds a real ExoPlayer with a MediaSession and connects a MediaController to it. It hands the
 * controller's future to PlaybackController2, then reports two side-loaded subtitle tracks. A
 * request for "fr-CA" must select the French track, both in the controller's playing state and in
 * the player's preferred text languages.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.media3.common.Format
import androidx.media3.common.TrackGroup
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaController
import androidx.media3.session.MediaSession
import com.google.common.collect.ImmutableList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The internal player (Route.Player): the subtitle track of the wanted language is picked and sent to the player. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaybackControllerTest {

    @Test
    fun picksTheSubtitleTrackOfTheWantedLanguage() {
        val context = RuntimeEnvironment.getApplication()
        val exoPlayer = ExoPlayer.Builder(context).build()
        val session = MediaSession.Builder(context, exoPlayer).setId("controller-test").build()
        val future = MediaController.Builder(context, session.token).buildAsync()
        // The controller connects through the main looper, so the future completes only while the
        // looper is idled.
        while (!future.isDone) shadowOf(Looper.getMainLooper()).idle()
        // Subtitles are turned on, with French preferred, though the request below names its own
        // language.
        val settings = object : EventBus {
            override fun preferredAudioLanguage() = "en"
            override fun preferredSubtitleLanguage() = "fr"
            override fun subtitlesEnabled() = true
        }
        val controller = PlaybackController2(context, settings, Tracer())
        // The controller gets the connection future only after it is done.
        controller.onControllerReady(future)

        // Two side-loaded subtitle files, English then French, as the player reports them.
        fun subtitle(id: String, language: String) =
            Format.Builder().setId(id).setLanguage(language).setSampleMimeType("application/x-subrip").build()
        val group = TrackGroup(subtitle("flux-ext-0", "en"), subtitle("flux-ext-1", "fr"))
        // The group is reported with English selected and French not, so the French choice must
        // come from the request.
        controller.onTracksChanged(Tracks(ImmutableList.of(Tracks.Group(group, false, intArrayOf(4, 4), booleanArrayOf(true, false)))))

        // The wanted language "fr-CA" matches the French track by its primary subtag.
        controller.selectTrack(Track(null, "", "fr-CA", TrackType.SUBTITLES))
        // The selection reaches the player through the main looper.
        shadowOf(Looper.getMainLooper()).idle()

        // The picked track reports its own tag "fr", not the requested "fr-CA", with a French
        // label.
        assertEquals(Track("0:1:flux-ext-1", "Français", "fr", TrackType.SUBTITLES), controller.currentPlayingState()?.selectedSubtitle)
        assertEquals(listOf("fr"), exoPlayer.trackSelectionParameters.preferredTextLanguages)
        // The session is released before the player it wraps.
        session.release()
        exoPlayer.release()
    }
}
