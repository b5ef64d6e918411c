package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.material3.TabKt;
import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.core.parameter.ParametersHolderKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The catalog's content list (ComposeUtils2.collapsingScreen's scaffold body, over SyncViewModel's content): the
 * movies and shows tabs over a pager with one page per artwork type (PlayerScreens.render), each
 * page over its own catalog view model (PlaybackFlowHolder) of the entry's view-model store. A tab
 * turns the pager to its page; the pages hand what the user does to onIntent.
 */
public final class CatalogComposables {
    /** The pages in order. */
    static final ArtworkType[] TYPES = {ArtworkType.MOVIE, ArtworkType.SHOW};

    /** The tab labels: the tree's "string:movies" and "string:shows". */
    private static final Lazy MOVIES = LazyKt.lazy(new StringResources((byte) 19));
    private static final Lazy SHOWS = LazyKt.lazy(new StringResourceProvider3((byte) 24));

    private static final Function0<Integer> PAGE_COUNT = () -> TYPES.length;

    /** material3 TabRow and Tab, foundation's HorizontalPager: their JVM names carry inline-class suffixes Java cannot name. */
    private static final MethodHandle TAB_ROW;
    private static final MethodHandle TAB;
    private static final MethodHandle PAGER;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            TAB_ROW = lookup.findStatic(TabRowKt.class, "TabRow-pAZo6Ak", MethodType.methodType(void.class, int.class, Modifier.class, long.class,
                    long.class, Function3.class, Function2.class, Function2.class, androidx.compose.runtime.Composer.class, int.class, int.class));
            TAB = lookup.findStatic(TabKt.class, "Tab-wqdebIU", MethodType.methodType(void.class, boolean.class, Function0.class, Modifier.class,
                    boolean.class, Function2.class, Function2.class, long.class, long.class, MutableInteractionSource.class,
                    androidx.compose.runtime.Composer.class, int.class, int.class));
            PAGER = lookup.findStatic(PagerKt.class, "HorizontalPager--8jOkeI", MethodType.methodType(void.class, PagerState.class, Modifier.class,
                    PaddingValues.class, PageSize.class, int.class, float.class, Alignment.Vertical.class, TargetedFlingBehavior.class, boolean.class,
                    boolean.class, Function1.class, NestedScrollConnection.class, SnapPosition.class, OverscrollEffect.class, Function4.class,
                    androidx.compose.runtime.Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private CatalogComposables() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void ContentList(SyncContent content, UnaryFunction onIntent, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1185094712);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changed(content) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= c.changedInstance(onIntent) ? 32 : 16;
        }
        if (c.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            PagerState pager = PagerStateKt.rememberPagerState(0, 0f, PAGE_COUNT, c.real, 0, 0);
            boolean intentChanged = c.changedInstance(onIntent);
            Object callback = c.rememberedValue();
            if (intentChanged || callback == ComposerDefaults.EMPTY) {
                callback = (Callback) onIntent::invoke;
                c.updateRememberedValue(callback);
            }
            Callback pageCallback = (Callback) callback;
            String[] labels = {
                    Strings.format((LocalizedStringResource) MOVIES.getValue(), new Object[0], c),
                    Strings.format((LocalizedStringResource) SHOWS.getValue(), new Object[0], c)};
            // The page as a composable lambda, so the page's restart scope gets its block.
            ContentLambda2 page = ComposableLambda.rememberLambda(-1185094650, (Function4<Object, Object, Object, Object, Object>) (scope, index, pc, pageChanged) -> {
                ArtworkType type = TYPES[(Integer) index];
                PlayerScreens.render(type, pager, pageCallback, null, viewModel(type, pc), (Composer) pc, 0);
                return Unit.INSTANCE;
            }, c);
            Function3<ColumnScope, androidx.compose.runtime.Composer, Integer, Unit> column = (scope, cc, columnChanged) -> {
                int selected = pager.getCurrentPage();
                Function2<androidx.compose.runtime.Composer, Integer, Unit> tabs = (tc, tabsChanged) -> {
                    for (int i = 0; i < TYPES.length; i++) {
                        int index = i;
                        String label = labels[i];
                        tab(selected == i, () -> {
                            pager.requestScrollToPage(index, 0f);
                            return Unit.INSTANCE;
                        }, (lc, labelChanged) -> {
                            TextRenderer.DEFAULT.text(label, null, 0, 0L, 0L, 0, 0, 0, lc, 0, 2 | 8 | 32 | 64);
                            return Unit.INSTANCE;
                        }, tc);
                    }
                    return Unit.INSTANCE;
                };
                call(TAB_ROW, selected, (Modifier) null, 0L, 0L, (Function3) null, (Function2) null, tabs, cc, 0, 2 | 4 | 8 | 16 | 32);
                // Every option but the modifier and the page content at HorizontalPager's defaults.
                call(PAGER, pager, scope.weight(Modifier.Companion, 1f, true), (PaddingValues) null, (PageSize) null, 0, 0f, (Alignment.Vertical) null,
                        (TargetedFlingBehavior) null, false, false, (Function1) null, (NestedScrollConnection) null, (SnapPosition) null,
                        (OverscrollEffect) null, page, cc, 0, 0, 0x3FFC);
                return Unit.INSTANCE;
            };
            ColumnKt.Column(SizeKt.fillMaxSize(Modifier.Companion, 1f), Arrangement.INSTANCE.getTop(), null, column, c.real, 0, 4);
        } else {
            c.skipToGroupEnd();
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (SuspendFunction2) (next, nextChanged) -> {
                ContentList(content, onIntent, (Composer) next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The catalog view model of one artwork type, kept in the entry's view-model store under the type's key, over every genre. */
    @SuppressWarnings("rawtypes")
    private static PlaybackFlowHolder viewModel(ArtworkType type, Object composer) {
        ViewModelStoreOwner owner = ViewModelResolver.currentOwner(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        return (PlaybackFlowHolder) ViewModelResolver.resolve(Reflection.registry.lookup(PlaybackFlowHolder.class), owner.getViewModelStore(),
                "catalog:" + type.name(), ViewModelResolver.defaultExtras(owner), ViewModelResolver.currentScope(composer),
                (Function0) () -> ParametersHolderKt.parametersOf(type, null));
    }

    /** A material3 Tab with its text, the rest at its defaults. */
    private static void tab(boolean selected, Function0<Unit> onClick, Function2<androidx.compose.runtime.Composer, Integer, Unit> text,
            androidx.compose.runtime.Composer composer) {
        call(TAB, selected, onClick, (Modifier) null, true, text, (Function2) null, 0L, 0L, (MutableInteractionSource) null, composer, 0,
                4 | 8 | 32 | 64 | 128 | 256);
    }

    private static void call(MethodHandle handle, Object... arguments) {
        try {
            handle.invokeWithArguments(arguments);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
