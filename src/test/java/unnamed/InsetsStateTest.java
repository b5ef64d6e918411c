package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The insets watcher behind the window-insets rulers (LambdaDispatcher kind 2). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InsetsStateTest {
    @Test
    public void anImeAnimationGoesFromTheInsetsBeforeToTheInsetsAfter() {
        View view = new View(RuntimeEnvironment.getApplication());
        InsetsState state = new InsetsState(view);
        int ime = WindowInsetsCompat.Type.ime();
        WindowInsetsCompat closed = new WindowInsetsCompat.Builder().setInsets(ime, Insets.NONE).build();
        WindowInsetsCompat open = new WindowInsetsCompat.Builder().setInsets(ime, Insets.of(0, 0, 0, 300)).build();
        state.onApplyWindowInsets(view, closed);

        WindowInsetsAnimationCompat animation = new WindowInsetsAnimationCompat(ime, null, 250L);
        state.onPrepare(animation);
        state.onApplyWindowInsets(view, open);
        state.onStart(animation, new WindowInsetsAnimationCompat.BoundsCompat(Insets.NONE, Insets.of(0, 0, 0, 300)));
        AnimationBounds bounds = state.animationState(ime).getValue();
        assertEquals(0, bounds.source.bottom);
        assertEquals(300, bounds.target.bottom);

        state.onEnd(animation);
        assertNull(state.animationState(ime).getValue());
        assertEquals(300, state.current().compat.getInsets(ime).bottom);
    }
}
