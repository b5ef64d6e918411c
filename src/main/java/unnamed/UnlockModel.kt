package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The unlock model of MainActivity's content: [unlockedFlow] is false until the app is unlocked. */
class UnlockModel : ViewModel() {
    private val unlocked = MutableStateFlow(false)

    @JvmField
    val unlockedFlow: StateFlow<Boolean> = unlocked.asStateFlow()
}
