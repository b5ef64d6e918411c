package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The setup screen's effect (SetupScreen): collects the setup model's commands for as long as the
 * screen is shown; AccessRequestEvent asks for the video read access, SettingsMissingEvent opens
 * the token entry (no TMDB token is stored), SettingsReadyEvent ends the setup, StopEvent leaves it.
 * Its companion runs the screen's actions on the model's scope.
 */
internal class SetupActions(
    private val controller: PlayerController,
    private val onAccessRequest: () -> Unit,
    private val onTokenMissing: () -> Unit,
    private val onDone: () -> Unit,
) : SuspendFunction2<Any?, Any?, Any?> {
    private val collect: suspend CoroutineScope.() -> Unit = {
        controller.commandQueue.collect { event ->
            when (event) {
                AccessRequestEvent -> onAccessRequest()
                SettingsMissingEvent -> onTokenMissing()
                SettingsReadyEvent -> controller.sendStopSignal()
                StopEvent -> onDone()
            }
        }
    }

    /** Runs the collection as LaunchedEffect's block (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (collect as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

    companion object {
        /** The screen's column: the whole screen, its parts 16 dp apart. */
        @JvmField
        val LAYOUT: Modifier = Modifier.fillMaxSize().padding(24.dp)

        @JvmField
        val SPACING: Arrangement.Vertical = Arrangement.spacedBy(16.dp)

        /** A folder picked through the storage access framework (its tree URI) becomes a source. */
        @JvmStatic
        fun addFolder(controller: PlayerController, path: String) {
            controller.viewModelScope.launch { controller.loadTrack(path) }
        }

        /** The system folders switch: on with the read access, else the access is asked for first; off. */
        @JvmStatic
        fun setSystemFolders(controller: PlayerController, on: Boolean, hasAccess: Boolean) {
            controller.viewModelScope.launch { if (on && hasAccess) controller.markStarted() else controller.checkActiveAudio() }
        }

        /** The read access was given: the system folders become a source. */
        @JvmStatic
        fun accessGranted(controller: PlayerController) {
            StatusProvider.recheck()
            controller.viewModelScope.launch { controller.markStarted() }
        }

        /** Start: the model checks for a TMDB token first (SettingsReadyEvent or SettingsMissingEvent). */
        @JvmStatic
        fun start(controller: PlayerController) {
            controller.viewModelScope.launch { controller.refreshSettings() }
        }

        /** Ends the setup: the model starts a sync if sources were added, then sends StopEvent. */
        @JvmStatic
        fun finish(controller: PlayerController) {
            controller.viewModelScope.launch { controller.sendStopSignal() }
        }
    }
}
