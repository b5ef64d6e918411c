package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Parts of AmbientOverlay's screens: the composable lambdas that capture nothing, made once and
 * shared by every call (the Compose compiler's lambda singletons: the options menu's three icons),
 * and the screens' scaffold (material3 Scaffold under a TopAppBar).
 */
public final class ScreenParts {
    /** TopAppBar and LinearProgressIndicator: their JVM names carry Kotlin's mangling for value-class arguments. */
    private static final MethodHandle TOP_APP_BAR;
    private static final MethodHandle LINEAR_PROGRESS;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            TOP_APP_BAR = lookup.findStatic(androidx.compose.material3.AppBarKt.class, "TopAppBar-GHTll3U",
                    MethodType.methodType(void.class, Function2.class, Modifier.class, Function2.class, Function3.class, float.class,
                            WindowInsets.class, TopAppBarColors.class, TopAppBarScrollBehavior.class, androidx.compose.runtime.Composer.class,
                            int.class, int.class));
            LINEAR_PROGRESS = lookup.findStatic(androidx.compose.material3.ProgressIndicatorKt.class, "LinearProgressIndicator-2cYBFYY",
                    MethodType.methodType(void.class, Modifier.class, long.class, long.class, int.class, androidx.compose.runtime.Composer.class,
                            int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static ContentLambda2 leadingIcon;
    public static ContentLambda2 middleIcon;
    public static ContentLambda2 trailingIcon;
    /** The more icon of the details screen's top-bar menu button (ScreenContentLambda's default body). */
    public static ContentLambda2 moreIcon;

    private ScreenParts() {
    }

    /**
     * A screen: a TopAppBar with title, a back button when showBack (running onBack), the actions
     * row and scrollBehavior (whose nested scrolling the content drives), over content.
     * snackbarHost, floatingActionButton, floatingActionButtonPosition and containerColor follow
     * the material3 Scaffold's order; their defaults bits (32, 64, 128, 256) take Scaffold's own.
     * While loading, an indeterminate progress bar runs under the top bar. Without a scrollBehavior
     * (the token screen passes none) the bar stays put.
     */
    public static void scaffold(String title, boolean showBack, boolean loading, Function0 onBack, Function3 actions,
            Function2 snackbarHost, Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor,
            TopAppBarScrollBehavior scrollBehavior, Function3 content, Composer composer, int changed, int defaults) {
        Function2<androidx.compose.runtime.Composer, Integer, Unit> titleContent = (c, titleChanged) -> {
            TextRenderer.DEFAULT.text(title, null, 0, 0L, 0L, 0, 0, 0, c, 0, 2 | 8 | 32 | 64);
            return Unit.INSTANCE;
        };
        Function2<androidx.compose.runtime.Composer, Integer, Unit> navigationIcon = (c, iconChanged) -> {
            if (showBack) {
                Function2<androidx.compose.runtime.Composer, Integer, Unit> arrow = (ic, arrowChanged) -> {
                    Icons.icon(ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, ComposerImpl.of(ic), 0, 12);
                    return Unit.INSTANCE;
                };
                IconButtonKt.IconButton(onBack, null, false, null, null, arrow, c, 0, 2 | 4 | 8 | 16);
            }
            return Unit.INSTANCE;
        };
        Function3<ColumnScope, androidx.compose.runtime.Composer, Integer, Unit> bars = (column, c, barsChanged) -> {
            invoke(TOP_APP_BAR, titleContent, (Modifier) null, navigationIcon, actions, 0F, (WindowInsets) null, (TopAppBarColors) null,
                    scrollBehavior, c, 0, 2 | 16 | 32 | 64 | (actions == null ? 8 : 0));
            if (loading) {
                invoke(LINEAR_PROGRESS, Sizes.fillMaxWidth(Modifier.Companion, 1.0F), 0L, 0L, 0, c, 0, 2 | 4 | 8);
            }
            return Unit.INSTANCE;
        };
        Function2<androidx.compose.runtime.Composer, Integer, Unit> topBar = (c, barChanged) -> {
            ColumnKt.Column(null, null, null, bars, c, 0, 1 | 2 | 4);
            return Unit.INSTANCE;
        };
        // bottomBar, contentColor and contentWindowInsets always take Scaffold's defaults.
        int scaffoldDefaults = 4 | 128 | 256
                | ((defaults & 32) != 0 ? 8 : 0) | ((defaults & 64) != 0 ? 16 : 0)
                | ((defaults & 128) != 0 ? 32 : 0) | ((defaults & 256) != 0 ? 64 : 0);
        Modifier modifier = scrollBehavior == null ? Modifier.Companion
                : NestedScrollModifierKt.nestedScroll(Modifier.Companion, scrollBehavior.getNestedScrollConnection(), null);
        SurfaceFactory.scaffold(modifier, topBar, (Function2) null, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
                0L, (WindowInsets) null, content, composer, 0, scaffoldDefaults);
    }

    /** A TopAppBar with no title over the actions row (the catalog's bar, CatalogBar). */
    public static void topBar(Function3 actions, Composer composer) {
        Function2<androidx.compose.runtime.Composer, Integer, Unit> noTitle = (c, titleChanged) -> Unit.INSTANCE;
        invoke(TOP_APP_BAR, noTitle, (Modifier) null, (Function2) null, actions, 0F, (WindowInsets) null, (TopAppBarColors) null,
                (TopAppBarScrollBehavior) null, ComposerImpl.unwrap(composer), 0, 2 | 4 | 16 | 32 | 64 | 128);
    }

    private static void invoke(MethodHandle handle, Object... args) {
        try {
            handle.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
