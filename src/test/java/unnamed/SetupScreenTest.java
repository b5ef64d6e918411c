/*
 * Drives the setup screen under Robolectric, either inside the full MainActivity or composed alone
 * into a bare ComponentActivity, and reads what it shows from the Compose semantics tree. Every
 * wait follows one loop: advance the main looper by 100 ms, sleep 20 ms so background work can
 * land, then re-measure and re-read the tree, until a condition holds or a deadline passes.
 * composeRoot finds the Compose host view under the decor view, and texts, posters and switchOf
 * walk its semantics nodes. close, awaitText, texts, poster and composeRoot are package-visible
 * and shared with the other UI tests, while stopApp tears down the Koin container kept in
 * Renderer.koin so the next test starts a fresh one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;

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

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The setup screen (Route.Setup) on the started app: a fresh install opens on it; it shows its sources, its system folders switch turns on and off, and Start (with a token stored) leaves it for the catalog. */
@RunWith(RobolectricTestRunner.class)
public class SetupScreenTest {

    @After
    public void stopApp() {
        // A null Renderer.koin means no container is live, so there is nothing to tear down.
        Koin koin = Renderer.koin;
        if (koin == null) {
            return;
        }
        // Cleared before anything is closed, so even a failing close leaves no stale container for
        // the next test to pick up.
        Renderer.koin = null;
        // The database is closed while the container can still resolve it, and the finally block
        // closes Koin even if that close throws.
        try {
            ((FluxDatabase) koin.get(Reflection.registry.lookup(FluxDatabase.class), null, null)).close();
        } finally {
            koin.close();
        }
    }

    @Test
    public void aFreshInstallOpensOnTheSetup() throws InterruptedException {
        // setup() runs create, start and resume, which schedules the first composition; awaitText
        // then pumps the looper until the heading appears.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Finding Start among the texts shows the whole page is laid out, not only its heading.
        assertTrue(awaitText(controller.get(), "Where are your videos?").containsKey("Start"));
        close(controller);
    }

    @Test
    public void showsItsSourcesAndStartGoesOnToTheCatalog() {
        // A bare ComponentActivity hosts SetupScreen on its own, so the back stack is the test's
        // own list and can be inspected after the click.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // A TMDB token is stored (TmdbToken's preference), so Start needs no token entry.
        activity.getSharedPreferences("tmdb", 0).edit().putString("token", "a-token").commit();
        // The back stack starts with only SetupRoute, and the final assertion expects only
        // CatalogRoute, so Start must replace the route rather than push one.
        SnapshotStateList<Object> backStack = SnapshotStateKt.mutableStateListOf(SetupRoute.INSTANCE);
        ScreenHolder screens = new ScreenHolder(backStack);
        // The Function2 has a composable lambda's shape: it takes the composer and the changed
        // flags and returns Unit.
        Function2<Object, Object, Object> screen = (composer, changed) -> {
            SetupScreen.show(screens, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, (Function2) new ContentLambda2(1, true, screen));
        // About 2 s of looper time, so the first frame has composed before the tree is read.
        settle();

        Map<String, SemanticsNode> shown = new LinkedHashMap<>();
        texts(composeRoot(activity.getWindow().getDecorView()).getSemanticsOwner().getRootSemanticsNode(), shown);
        // The message lists every text shown, so a failure tells what the page held instead.
        assertTrue(shown.keySet().toString(), shown.keySet().containsAll(List.of("Where are your videos?", "System folders", "Add a folder", "Start")));

        // The click goes through the node's OnClick semantics action; if Start had no such action,
        // getOrNull would return null and invoke would throw.
        AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(shown.get("Start").getConfig(), SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
        settle();
        // List.copyOf snapshots the state list, so equals compares two plain lists.
        assertEquals(List.of(CatalogRoute.INSTANCE), List.copyOf(backStack));
    }

    @Test
    public void theSystemFoldersSwitchTurnsOnAndOffEachTimeStored() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        awaitText(controller.get(), "System folders");
        // The settings repository from the running app's container, used to check the stored value
        // and not only the switch as shown.
        Repository settings = (Repository) Renderer.koin.get(Reflection.registry.lookup(Repository.class), null, null);
        // The video access is given while the setup shows (the launcher then answers at once).
        Shadows.shadowOf(controller.get().getApplication()).grantPermissions(
                android.os.Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_VIDEO : Manifest.permission.READ_EXTERNAL_STORAGE);
        // The loop expects the first click to turn the switch on and the second to turn it off
        // again.
        for (ToggleableState wanted : List.of(ToggleableState.On, ToggleableState.Off)) {
            // The switch is enabled once the model has read the setup's state.
            long enabled = System.currentTimeMillis() + 10_000;
            // Waits at most 10 s per round; a switch still disabled at that point is clicked
            // anyway, and the asserts below then fail.
            while (switchOf(controller.get()).getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()) && System.currentTimeMillis() < enabled) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            // The switch is looked up afresh each time, so the action and state used come from the
            // latest layout pass.
            AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(switchOf(controller.get()).getConfig(), SemanticsActions.INSTANCE.getOnClick());
            click.getAction().invoke();
            long deadline = System.currentTimeMillis() + 10_000;
            // Storing the setting and showing it again take several frames, so this polls the
            // toggle state until it equals wanted or 10 s pass.
            while (SemanticsConfigurationKt.getOrNull(switchOf(controller.get()).getConfig(), SemanticsProperties.INSTANCE.getToggleableState()) != wanted
                    && System.currentTimeMillis() < deadline) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            // runBlocking waits for the first value of the repository's state flow, the stored
            // flag.
            Object stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(settings.getState(), continuation));
            // The boxed Boolean from the flow must read true after On and false after Off.
            assertEquals(wanted == ToggleableState.On, stored);
            assertEquals(wanted, SemanticsConfigurationKt.getOrNull(switchOf(controller.get()).getConfig(), SemanticsProperties.INSTANCE.getToggleableState()));
        }
        close(controller);
    }

    /** The system folders switch: the one node with an on/off state. */
    private static SemanticsNode switchOf(ComponentActivity activity) {
        ViewRootForTest root = composeRoot(activity.getWindow().getDecorView());
        root.measureAndLayoutForTest();
        // A breadth-first walk over a growing list: children are appended while i moves forward,
        // so the first node with a toggleable state is the shallowest one.
        List<SemanticsNode> nodes = new java.util.ArrayList<>(List.of(root.getSemanticsOwner().getRootSemanticsNode()));
        for (int i = 0; i < nodes.size(); i++) {
            if (SemanticsConfigurationKt.getOrNull(nodes.get(i).getConfig(), SemanticsProperties.INSTANCE.getToggleableState()) != null) {
                return nodes.get(i);
            }
            nodes.addAll(nodes.get(i).getChildren());
        }
        throw new AssertionError("no switch shown");
    }

    /**
     * Ends the activity and runs out the frames that it left due: the main thread's frame
     * dispatcher outlives the test, and a frame still due at its end would never come.
     */
    static void close(ActivityController<?> controller) {
        controller.pause().stop().destroy();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The texts shown once the given one is (or after ten seconds). */
    static Map<String, SemanticsNode> awaitText(ComponentActivity activity, String text) throws InterruptedException {
        Map<String, SemanticsNode> shown = new LinkedHashMap<>();
        long deadline = System.currentTimeMillis() + 10_000;
        // The map is cleared and refilled on each pass, so the result holds only the last pass's
        // texts; past the deadline it may lack text, which callers check.
        while (!shown.containsKey(text) && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            shown.clear();
            // What a frame's draw does on a device: Robolectric draws none.
            ViewRootForTest root = composeRoot(activity.getWindow().getDecorView());
            root.measureAndLayoutForTest();
            texts(root.getSemanticsOwner().getRootSemanticsNode(), shown);
        }
        return shown;
    }

    /** Each text of the (merged) semantics tree with its node. */
    static void texts(SemanticsNode node, Map<String, SemanticsNode> out) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            // The text property is a list, because a merged node carries one entry per merged
            // child.
            for (AnnotatedString part : text) {
                // A text found on several nodes keeps the last node visited in this depth-first
                // order.
                out.put(part.getText(), node);
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            texts(child, out);
        }
    }

    /** The catalog's posters shown, in order: its clickable nodes without a role (the tabs have theirs). */
    static List<SemanticsNode> posters(ComponentActivity activity) {
        ViewRootForTest root = composeRoot(activity.getWindow().getDecorView());
        root.measureAndLayoutForTest();
        List<SemanticsNode> found = new java.util.ArrayList<>();
        // Children are pushed in reverse so that pop visits them first to last, giving a
        // depth-first order that follows the order of the tree.
        java.util.Deque<SemanticsNode> nodes = new java.util.ArrayDeque<>(List.of(root.getSemanticsOwner().getRootSemanticsNode()));
        while (!nodes.isEmpty()) {
            SemanticsNode node = nodes.pop();
            // A node counts only if it is clickable and has no Role, which leaves out the tabs and
            // other role-bearing controls.
            if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null
                    && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getRole()) == null) {
                found.add(node);
            }
            List<SemanticsNode> children = node.getChildren();
            for (int i = children.size() - 1; i >= 0; i--) {
                nodes.push(children.get(i));
            }
        }
        return found;
    }

    /** The index-th of the catalog's posters, once it shows count of them (the sync's TMDB calls may take a while: 30 s at most). */
    static SemanticsNode poster(ComponentActivity activity, int count, int index) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30_000;
        while (posters(activity).size() < count && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        List<SemanticsNode> found = posters(activity);
        // With too few posters after the wait, the error gives the count and every text shown, to
        // tell a slow sync from a wrong page.
        if (found.size() <= index) {
            Map<String, SemanticsNode> shown = new LinkedHashMap<>();
            texts(composeRoot(activity.getWindow().getDecorView()).getSemanticsOwner().getRootSemanticsNode(), shown);
            throw new AssertionError(found.size() + " posters, shown: " + shown.keySet());
        }
        return found.get(index);
    }

    /**
     * Depth-first search of the view tree for the first view that implements ViewRootForTest,
     * which is the Compose host view; returns null if there is none.
     */
    static ViewRootForTest composeRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = composeRoot(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Twenty rounds of 100 ms looper time plus a 20 ms sleep: about 2 s of looper time for frames
     * and short background work.
     */
    private static void settle() {
        for (int i = 0; i < 20; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Turns the checked interrupt into an error, so callers need no throws clause.
                throw new AssertionError(e);
            }
        }
    }
}
