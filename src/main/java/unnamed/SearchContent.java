package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The search screen's surface content (ComposeUtils2.searchScreen, TripleContent kind 9) in its
 * plainest form, as its body is not in the tree: the first commit's search bar
 * (AppUtilsKt.SearchBar) over the screen's query, then the library's titles (the artworks outside
 * the private folder) that hold the query, ignoring case, each a row; an empty query lists none. A click on
 * one hands its artwork id to onResult.
 */
public final class SearchContent {
    private SearchContent() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void show(Function1 onResult, MutableState<String> query, ComposerImpl c) {
        Object artworks = c.rememberedValue();
        if (artworks == ComposerDefaults.EMPTY) {
            artworks = ((ArtworkRepository) Renderer.koin.get(Reflection.registry.lookup(ArtworkRepository.class), null, null)).getArtworkDao().observePublicArtworks();
            c.updateRememberedValue(artworks);
        }
        State library = StateCollectors.collectStateWithInitial((kotlinx.coroutines.flow.Flow) artworks, Collections.emptyList(), c, 0);
        String text = query.getValue().trim().toLowerCase(Locale.ROOT);
        List<Artwork> all = (List<Artwork>) library.getValue();
        Function3<ColumnScope, androidx.compose.runtime.Composer, Integer, Unit> column = (scope, cc, columnChanged) -> {
            AppUtilsKt.SearchBar(query.getValue(), true, value -> {
                query.setValue((String) value);
                return Unit.INSTANCE;
            }, ComposerImpl.of(cc), 0);
            for (Artwork artwork : all) {
                if (!text.isEmpty() && artwork.title.toLowerCase(Locale.ROOT).contains(text)) {
                    Modifier row = CommonOps.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1f), () -> onResult.invoke(artwork.id));
                    TextRenderer.DEFAULT.text(artwork.title, row, 0, 0L, 0L, 0, 0, 0, cc, 0, 8 | 32 | 64);
                }
            }
            return Unit.INSTANCE;
        };
        AboutScreens.column(c, column);
    }
}
