package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;

import com.elvomex.flux.core.database.data.FluxDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

/** The customization screen (Route.Customization) on the started app: a chosen theme and items per row are stored and shown. */
@RunWith(RobolectricTestRunner.class)
public class CustomizationScreenTest {

    @After
    public void stopApp() {
        Koin koin = Renderer.koin;
        Renderer.koin = null;
        try {
            ((FluxDatabase) koin.get(Reflection.registry.lookup(FluxDatabase.class), null, null)).close();
        } finally {
            koin.close();
        }
    }

    @Test
    public void aChosenThemeAndItemsPerRowAreStoredAndShown() throws InterruptedException {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ScreenHolder screens = new ScreenHolder(SnapshotStateKt.mutableStateListOf(CustomizationRoute.INSTANCE));
        Function2<Object, Object, Object> screen = (composer, changed) -> {
            CustomizationScreen.show(screens, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, (Function2) new ContentLambda2(1, true, screen));
        MainViewModel main = (MainViewModel) Renderer.koin.get(Reflection.registry.lookup(MainViewModel.class), null, null);

        choose(activity, "Dark", 0);
        assertEquals(TextSetting.DARK, stored(main).getTheme());
        // Items per row and seasons per row both offer "4": the first is the items per row.
        choose(activity, "4", 0);
        assertEquals(4, stored(main).getColumns());
        choose(activity, "4", 1);
        assertEquals(4, stored(main).getRows());
        // The store outlives the test's app: the defaults again for the next tests.
        choose(activity, "System", 0);
        choose(activity, "3", 0);
        choose(activity, "3", 1);
    }

    /** Clicks the index-th choice labelled so, and waits until it shows as chosen. */
    private static void choose(ComponentActivity activity, String label, int index) throws InterruptedException {
        AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(labelled(activity, label).get(index).getConfig(), SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
        long deadline = System.currentTimeMillis() + 10_000;
        while (SemanticsConfigurationKt.getOrNull(labelled(activity, label).get(index).getConfig(), SemanticsProperties.INSTANCE.getToggleableState()) != ToggleableState.On) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError(label + " not shown as chosen");
            }
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    private static List<SemanticsNode> labelled(ComponentActivity activity, String label) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ViewRootForTest root = SetupScreenTest.composeRoot(activity.getWindow().getDecorView());
        root.measureAndLayoutForTest();
        List<SemanticsNode> found = new ArrayList<>();
        List<SemanticsNode> nodes = new ArrayList<>(List.of(root.getSemanticsOwner().getRootSemanticsNode()));
        for (int i = 0; i < nodes.size(); i++) {
            List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(nodes.get(i).getConfig(), SemanticsProperties.INSTANCE.getText());
            if (text != null && text.stream().anyMatch(t -> t.getText().equals(label))) {
                found.add(nodes.get(i));
            }
            nodes.addAll(nodes.get(i).getChildren());
        }
        return found;
    }

    /** The customization settings as stored (what the app's theme reads). */
    private static DisplaySettings stored(MainViewModel main) throws InterruptedException {
        return (DisplaySettings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(main.themeFlow, continuation));
    }
}
