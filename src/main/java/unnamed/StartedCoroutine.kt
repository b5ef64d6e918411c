/*
 * Suspending step that calls start on the given StartedUiState when variant is 0 and calls stop
 * for any other variant.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class StartedCoroutine(
    private val startedUiState: StartedUiState,
    private val variant: Byte,
): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> {
                startedUiState.start()
            }
            else -> {
                startedUiState.stop()
            }
        }
    }
}
