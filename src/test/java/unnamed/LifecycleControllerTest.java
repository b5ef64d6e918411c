package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LifecycleControllerTest {

    /** The registry follows the lower of the current and the target state, and goes up once both allow it. */
    @Test
    public void registryFollowsTheLowerState() {
        LifecycleController controller = new LifecycleController();
        controller.currentState = Lifecycle.State.STARTED;
        controller.targetState = Lifecycle.State.RESUMED;
        controller.updateState();
        assertEquals(Lifecycle.State.STARTED, controller.getLifecycle().getCurrentState());

        controller.currentState = Lifecycle.State.RESUMED;
        controller.updateState();
        assertEquals(Lifecycle.State.RESUMED, controller.getLifecycle().getCurrentState());
    }

    /** A registry that never left INITIALIZED is not moved straight to DESTROYED. */
    @Test
    public void initializedRegistryIsNotDestroyed() {
        LifecycleController controller = new LifecycleController();
        controller.currentState = Lifecycle.State.DESTROYED;
        controller.updateState();
        assertEquals(Lifecycle.State.INITIALIZED, controller.getLifecycle().getCurrentState());
    }
}
