package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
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
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * The catalog's content list (ComposeUtils2.collapsingScreen's scaffold body, over SyncViewModel's content): the
 * titles with a history row under "continue watching", latest first; the movies and shows tab row
 * (MediaTitleContent in a ConstraintLayout) over a pager with one page per artwork type
 * (PlayerScreens.render), each page over its own catalog view model (PlaybackFlowHolder) of the
 * entry's view-model store. A tab turns the pager to its page; the pages hand what the user does to
 * onIntent. That is the stored layout BY_TYPE; GRID is one page of all titles, BY_GENRE the genres
 * that its titles have (CatalogState.genres), a chosen one narrowing the page to its titles.
 */
public final class CatalogComposables {
    /** The pages in order. */
    static final ArtworkType[] TYPES = {ArtworkType.MOVIE, ArtworkType.SHOW};

    /** The heading of the history: the tree's "string:continue_watching". */
    private static final Lazy CONTINUE_WATCHING = LazyKt.lazy(new StringResourceProvider((byte) 3));

    private static final Function0<Integer> PAGE_COUNT = () -> TYPES.length;

    /** foundation's HorizontalPager: its JVM name carries an inline-class suffix Java cannot name. */
    private static final MethodHandle PAGER;

    static {
        try {
            PAGER = MethodHandles.publicLookup().findStatic(PagerKt.class, "HorizontalPager--8jOkeI", MethodType.methodType(void.class, PagerState.class, Modifier.class,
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
            CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, c.real, 0, 1);
            boolean intentChanged = c.changedInstance(onIntent);
            Object callback = c.rememberedValue();
            if (intentChanged || callback == ComposerDefaults.EMPTY) {
                callback = (Callback) onIntent::invoke;
                c.updateRememberedValue(callback);
            }
            Callback pageCallback = (Callback) callback;
            // The stored layout, as the pages follow it.
            ScreenModeSetting layout = filter(c).layout;
            String continueWatching = Strings.format((LocalizedStringResource) CONTINUE_WATCHING.getValue(), new Object[0], c);
            // The page as a composable lambda, so the page's restart scope gets its block.
            ContentLambda2 page = ComposableLambda.rememberLambda(-1185094650, (Function4<Object, Object, Object, Object, Object>) (pagerScope, index, pc, pageChanged) -> {
                ArtworkType type = TYPES[(Integer) index];
                PlayerScreens.render(type, pager, pageCallback, null, viewModel(type, type, pc), (Composer) pc, 0);
                return Unit.INSTANCE;
            }, c);
            // The tab row: the selected tab is the current page's type; no count button.
            ContentLambda2 tabs = ComposableLambda.rememberLambda(-1185094600, new MediaTitleContent(TYPES[pager.getCurrentPage()], scope, pager, false, 0), c);
            Function3<ColumnScope, androidx.compose.runtime.Composer, Integer, Unit> column = (columnScope, cc, columnChanged) -> {
                cc.startReplaceGroup(-1185094580);
                if (!content.history.isEmpty()) {
                    TextRenderer.DEFAULT.text(continueWatching, null, 0, 0L, 0L, 0, 0, 0, cc, 0, 2 | 8 | 32 | 64);
                    for (HistoryWithMedia row : content.history) {
                        TextRenderer.DEFAULT.text(row.getArtworkTitle(), null, 0, 0L, 0L, 0, 0, 0, cc, 0, 2 | 8 | 32 | 64);
                    }
                }
                cc.endReplaceGroup();
                cc.startReplaceGroup(layout.ordinal());
                if (layout == ScreenModeSetting.BY_TYPE) {
                    // ConstraintLayout at its default optimization level, without animated changes.
                    ConstraintLayoutKt.ConstraintLayout(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 0, null, null, (Function3) tabs, cc, 0, 2 | 4 | 8);
                    // Every option but the modifier and the page content at HorizontalPager's defaults.
                    call(PAGER, pager, columnScope.weight(Modifier.Companion, 1f, true), (PaddingValues) null, (PageSize) null, 0, 0f, (Alignment.Vertical) null,
                            (TargetedFlingBehavior) null, false, false, (Function1) null, (NestedScrollConnection) null, (SnapPosition) null,
                            (OverscrollEffect) null, page, cc, 0, 0, 0x3FFC);
                } else {
                    PlaybackFlowHolder shown = viewModel(null, layout, cc);
                    if (layout == ScreenModeSetting.BY_GENRE) {
                        genres(shown, ComposerImpl.of(cc));
                    }
                    PlayerScreens.render(null, pager, pageCallback, null, shown, ComposerImpl.of(cc), 0);
                }
                cc.endReplaceGroup();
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

    /** The catalog's filter as its pages follow it (SyncActions.follow): the grid page's. */
    static CatalogFilter filter(Object composer) {
        return (CatalogFilter) StateCollectors.collectState(viewModel(null, ScreenModeSetting.GRID, composer).sharedState, ComposerImpl.of(composer)).getValue();
    }

    /** The genres to choose from under "genres", the chosen one checked; a click chooses a genre, or every genre again. */
    private static void genres(PlaybackFlowHolder page, ComposerImpl c) {
        CatalogState state = (CatalogState) StateCollectors.collectState(page.stateFlow, c).getValue();
        TextRenderer.DEFAULT.text(Strings.format((LocalizedStringResource) StringKeys.genres.getValue(), new Object[0], c), null, 0, 0L, 0L, 0, 0, 0, c, 0, 2 | 8 | 32 | 64);
        Function3<RowScope, androidx.compose.runtime.Composer, Integer, Unit> row = (scope, rc, rowChanged) -> {
            for (GenreEntity genre : state.genres) {
                boolean chosen = state.filter.genreIds.contains((int) genre.id);
                CustomizationScreen.choice(genre.name, chosen, () -> {
                    CatalogFilter filter = page.sharedState.getValue();
                    page.sharedState.setValue(new CatalogFilter(filter.sortOrder, filter.type, chosen ? java.util.List.of() : java.util.List.of((int) genre.id), filter.layout));
                }, rc);
            }
            return Unit.INSTANCE;
        };
        RowKt.Row(ScrollKt.horizontalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, c.real, 0, 1), true,
                (androidx.compose.foundation.gestures.FlingBehavior) null, false), CustomizationActions.ROW, Alignment.Companion.getCenterVertically(), row, c.real, 0, 0);
    }

    /** The catalog view model of one artwork type (null: both), kept in the entry's view-model store under key, over every genre. */
    @SuppressWarnings("rawtypes")
    private static PlaybackFlowHolder viewModel(ArtworkType type, Object key, Object composer) {
        ViewModelStoreOwner owner = ViewModelResolver.currentOwner(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        return (PlaybackFlowHolder) ViewModelResolver.resolve(Reflection.registry.lookup(PlaybackFlowHolder.class), owner.getViewModelStore(),
                "catalog:" + key, ViewModelResolver.defaultExtras(owner), ViewModelResolver.currentScope(composer),
                (Function0) () -> ParametersHolderKt.parametersOf(type, null));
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
