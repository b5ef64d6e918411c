package unnamed;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The real ComponentActivity with the members that MainActivity reads as fields: its lifecycle
 * registry (the one the activity reports its lifecycle to), its activity-result registry and the
 * counter that numbers the result keys.
 */
public class BaseComponentActivity extends ComponentActivity {
    /** Set by the first getLifecycle(), which the super constructor already calls. */
    public LifecycleRegistry lifecycleRegistry;
    public final ResultRegistry activityResultRegistry = new ResultRegistry(this);
    public final AtomicInteger nextLocalRequestCode = new AtomicInteger();

    @Override
    public Lifecycle getLifecycle() {
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleRegistry(this);
        }
        return lifecycleRegistry;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
