package unnamed;

import androidx.compose.runtime.State;

/**
 * A screen whose content lives in a state: LambdaDispatcher case 17 restarts it by showing the
 * current content again. Nothing in the tree creates one yet.
 */
public final class DialScreen {
    public final State<DialLike> dialState;

    public DialScreen(State<DialLike> dialState) {
        this.dialState = dialState;
    }
}
