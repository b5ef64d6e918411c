package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The parts of the private folder screen that ScreenContentLambda's branch 6 calls and whose code
 * is not in the tree (or not in the build), in their plainest form (PrivateFolderScreen).
 */
public final class PrivateFolderParts {
    /** The title shown when the open folder has no items: the tree's "string:private_folder_empty". */
    public static final Lazy emptyTitle = LazyKt.lazy(new StringResourceProvider2((byte) 6));
    /** The tree's "string:pin_create_title", "string:pin_gate_title", "string:pin_field_label" and "string:pin_error". */
    private static final Lazy CREATE_TITLE = LazyKt.lazy(new StringResourceSelector((byte) 13));
    private static final Lazy GATE_TITLE = LazyKt.lazy(new StringResourceSelector((byte) 19));
    private static final Lazy FIELD_LABEL = LazyKt.lazy(new StringResourceSelector((byte) 18));
    private static final Lazy ERROR = LazyKt.lazy(new StringResourceSelector((byte) 17));
    /** Three cells a row, as the catalog's pages. */
    private static final GridCells CELLS = new GridCells.Fixed(3);
    private static final Function1<Integer, Object> NO_CONTENT_TYPE = index -> null;

    private PrivateFolderParts() {
    }

    /**
     * The open folder's items (state.c, artworks) under the padding, as the catalog's pages show
     * theirs: a grid of their posters (PosterImageItem); a click hands the artwork to onSelect.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void items(PrivateFolderState state, PaddingValues padding, Function1 onSelect, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        List<Artwork> artworks = new ArrayList<>(state.c);
        ArrayList<ItemData> posters = new ArrayList<>();
        for (Artwork artwork : artworks) {
            posters.add(new ItemData(artwork.customPosterPath != null ? artwork.customPosterPath : artwork.imagePath, ImageKind.POSTER, null, 2f / 3f));
        }
        Object bounds = c.rememberedValue();
        if (bounds == ComposerDefaults.EMPTY) {
            bounds = new HashMap<String, Object>();
            c.updateRememberedValue(bounds);
        }
        wh2 onClick = index -> onSelect.invoke(artworks.get((Integer) index));
        ContentLambda2 item = ComposableLambda.rememberLambda(-1203467650, new PosterImageItem(posters, (Map) bounds, null, onClick, null), c);
        Function1<LazyGridScope, Unit> grid = scope -> {
            scope.items(artworks.size(), null, null, NO_CONTENT_TYPE, (Function4) item);
            return Unit.INSTANCE;
        };
        LazyGridDslKt.LazyVerticalGrid(CELLS, PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1f), padding), null, null, false, null, null, null,
                false, null, grid, c.real, 0, 0, 4 | 8 | 16 | 32 | 64 | 128 | 256 | 512);
    }

    /**
     * What the locked folder shows: the PIN entry over the settings model's state (content, a
     * ConnectionConfig): a new PIN is asked for while none is stored, else the stored one; each
     * change of the field goes to onSelect, and a refused PIN shows the PIN error.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void lockedMessage(Modifier modifier, Object content, Function1 onSelect, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        ConnectionConfig config = (ConnectionConfig) content;
        Object typed = c.rememberedValue();
        if (typed == ComposerDefaults.EMPTY) {
            typed = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(typed);
        }
        MutableState<String> code = (MutableState<String>) typed;
        String title = text(config.getHasPin() ? GATE_TITLE : CREATE_TITLE, c);
        String label = text(FIELD_LABEL, c);
        String error = text(ERROR, c);
        Function3<ColumnScope, androidx.compose.runtime.Composer, Integer, Unit> column = (scope, cc, columnChanged) -> {
            TextRenderer.DEFAULT.text(title, null, 0, 0L, 0L, 0, 0, 0, MaterialTheme.INSTANCE.getTypography(cc, 0).getTitleMedium(), cc, 0,
                    2 | 8 | 32 | 64);
            Function1<String, Unit> onChange = value -> {
                code.setValue(value);
                onSelect.invoke(value);
                return Unit.INSTANCE;
            };
            Function2<androidx.compose.runtime.Composer, Integer, Unit> fieldLabel = (lc, labelChanged) -> {
                TextRenderer.DEFAULT.text(label, null, 0, 0L, 0L, 0, 0, 0, lc, 0, 2 | 8 | 32 | 64);
                return Unit.INSTANCE;
            };
            // Every option but the value, its change and the label at TextField's defaults.
            TextFieldKt.TextField(code.getValue(), onChange, null, false, false, null, fieldLabel, null, null, null, null, null, null,
                    false, null, null, null, false, 0, 0, null, null, null, cc, 0, 0, 0, 0x7fffff & ~(1 | 2 | 64));
            cc.startReplaceGroup(-1203467600);
            if (config.getLoading()) {
                TextRenderer.DEFAULT.text(error, null, 0, 0L, 0L, 0, 0, 0, cc, 0, 2 | 8 | 32 | 64);
            }
            cc.endReplaceGroup();
            return Unit.INSTANCE;
        };
        ColumnKt.Column(modifier, null, null, column, c.real, 0, 6);
    }

    private static String text(Lazy resource, ComposerImpl c) {
        return Strings.format((LocalizedStringResource) resource.getValue(), new Object[0], c);
    }
}
