/*
 * Puts AppScreenLambda into a plain activity's content, with a page builder that registers one
 * route class. Each composed page records its route name and the view model it gets from the
 * current LocalViewModelStoreOwner. Pushing a second route shows it and creates a second model.
 * The dispatcher's back press pops it and clears only that model. settle runs the main looper
 * between steps, so composition follows each change.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;

/**
 * The root navigation host (AppScreenLambda case 1): it shows the back stack's top route, gives
 * each entry its own view-model store, and the system back drops the top route and clears its
 * store.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NavigationHostTest {

    /** A route the caller's builder adds. */
    public static final class Page {
        /**
         * Read only through toString, which the page content records.
         */
        final String name;

        Page(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** A view model of one entry. */
    public static final class PageModel extends ViewModel {
        /**
         * Set by onCleared, so the test can tell whose store was cleared.
         */
        boolean cleared;

        @Override
        protected void onCleared() {
            cleared = true;
        }
    }

    @Test
    public void showsTopRouteAndBackPopsItWithItsStore() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        SnapshotStateList<Object> backStack = SnapshotStateKt.mutableStateListOf(new Page("a"));
        List<String> shown = new ArrayList<>();
        List<PageModel> models = new ArrayList<>();
        // Recomposition can run this again for the same entry. The contains check keeps each model
        // once, so models.size counts distinct entries.
        ArgsContent pageContent = (route, composer, changed) -> {
            shown.add(route.toString());
            // ViewModelProvider.get returns the model already held by the owner, so an entry keeps
            // its model across compositions, while a new entry's store creates a new one.
            PageModel model = new ViewModelProvider(LocalViewModelStoreOwner.INSTANCE.getCurrent(ComposerImpl.unwrap((Composer) composer), 0)).get(PageModel.class);
            if (!models.contains(model)) {
                models.add(model);
            }
            return UnitValue.INSTANCE;
        };
        // The builder gets Page's Kotlin class with the page content, so every route on the back
        // stack is a Page.
        PairFunction pages = new PairFunction() {
            @Override
            public Object invoke(Object destinations, Object screens) {
                ((DestinationBuilder) destinations).add(JvmClassMappingKt.getKotlinClass(Page.class), ScreenType.HOME, new RouteLambda((byte) 8), pageContent);
                return UnitValue.INSTANCE;
            }
        };
        // ScreenHolder wraps the same backStack list, so a pop made through the host shows in the
        // list the test reads.
        AppScreenLambda host = new AppScreenLambda(backStack, SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()), pages, new ScreenHolder(backStack), (Object) null, (byte) 1);
        ComponentActivityKt.setContent(activity, null, (Function2) new ContentLambda2(1, true, host));
        settle();
        assertEquals("a", shown.get(shown.size() - 1));

        backStack.add(new Page("b"));
        settle();
        assertEquals("b", shown.get(shown.size() - 1));
        // Two models, one per entry, show that each entry has a separate store.
        assertEquals(2, models.size());

        activity.getOnBackPressedDispatcher().onBackPressed();
        settle();
        assertEquals(1, backStack.size());
        assertEquals("a", shown.get(shown.size() - 1));
        // Index 1 is the model of "b", since models are added in the order the pages were first
        // composed.
        assertTrue(models.get(1).cleared);
        assertFalse(models.get(0).cleared);
    }

    /**
     * Moves the main looper's clock on by two seconds and runs the tasks and frames due, so
     * composition catches up.
     */
    private static void settle() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
