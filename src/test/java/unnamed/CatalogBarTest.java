package unnamed;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.elvomex.flux.MainActivity;
import com.elvomex.flux.core.database.data.FluxDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;

/** The catalog's top bar on the started app: its menu pushes the host's routes, here the sources' setup. */
@RunWith(RobolectricTestRunner.class)
public class CatalogBarTest {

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
    public void theMenuOfTheCatalogsBarOpensTheSources() throws Exception {
        FolderDao folders = (FolderDao) Renderer.koin.get(Reflection.registry.lookup(FolderDao.class), null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> folders.insert(new FolderEntity("/tree/primary:Movies", MediaSource.SAF), continuation));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        SetupScreenTest.awaitText(controller.get(), "Movies");
        ViewRootForTest root = SetupScreenTest.composeRoot(controller.get().getWindow().getDecorView());
        // The menu's popup asks for a frame on every frame: from here frames come as the clock moves, not at once.
        ShadowChoreographer.setPaused(true);
        // The menu button: the bar's one clickable node without a text.
        click(firstUntitledButton(root.getSemanticsOwner().getRootSemanticsNode()));

        Map<String, SemanticsNode> menu = menuTexts(root);
        assertTrue(menu.keySet().toString(), menu.keySet().containsAll(List.of("Sources", "Settings", "Customization", "Private folder", "How does it work?", "About")));
        click(menu.get("Sources"));
        assertTrue(SetupScreenTest.awaitText(controller.get(), "Where are your videos?").containsKey("Start"));
        SetupScreenTest.close(controller);
    }

    private static void click(SemanticsNode node) {
        AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
    }

    private static SemanticsNode firstUntitledButton(SemanticsNode node) {
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null
                && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText()) == null) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = firstUntitledButton(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts of the menu's popup window (the window manager's other compose root), once it shows its entries. */
    private static Map<String, SemanticsNode> menuTexts(ViewRootForTest activityRoot) throws ReflectiveOperationException {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        Map<String, SemanticsNode> texts = new LinkedHashMap<>();
        for (int i = 0; i < 100 && !texts.containsKey("Sources"); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            texts.clear();
            for (Object view : List.copyOf((List<?>) views.get(global.getMethod("getInstance").invoke(null)))) {
                ViewRootForTest found = SetupScreenTest.composeRoot((View) view);
                if (found != null && found != activityRoot) {
                    found.measureAndLayoutForTest();
                    SetupScreenTest.texts(found.getSemanticsOwner().getRootSemanticsNode(), texts);
                }
            }
        }
        return texts;
    }
}
