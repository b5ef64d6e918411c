package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The search field's focus handler: once focused, it asks its parents to scroll it into view. */
class BringIntoViewOnFocus(
    private val scope: CoroutineScope,
    private val requester: BringIntoViewRequester,
) : (FocusState) -> Unit {
    override fun invoke(state: FocusState) {
        if (state.isFocused) {
            scope.launch { requester.bringIntoView() }
        }
    }
}
