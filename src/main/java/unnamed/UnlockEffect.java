package unnamed;

import android.graphics.Color;
import android.view.Window;
import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The effect MainActivity's content launches keyed on its dark flag and the controller's hidden
 * flag: lays the activity out edge to edge with bar icons for a dark or light background, and
 * hides the system bars (shown again by a swipe) or shows them.
 */
public final class UnlockEffect implements SuspendFunction2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final boolean dark;
    public final ComponentActivity activity;
    public final boolean barsHidden;

    public UnlockEffect(boolean dark, ComponentActivity activity, boolean barsHidden, Continuation<?> completion, byte variant) {
        this.dark = dark;
        this.activity = activity;
        this.barsHidden = barsHidden;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        Function1<android.content.res.Resources, Boolean> detectDark = resources -> dark;
        EdgeToEdge.enable(activity,
                SystemBarStyle.Companion.auto(Color.TRANSPARENT, Color.TRANSPARENT, detectDark),
                SystemBarStyle.Companion.auto(EdgeToEdge.getDefaultLightScrim(), EdgeToEdge.getDefaultDarkScrim(), detectDark));
        Window window = activity.getWindow();
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        if (barsHidden) {
            controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            controller.hide(WindowInsetsCompat.Type.systemBars());
        } else {
            controller.show(WindowInsetsCompat.Type.systemBars());
        }
        return Unit.INSTANCE;
    }
}
