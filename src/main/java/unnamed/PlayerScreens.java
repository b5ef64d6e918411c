package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The catalog's page of one artwork type (movies or shows; null: both) in the catalog's pager
 * (CatalogComposables.ContentList), over its catalog view model (PlaybackFlowHolder): the artworks
 * as a grid of their posters, as many a row as the items-per-row setting (PosterImageItem: TMDB's w342 image through the app's image loader),
 * a click handing CatalogIntent.OpenArtwork to callback (the catalog's onIntent); with none, the
 * "empty catalog" text. AppScreenLambda case 5 is its restart block.
 * What the page's ResourceProvider3 does is not in the tree: the page does not use it.
 */
public final class PlayerScreens {
    /** The tree's "string:empty_catalog". */
    private static final Lazy EMPTY_CATALOG = LazyKt.lazy(new StringResourceProvider((byte) 17));
    /** items' default content type (none). */
    private static final kotlin.jvm.functions.Function1<Integer, Object> NO_CONTENT_TYPE = index -> null;

    private PlayerScreens() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void render(ArtworkType type, PagerState pager, Callback callback, ResourceProvider3 provider,
            PlaybackFlowHolder viewModel, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1502263154);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changed(type) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= c.changed(pager) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= c.changedInstance(callback) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= c.changedInstance(provider) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= c.changedInstance(viewModel) ? 16384 : 8192;
        }
        if (c.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            State state = StateCollectors.collectState(viewModel.stateFlow, c);
            List<Artwork> artworks = ((CatalogState) state.getValue()).artworks;
            if (artworks.isEmpty()) {
                c.startReplaceGroup(1502263201);
                String empty = Strings.format((LocalizedStringResource) EMPTY_CATALOG.getValue(), new Object[0], c);
                TextRenderer.DEFAULT.text(empty, null, 0, 0L, 0L, 0, 0, 0, c, 0, 2 | 8 | 32 | 64);
                c.endGroup(false);
            } else {
                c.startReplaceGroup(1502263245);
                // Each title's poster (its own one if the user set one), 2:3.
                ArrayList<ItemData> posters = new ArrayList<>();
                for (Artwork artwork : artworks) {
                    posters.add(new ItemData(artwork.customPosterPath != null ? artwork.customPosterPath : artwork.imagePath, ImageKind.POSTER, null, 2f / 3f));
                }
                Object bounds = c.rememberedValue();
                if (bounds == ComposerDefaults.EMPTY) {
                    bounds = new HashMap<String, Object>();
                    c.updateRememberedValue(bounds);
                }
                wh2 onClick = index -> {
                    callback.call(new CatalogIntent.OpenArtwork(artworks.get((Integer) index), null));
                    return Unit.INSTANCE;
                };
                ContentLambda2 item = ComposableLambda.rememberLambda(1502263290, new PosterImageItem(posters, (Map) bounds, null, onClick, null), c);
                kotlin.jvm.functions.Function1<LazyGridScope, Unit> grid = scope -> {
                    scope.items(artworks.size(), null, null, NO_CONTENT_TYPE, (Function4) item);
                    return Unit.INSTANCE;
                };
                // Every option but the cells, the modifier and the content at LazyVerticalGrid's defaults.
                // As many cells a row as the theme's grid has columns (the items-per-row setting), as
                // the tree's grids read it (ComposeUtils2's collapsing grid).
                GridCells cells = new GridCells.Fixed(((GridConfig) c.consume(ThemeLocals.LOCAL_GRID)).columns);
                LazyGridDslKt.LazyVerticalGrid(cells, SizeKt.fillMaxSize(Modifier.Companion, 1f), null, null, false, null, null, null, false, null,
                        grid, c.real, 0, 0, 4 | 8 | 16 | 32 | 64 | 128 | 256 | 512);
                c.endGroup(false);
            }
        } else {
            c.skipToGroupEnd();
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new AppScreenLambda(type, pager, callback, provider, viewModel, changed);
        }
    }
}
