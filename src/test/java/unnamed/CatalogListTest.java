package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;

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

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * The catalog on the started app: with a source stored, MainActivity opens on it (the type tabs
 * over the pages); a stored movie is shown, and a click on it hands its opening to the view model.
 */
@RunWith(RobolectricTestRunner.class)
public class CatalogListTest {

    @After
    public void stopApp() {
        Koin koin = Renderer.koin;
        if (koin == null) {
            return;
        }
        Renderer.koin = null;
        try {
            ((FluxDatabase) koin.get(Reflection.registry.lookup(FluxDatabase.class), null, null)).close();
        } finally {
            koin.close();
        }
    }

    private static void storeHeat() throws InterruptedException {
        ArtworkDao dao = (ArtworkDao) Renderer.koin.get(Reflection.registry.lookup(ArtworkDao.class), null, null);
        Artwork heat = new Artwork(1, "Heat", "", "", "", ArtworkType.MOVIE, 100L, false, false, List.of(18L), null, false, null, null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> dao.insertAll(List.of(heat), continuation));
    }

    @Test
    public void withASourceStoredTheAppOpensOnTheCatalog() throws Exception {
        FolderDao folders = (FolderDao) Renderer.koin.get(Reflection.registry.lookup(FolderDao.class), null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> folders.insert(new FolderEntity("/tree/primary:Movies", MediaSource.SAF), continuation));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The folder holds no video, so the catalog's pages are empty.
        Map<String, SemanticsNode> shown = SetupScreenTest.awaitText(controller.get(), "Your catalog is empty");
        assertTrue(shown.keySet().toString(), shown.keySet().containsAll(List.of("Movies", "Shows", "Your catalog is empty")));
        SetupScreenTest.close(controller);
    }

    @Test
    public void aClickOnAMovieHandsItsOpeningToTheViewModel() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        storeHeat();

        List<Object> intents = new ArrayList<>();
        UnaryFunction<Object, Object> onIntent = new UnaryFunction<Object, Object>() {
            @Override
            public Object invoke(Object intent) {
                intents.add(intent);
                return Unit.INSTANCE;
            }
        };
        Function2<Object, Object, Object> screen = (composer, changed) -> {
            CatalogComposables.ContentList(new SyncContent(new SyncModeState(SyncType.FULL)), onIntent, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, (Function2) new ContentLambda2(1, true, screen));

        Map<String, SemanticsNode> shown = SetupScreenTest.awaitText(activity, "Heat");
        AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(shown.get("Heat").getConfig(), SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
        // The click's ripple runs its frames out, so that no frame stays due when the test ends.
        for (int i = 0; i < 10; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(1, intents.size());
        assertEquals(1L, ((CatalogIntent.OpenArtwork) intents.get(0)).getArtwork().id);
    }
}
