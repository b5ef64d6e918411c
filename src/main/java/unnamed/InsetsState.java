package unnamed;

import android.view.View;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Watches a view's window insets and their animations, in snapshot state so that the layouts that
 * read them (the insets rulers) are laid out again when they change.
 */
public final class InsetsState extends WindowInsetsAnimationCompat.Callback implements OnApplyWindowInsetsListener {
    private final MutableState<InsetsSnapshot> current =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.referentialEqualityPolicy());
    private final Map<Integer, MutableState<AnimationBounds>> animations = new HashMap<>();
    private final Map<Integer, Insets> sources = new HashMap<>();
    /** The insets last dispatched: during an animation these are already its end state. */
    private WindowInsetsCompat latest;

    /** Starts watching the view's insets (it takes the view's insets listener and animation callback). */
    public InsetsState(View view) {
        super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
        ViewCompat.setOnApplyWindowInsetsListener(view, this);
        ViewCompat.setWindowInsetsAnimationCallback(view, this);
    }

    /** The insets now (moving with a running animation), or null before the first dispatch. */
    public InsetsSnapshot current() {
        return current.getValue();
    }

    /** The bounds of the running animation of the insets type, holding null when none runs. */
    public State<AnimationBounds> animationState(int type) {
        return animationSlot(type);
    }

    private MutableState<AnimationBounds> animationSlot(int type) {
        MutableState<AnimationBounds> state = animations.get(type);
        if (state == null) {
            state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.referentialEqualityPolicy());
            animations.put(type, state);
        }
        return state;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        latest = insets;
        current.setValue(new InsetsSnapshot(insets));
        return insets;
    }

    @Override
    public void onPrepare(WindowInsetsAnimationCompat animation) {
        // Called before the end state is dispatched: the insets now are where the animation starts.
        InsetsSnapshot now = current.getValue();
        if (now == null) {
            return;
        }
        for (int rest = animation.getTypeMask(); rest != 0; rest &= rest - 1) {
            int type = Integer.lowestOneBit(rest);
            sources.put(type, now.compat.getInsets(type));
        }
    }

    @Override
    public WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat animation,
            WindowInsetsAnimationCompat.BoundsCompat bounds) {
        if (latest == null) {
            return bounds;
        }
        for (int rest = animation.getTypeMask(); rest != 0; rest &= rest - 1) {
            int type = Integer.lowestOneBit(rest);
            Insets source = sources.remove(type);
            Insets target = latest.getInsets(type);
            animationSlot(type).setValue(new AnimationBounds(source != null ? source : target, target));
        }
        return bounds;
    }

    @Override
    public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> running) {
        current.setValue(new InsetsSnapshot(insets));
        return insets;
    }

    @Override
    public void onEnd(WindowInsetsAnimationCompat animation) {
        for (int rest = animation.getTypeMask(); rest != 0; rest &= rest - 1) {
            animationSlot(Integer.lowestOneBit(rest)).setValue(null);
        }
        if (latest != null) {
            current.setValue(new InsetsSnapshot(latest));
        }
    }
}
