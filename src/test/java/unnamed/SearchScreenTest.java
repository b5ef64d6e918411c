package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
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
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * The search screen (ComposeUtils2.searchScreen) on the started app: a typed text lists the
 * library's titles that hold it, an empty one none, and a click on a title hands its artwork id to
 * onResult. No route of the tree shows the screen, so the test composes it.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {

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

    private static void type(Map<String, SemanticsNode> shown, String text) {
        for (SemanticsNode node : shown.values()) {
            if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) != null) {
                SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(text, List.of(), List.of()));
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
                return;
            }
        }
        throw new AssertionError("no text field shown");
    }

    @Test
    public void aTypedTextListsTheMatchingTitlesAndAClickHandsItsId() throws Exception {
        ArtworkDao dao = (ArtworkDao) Renderer.koin.get(Reflection.registry.lookup(ArtworkDao.class), null, null);
        List<Artwork> library = List.of(new Artwork(1, "Heat", "", "", "", ArtworkType.MOVIE, 100L, false, false, List.of(), null, false, null, null, null),
                new Artwork(2, "Inception", "", "", "", ArtworkType.MOVIE, 100L, false, false, List.of(), null, false, null, null, null));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> dao.insertAll(library, continuation));
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<Object> results = new ArrayList<>();
        Function1<Object, Object> onResult = result -> {
            results.add(result);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> screen = (composer, changed) -> {
            ComposeUtils2.searchScreen(onResult, () -> Unit.INSTANCE, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, (Function2) new ContentLambda2(1, true, screen));

        // An empty query lists no title.
        Map<String, SemanticsNode> shown = SetupScreenTest.awaitText(activity, "Heat");
        assertFalse(shown.keySet().toString(), shown.containsKey("Heat") || shown.containsKey("Inception"));
        type(shown, "HEA");
        shown = SetupScreenTest.awaitText(activity, "Heat");
        assertTrue(shown.containsKey("Heat"));
        assertFalse(shown.containsKey("Inception"));
        SemanticsConfigurationKt.getOrNull(shown.get("Heat").getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        for (int i = 0; i < 10; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(List.of(1L), results);
    }
}
