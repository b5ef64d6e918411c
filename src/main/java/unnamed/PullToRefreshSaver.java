package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.runtime.saveable.Saver;

/**
 * material3's pull-to-refresh state saver (PullToRefreshStateImpl.Saver, what
 * rememberPullToRefreshState saves its state with): the class is internal to Kotlin callers.
 */
public final class PullToRefreshSaver {
    public static final Saver SAVER = PullToRefreshStateImpl.Companion.getSaver();

    private PullToRefreshSaver() {
    }
}
