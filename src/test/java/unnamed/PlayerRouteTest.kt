package unnamed

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.media3.common.C
import androidx.media3.session.MediaSessionService
import com.elvomex.flux.MainActivity
import com.elvomex.flux.core.database.data.FluxDatabase
import com.elvomex.flux.services.PlayerService
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import java.io.File
import java.io.RandomAccessFile
import java.time.Duration

/**
 * The own player on the started app (J14/J15): the player route, pushed on the host's back stack as
 * the catalog's OpenInternalPlayer does (over another route: the customization), loads the movie (a
 * small WAV made here) into PlayerService's session with its title; the subtitle file beside it is
 * offered and its choice reaches the player's track selection; the session's notification is
 * posted; leaving the app stores the position, and so does Back, which leaves the route and puts
 * the movie in continue watching. The screen's controls (shown by the first Back) pause and play the
 * session's player, choose the subtitle track and a speed, and raise the subtitle delay: after the
 * seek bar's seeks, the subtitle's line shows that much later than its time. (Robolectric's audio
 * output takes the whole file at once: the player runs to its end in a few of its frames, so its
 * state is checked rather than a position while it plays.)
 */
@RunWith(RobolectricTestRunner::class)
class PlayerRouteTest {
    private val app = RuntimeEnvironment.getApplication()
    private val database get() = Renderer.koin!!.get<FluxDatabase>()

    @After
    fun stopApp() {
        val koin = Renderer.koin ?: return
        Renderer.koin = null
        // The activity ends and its due frames run out, so that the next tests' compositions get theirs.
        SetupScreenTest.close(activity)
        serviceController.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The settings store lives on in the process: the system folders go off again for the next tests.
        try { runBlocking { koin.get<Repository>().setEnabled(false) }; koin.get<FluxDatabase>().close() } finally { koin.close() }
    }

    private lateinit var serviceController: ServiceController<PlayerService>
    private lateinit var activity: ActivityController<MainActivity>

    /** The started app with the player route over the customization, the movie loaded into PlayerService's session. */
    private fun start(): Pair<PlayerService, SnapshotStateList<Any>> {
        Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace() }
        // An English subtitle file beside the movie.
        File(Environment.getExternalStorageDirectory(), "Movies").mkdirs()
        File(Environment.getExternalStorageDirectory(), "Movies/Heat.en.srt").writeText("1\n00:00:01,000 --> 00:00:03,000\nHello\n\n2\n00:00:05,000 --> 00:00:06,000\nBye\n")
        val backStack = mutableStateListOf<Any>(CustomizationRoute.INSTANCE, PlayerRoute(PipelineConfig(1, 11)))
        launch(backStack).let { serviceController = it.first; activity = it.second }
        val service = serviceController.get()
        idleUntil("the movie in the session") { service.sessions.singleOrNull()?.player?.mediaItemCount == 1 }
        return Pair(service, backStack)
    }

    @Test
    fun thePlayerRoutePlaysTheMovieAndBackStoresItsPosition() {
        val (service, backStack) = start()
        val player = service.sessions.single().player
        assertEquals("Heat", player.currentMediaItem!!.mediaMetadata.title.toString())

        // The subtitle file is offered as a track; choosing it reaches the service player's track selection.
        val playback = Renderer.koin!!.get<PlaybackController2>()
        idleUntil("the subtitle track") { playback.currentPlayingState()!!.subtitleTracks.any { it.kind == TrackType.SUBTITLES } }
        val subtitle = playback.currentPlayingState()!!.subtitleTracks.single { it.kind == TrackType.SUBTITLES }
        assertEquals("en", subtitle.languageTag)
        playback.selectTrack(subtitle)
        idleUntil("the subtitle selected") { player.trackSelectionParameters.overrides.values.any { it.type == C.TRACK_TYPE_TEXT } }
        // The session's notification (Media3's, id 1001) is posted while it plays.
        idleUntil("the notification") { shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1001) != null }

        // Paused for the seeks below: while it plays, the controller's 500 ms poll of the position may
        // replace a seek's before the screen is looked at.
        player.pause()
        player.seekTo(60_000L)
        idleUntil("the position at the player screen") { playback.positionFlow.value == 60_000L }
        // Leaving the app stores the position reached.
        activity.pause().stop()
        idleUntil("the position stored on leaving the app") { runBlocking { database.mediaDao().getMovie(1) }!!.progress >= 60_000L }
        activity.start().resume()
        player.seekTo(30_000L)
        // Back in the app, the position goes on from there.
        idleUntil("the new position at the player screen") { playback.positionFlow.value in 30_000L until 60_000L }
        // Back shows the controls first, then pauses, stores the position and leaves.
        activity.get().onBackPressedDispatcher.onBackPressed()
        idleUntil("the controls shown") { backStack.size == 2 }
        activity.get().onBackPressedDispatcher.onBackPressed()
        idleUntil("the player left") { backStack.size == 1 }
        assertEquals(listOf<Any>(CustomizationRoute.INSTANCE), backStack.toList())
        val stored = runBlocking { database.mediaDao().getMovie(1) }!!
        assertEquals(WatchStatus.IS_WATCHING, stored.status)
        assertTrue(stored.progress.toString(), stored.progress in 30_000L until 60_000L)
        assertEquals("Heat", runBlocking { database.historyDao().observeHistory().first() }.single().artworkTitle)
    }

    @Test
    fun theControlsReachThePlayerAndTheSubtitleShowsAtItsTime() {
        val service = start().first
        val player = service.sessions.single().player
        // The first Back shows the controls, where the item plays once loaded.
        activity.get().onBackPressedDispatcher.onBackPressed()
        click("\u23F8")
        idleUntil("paused") { !player.playWhenReady }
        // Two quick steps forward add up in the shown seek amount.
        click("+10 s")
        click("+10 s")
        idleUntil("the steps added up") { shown().keys.any { it.startsWith("+20 s") } }
        click("English (SRT)")
        idleUntil("the subtitle selected") { player.trackSelectionParameters.overrides.values.any { it.type == C.TRACK_TYPE_TEXT } }
        click("1.5x")
        idleUntil("the speed") { player.playbackParameters.speed == 1.5f }
        for (delay in 100..500 step 100) {
            click("Increase subtitle delay")
            idleUntil("the subtitle delay") { "Subtitle delay: $delay ms" in shown() }
        }
        // The seek bar's seeks into the subtitle's line (1 s to 3 s), which shows 500 ms late; the bar spans the duration once it is known.
        // They go forward from the start: the item has already run far past the line, and a seek straight back into it shows none. The
        // file's second line keeps the line's sample in the player's buffer for the seeks that follow.
        idleUntil("the duration") { shown().keys.any { it.endsWith("/ 01:30") } }
        val nodes = mutableListOf(SetupScreenTest.composeRoot(activity.get().window.decorView).semanticsOwner.rootSemanticsNode)
        val bar = generateSequence { nodes.removeFirstOrNull()?.also { nodes += it.children } }.first { SemanticsActions.SetProgress in it.config }
        for (position in listOf(0L, 1200L, 1600L)) {
            bar.config[SemanticsActions.SetProgress].action!!(position.toFloat())
            idleUntil("the seek to $position") { player.currentPosition == position }
            if (position == 1200L) repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); assertTrue("Hello" !in shown()) }
        }
        idleUntil("the subtitle line") { "Hello" in shown() }
        click("\u25B6")
        idleUntil("playing again") { player.playWhenReady }
    }

    /** A click on the control whose label ends with [text] (the chosen track and speed are marked before theirs). */
    private fun click(text: String) {
        idleUntil(text) { shown().keys.any { it.endsWith(text) } }
        shown().entries.first { it.key.endsWith(text) }.value.config[SemanticsActions.OnClick].action!!()
    }

    /** The texts shown, each with its (merged) node. */
    private fun shown() = LinkedHashMap<String, SemanticsNode>().also {
        val root = SetupScreenTest.composeRoot(activity.get().window.decorView)
        root.measureAndLayoutForTest()
        SetupScreenTest.texts(root.semanticsOwner.rootSemanticsNode, it)
    }

    companion object {
        /**
         * The started app showing [backStack] on its navigation host, in the app's theme as LambdaDispatcher case 19
         * shows it, with the movie Heat (a WAV made here) in the system folders and PlayerService bound as Android binds
         * it for the controller's session token.
         */
        fun launch(backStack: SnapshotStateList<Any>): Pair<ServiceController<PlayerService>, ActivityController<MainActivity>> {
            val app = RuntimeEnvironment.getApplication()
            val component = ComponentName(app, PlayerService::class.java)
            val serviceController = Robolectric.buildService(PlayerService::class.java).create()
            val bind = Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(component)
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, component, serviceController.get().onBind(bind))
            val file = wav(File(Environment.getExternalStorageDirectory(), "Movies/Heat.wav").apply { parentFile!!.mkdirs() }, 90)
            val database = Renderer.koin!!.get<FluxDatabase>()
            runBlocking {
                database.artworkDao().insertAll(listOf(Artwork(1, "Heat", "", "/heat.jpg", "", ArtworkType.MOVIE, 100L, false, false, listOf(), null, false, null, null, null)))
                database.mediaDao().saveCachedMedias(arrayListOf(MediaEntity(
                    11, 1, ArtworkType.MOVIE, "Heat", "1995-12-15", "", 8f, 10, 170, 0L, WatchStatus.TO_WATCH,
                    null, null, null, "Heat.wav", 0L, Uri.fromFile(file).toString(), "Movies/Heat.wav", MediaSource.MEDIA_DIRECTORIES, null,
                )))
            }
            MessageScreenTest.seen()
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
            // The start route is taken before the system folders are set on: the setup's, so that no sync starts.
            idleUntil("the start route") { (activity.get().appComponent.value as MainViewModel).startRoute.value != null }
            runBlocking {
                Renderer.koin!!.get<Repository>().setEnabled(true)
                // No background playback (picture-in-picture), which an earlier test of the process may have left on.
                Renderer.koin!!.get<KeyValueStore>(Objects2.WORKER).edit { it[AudioService.PIP_ENABLED] = false }
            }
            val host = AppScreenLambda(backStack, mutableStateOf(null), object : PairFunction { override fun invoke(destinations: Any?, screens: Any?): Any? = UnitValue.INSTANCE }, ScreenHolder(backStack), activity.get(), 1.toByte())
            val settings = DisplaySettings(TextSetting.SYSTEM, null, true, false, false, 3, 12, 3, OrientationSetting.PILL, null)
            val root = object : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
                override fun invoke(composer: Any?, changed: Any?): Any? {
                    BeaconDecorator.decorate(false, settings, UnlockController(), null, ContentLambda2(1, true, host), composer as Composer, 24960, 8)
                    return UnitValue.INSTANCE
                }
            }
            ContentSetter.setContent(activity.get(), ContentLambda2(2, true, root))
            return Pair(serviceController, activity)
        }

        /** A mono 8-bit PCM WAV file of [seconds] of silence at 8 kHz: the smallest file Media3 plays here. */
        fun wav(file: File, seconds: Int): File {
            val data = 8000 * seconds
            RandomAccessFile(file, "rw").use { out ->
                fun int(v: Int) = out.write(byteArrayOf(v.toByte(), (v shr 8).toByte(), (v shr 16).toByte(), (v shr 24).toByte()))
                fun short(v: Int) = out.write(byteArrayOf(v.toByte(), (v shr 8).toByte()))
                out.writeBytes("RIFF"); int(36 + data); out.writeBytes("WAVEfmt "); int(16)
                short(1); short(1); int(8000); int(8000); short(1); short(8)
                out.writeBytes("data"); int(data)
                out.write(ByteArray(data) { 0x80.toByte() })
            }
            return file
        }

        fun idleUntil(what: String, done: () -> Boolean) {
            // Up to some 25 s of the player's clock and 30 s of real time: the session's controller answers on
            // its own threads, slower on a loaded machine.
            repeat(250) {
                if (done()) return
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(120)
            }
            throw AssertionError("Not reached: $what")
        }
    }
}
