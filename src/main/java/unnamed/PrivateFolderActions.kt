package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The private folder screen's effect (PrivateFolderScreen): once the settings model has read
 * whether a PIN is stored, a typed code is taken as a new PIN (none stored: the folder is being
 * enabled, ConnectionState.KnownHost) or checked against the stored one (Direct); CodeAccepted
 * opens the folder. Its companion runs the screen's actions on the settings model's scope, and the
 * artwork page's private folder option.
 */
internal class PrivateFolderActions(
    private val model: ConnectionViewModel,
    private val onOpen: () -> Unit,
) : SuspendFunction2<Any?, Any?, Any?> {
    private val collect: suspend CoroutineScope.() -> Unit = {
        launch { model.eventFlow.collect { event -> if (event == CodeAccepted) onOpen() } }
        val read = model.uiState.first { it.settings != null }
        model.setConnectionState(if (read.hasPin) ConnectionState.Direct else ConnectionState.KnownHost)
    }

    /** Runs the collection as LaunchedEffect's block (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (collect as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

    companion object {
        /** The padding that the folder's content (ScreenContentLambda branch 6) takes: the screen has no bars. */
        @JvmField
        val NO_PADDING = PaddingValues(0.dp)

        /** A typed code: the model takes only four characters, and drops any other length. */
        @JvmStatic
        fun submit(model: ConnectionViewModel, code: String) = model.dispatchAction { it.submitQuery(code) }

        /** The artwork page's confirmed private folder option: the artwork [id] goes into the folder or out of it. */
        @JvmStatic
        fun setPrivate(id: Long, isPrivate: Boolean) {
            val dao = Renderer.koin.get<ArtworkDao>(ArtworkDao::class, null, null)
            CoroutineScope(Dispatchers.IO).launch { dao.setPrivate(id, isPrivate) }
        }
    }
}
