package unnamed

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The details screen's effect (ShowEffectLambda, as AmbientOverlay.showScreen launches it) over the
 * started app's PlaybackViewModel: what the screen sends the view model comes back to the host's
 * callbacks (back to onBack, a choice to onAction, a confirmed option with the item's id to onNavigate).
 */
@RunWith(RobolectricTestRunner::class)
class DetailsEffectsTest {
    private val jvmHandler = (ProcessUtils.errorReporter as ErrorReporterImpl).defaultExceptionHandler

    @After
    fun tearDown() {
        Renderer.koin!!.close()
        Renderer.koin = null
        Thread.setDefaultUncaughtExceptionHandler(jvmHandler)
    }

    @Test
    fun theDetailsScreensEventsReachTheHostsCallbacks() {
        val model = Renderer.koin!!.get<PlaybackViewModel> { parametersOf(7L) }
        val calls = mutableListOf<Any?>()
        val effect = ShowEffectLambda(model, { calls.add("back") }, { id, option -> calls.add(id to option) }, { calls.add(it) }, null, 13)
        val collecting = CoroutineScope(Dispatchers.Unconfined).launch {
            suspendCoroutineUninterceptedOrReturn<Unit> { effect.invoke(this, it) }
        }

        model.dispatch(DetailsEvent.BackEvent)
        model.dispatch(DetailsEvent.SelectEvent("cast"))
        model.dispatch(DetailsEvent.ConfirmEvent(7L, "identify"))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("back", "cast", 7L to "identify"), calls)
        collecting.cancel()
    }
}
