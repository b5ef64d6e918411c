/*
 * Composes the artwork image gallery for a GalleryRoute. It resolves an ArtworkViewModel from the
 * route's id and type, collects its state, and draws a vertically scrolled column holding the
 * title and then either the filtered thumbnail grid or the viewer of the selected image. Every
 * chip, thumbnail, button and Back press becomes an ArtworkAction sent to the model, and the model
 * answers with new state or with one-off events. A remembered collector routes those events:
 * GalleryClosed pops the back stack, and download results go into remembered state that the viewer
 * reads. Selection, filters and busy flags all come from the model's ImageList, never from this
 * class.
 */
package unnamed;

import android.content.Context;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import coil3.request.ImageRequest;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * The image gallery's destination content (route, composer, changed). The gallery screen's code is
 * not in the tree (its parts that are, ListItemsContent, PosterImageItem, PlayerPageContent,
 * ComposeBlockLambda and SwipeDownEndHandler, are left out), so this is its plainest form over
 * ArtworkViewModel's state (module 6's binding, the route's artwork id and type as parameters): the
 * artwork's title, the type and language filters, a grid of the shown images; a click opens one in
 * the viewer, which offers Download image, Use as poster/backdrop/logo (or says it is the current
 * one) and, once downloaded, Show (the Pictures/Flux folder). Back closes the open image, else the
 * gallery (the view model's GalleryClosed pops it).
 */
public final class GalleryScreen implements ArgsContent {
    /**
     * Cells per grid row. The last row is padded with Spacers so every cell keeps a third of the
     * width.
     */
    private static final int PER_ROW = 3;
    /**
     * The navigation host's back stack; removing its last entry pops the gallery.
     */
    private final List<Object> backStack;

    public GalleryScreen(ScreenHolder screens) {
        this.backStack = screens.backStack;
    }

    @Override
    public Object invoke(Object route, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // Bits 6 clear means the caller said nothing about the route, so the composer compares it
        // itself: 4 marks it changed, 2 unchanged.
        if ((flags & 6) == 0) {
            flags |= impl.changed(route) ? 4 : 2;
        }
        // When shouldExecute says no, the whole group is skipped and the previous output stays on
        // screen.
        if (!impl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            impl.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        GalleryRoute gallery = (GalleryRoute) route;
                // Evaluated lazily by the view model factory, so the id and type are read only
                // when the model is first built.
                Function0<Object> parameters = () -> ParametersHolderKt.parametersOf(gallery.getId(), gallery.getType());
        ArtworkViewModel model = (ArtworkViewModel) ViewModelResolver.koinViewModel(ArtworkViewModel.class, null, impl, parameters);
        // The first remembered slot holds the latest download event, or null; it is created once,
        // when the slot is still EMPTY.
        Object remembered = impl.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            impl.updateRememberedValue(remembered);
        }
        @SuppressWarnings("unchecked")
        MutableState<Object> download = (MutableState<Object>) remembered;
        // The second slot holds the event collector. It is rebuilt when the model instance changes
        // so that it never keeps collecting from a stale model. The two rememberedValue calls must
        // stay in this order, because each reads the next slot.
        boolean modelChanged = impl.changedInstance(model);
        Object effect = impl.rememberedValue();
        if (modelChanged || effect == ComposerDefaults.EMPTY) {
            effect = new GalleryEventLambda(model, event -> {
                // Any event other than GalleryClosed is stored as is; the viewer compares it with
                // the two download events.
                if (event == GalleryClosed.INSTANCE) {
                    backStack.remove(backStack.size() - 1);
                } else {
                    download.setValue(event);
                }
                return Unit.INSTANCE;
            });
            impl.updateRememberedValue(effect);
        }
        // The model is the effect's key, so a new model restarts the collection.
        ComposeEffects.effect(impl, (SuspendFunction2) effect, model);
        // Reading the collected state's value makes each new GalleryState recompose this content.
        GalleryState state = (GalleryState) StateCollectors.collectState(model.getState(), impl).getValue();
        // Back is always intercepted and turned into SelectAction. This screen pops only when the
        // model answers with GalleryClosed.
        Function0<Object> back = () -> {
            model.handleAction(ArtworkAction.SelectAction.INSTANCE);
            return Unit.INSTANCE;
        };
        BackHandlerKt.BackHandler(true, (Function0) back, impl.real, 0, 0);
        ScrollState scroll = ScrollKt.rememberScrollState(0, impl.real, 0, 1);
        // The whole column scrolls. Grid rows are plain Rows, not a lazy list, so every shown
        // thumbnail is composed at once.
        Modifier modifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), scroll, true, null, false);
        Function3<Object, Object, Object, Object> content = (columnScope, c, columnChanged) -> {
            column(model, state, download, ComposerImpl.of(c));
            return Unit.INSTANCE;
        };
        ColumnKt.Column(modifier, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (Function3) content, impl.real, 0, 0);
        return UnitValue.INSTANCE;
    }

    /**
     * Each branch uses its own replace-group key, so switching between grid and viewer never
     * reuses the other branch's slots. The empty branches still open a group to keep that
     * structure.
     */
    private static void column(ArtworkViewModel model, GalleryState state, MutableState<Object> download, ComposerImpl impl) {
        TextRenderer.DEFAULT.text(state.getName(), null, 0, 0L, 0L, 0, 0, 0,
                MaterialTheme.INSTANCE.getTypography(impl.real, MaterialTheme.$stable).getTitleLarge(), impl, 0, 2 | 8 | 32 | 64);
        // Unless the content is a LoadSuccess, only the title is shown.
        ImageList list = state.getContent() instanceof LoadSuccess ? (ImageList) ((LoadSuccess) state.getContent()).data : null;
        if (list == null) {
            impl.startReplaceGroup(-1311473001);
            impl.end(false);
        } else if (list.getSelectedIndex() == null) {
            impl.startReplaceGroup(-1311473002);
            grid(model, list, download, impl);
            impl.end(false);
        } else {
            impl.startReplaceGroup(-1311473003);
            viewer(model, list, list.getItems().get(list.getSelectedIndex()), download, impl);
            impl.end(false);
        }
    }

    /** The filters (a kind or language turned on shows only those; none on shows all) and the shown images, three a row. */
    private static void grid(ArtworkViewModel model, ImageList list, MutableState<Object> download, ComposerImpl impl) {
        text(label(6, impl), impl);
        row(impl, true, c -> {
            for (ImageKind kind : ImageKind.values()) {
                // Keying each chip's group by its kind (below, by its tag) keeps a chip's slots
                // with it if the order changes.
                c.startMovableGroup(-1311473004, kind);
                // The label variant comes from the kind: POSTER uses 16, BACKDROP uses 14, and any
                // other kind uses 15.
                chip(list.getTypeFilter().contains(kind), label(kind == ImageKind.POSTER ? 16 : kind == ImageKind.BACKDROP ? 14 : 15, c),
                        () -> model.handleAction(new ArtworkAction.SetOptionAction(kind)), c);
                c.end(false);
            }
        });
        text(label(5, impl), impl);
        row(impl, true, c -> {
            for (String tag : list.getTags()) {
                c.startMovableGroup(-1311473005, tag);
                // A null tag is shown as label variant 12 rather than as text.
                chip(list.getTagFilter().contains(tag), tag == null ? label(12, c) : tag,
                        () -> model.handleAction(new ArtworkAction.FilterAction(tag)), c);
                c.end(false);
            }
        });
        List<ItemData> items = list.getItems();
        // An empty image list shows label variant 4 in place of the grid.
        if (items.isEmpty()) {
            impl.startReplaceGroup(-1311473006);
            text(label(4, impl), impl);
            impl.end(false);
        } else {
            impl.startReplaceGroup(-1311473007);
            impl.end(false);
        }
        // Rows start every three items. For example, 7 items give rows starting at 0, 3 and 6, and
        // the last row holds item 6 plus two Spacers.
        for (int start = 0; start < items.size(); start += PER_ROW) {
            int first = start;
            // Rows are keyed by their first image's path, so a filter change that shifts the list
            // moves row state with its images instead of by position.
            impl.startMovableGroup(-1311473008, items.get(first).path);
            row(impl, false, c -> {
                for (int i = first; i < first + PER_ROW; i++) {
                    Modifier cell = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                    if (i < items.size()) {
                        // Copied to an effectively final local so the click lambda captures this
                        // cell's index, not the loop variable.
                        int index = i;
                        ItemData item = items.get(i);
                        c.startReplaceGroup(-1311473009);
                        // Thumbnails load the w185 size in a 2:3 cell. A click first clears any
                        // earlier download result, so the viewer does not show a message left from
                        // another image.
                        image(item, "w185", CommonOps.clickable(AspectRatioKt.aspectRatio(cell, 2.0F / 3.0F, false), () -> {
                            download.setValue(null);
                            model.handleAction(new ArtworkAction.SelectImageAction(index));
                            return UnitValue.INSTANCE;
                        }), c);
                        c.end(false);
                    } else {
                        c.startReplaceGroup(-1311473010);
                        SpacerKt.Spacer(cell, c.real, 0);
                        c.end(false);
                    }
                }
            });
            impl.end(false);
        }
    }

    /** The open image, its download and its use as the artwork's own image of its kind. */
    private static void viewer(ArtworkViewModel model, ImageList list, ItemData item, MutableState<Object> download, ComposerImpl impl) {
        // The viewer loads the w780 size at the full width, using the item's own aspect ratio.
        image(item, "w780", AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), item.aspectRatio, false), impl);
        // The download button is left out while the list is busy.
        if (!list.getBusy()) {
            impl.startReplaceGroup(-1311473011);
            button(label(7, impl), () -> model.handleAction(ArtworkAction.SaveAction.INSTANCE), impl);
            impl.end(false);
        } else {
            impl.startReplaceGroup(-1311473012);
            impl.end(false);
        }
        ImageKind kind = item.kind;
        // AVAILABLE offers a button whose label variant depends on the kind (POSTER 19, BACKDROP
        // 17, else 18) and that sends ShareAction. CURRENT shows a text instead (POSTER 3,
        // BACKDROP 0, else 1). Any other state shows nothing.
        if (list.getShareState() == Availability2.AVAILABLE) {
            impl.startReplaceGroup(-1311473013);
            int useAs = kind == ImageKind.POSTER ? 19 : kind == ImageKind.BACKDROP ? 17 : 18;
            button(label(useAs, impl), () -> model.handleAction(ArtworkAction.ShareAction.INSTANCE), impl);
            impl.end(false);
        } else if (list.getShareState() == Availability2.CURRENT) {
            impl.startReplaceGroup(-1311473014);
            int current = kind == ImageKind.POSTER ? 3 : kind == ImageKind.BACKDROP ? 0 : 1;
            text(label(current, impl), impl);
            impl.end(false);
        } else {
            impl.startReplaceGroup(-1311473015);
            impl.end(false);
        }
        // A success event shows label 11 and a button (label 9) that sends OpenFolderAction; a
        // failure event shows label 8. A null or any other value shows nothing.
        Object event = download.getValue();
        if (event == ImageDownloadSucceeded.INSTANCE) {
            impl.startReplaceGroup(-1311473016);
            text(label(11, impl), impl);
            button(label(9, impl), () -> model.handleAction(ArtworkAction.OpenFolderAction.INSTANCE), impl);
            impl.end(false);
        } else if (event == ImageDownloadFailed.INSTANCE) {
            impl.startReplaceGroup(-1311473017);
            text(label(8, impl), impl);
            impl.end(false);
        } else {
            impl.startReplaceGroup(-1311473018);
            impl.end(false);
        }
    }

    /** The TMDB image of [item] at [size], through the app's image loader; its path describes it. */
    private static void image(ItemData item, String size, Modifier modifier, ComposerImpl impl) {
        Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The URL is the base, then the size, then the item's path, joined with no separator; for
        // example, size w185 yields base + "w185" + path. Size.ORIGINAL makes the loader keep the
        // image's own size instead of scaling it to the view.
        ImageRequest request = new ImageRequest.Builder(context).data("https://image.tmdb.org/t/p/" + size + item.path).size(coil3.size.Size.ORIGINAL).build();
        // The path doubles as the content description. Fit scales the image to fit the modifier's
        // bounds without cropping.
        UiFunctions.asyncImage(ImageLoading.rememberPainter(request, impl), item.path, modifier, null, ContentScale.Companion.getFit(), 0.0F,
                null, impl, 0x6000, 104);
    }

    /** gallery_* text of StringResourceSupplier's variant. */
    private static String label(int variant, ComposerImpl impl) {
        // Resolves the variant's string resource and formats it with no arguments, reading the
        // locale through the composer.
        return Strings.format((LocalizedStringResource) new StringResourceSupplier((byte) variant).resolve(), new Object[0], impl);
    }

    private static void text(String text, ComposerImpl impl) {
        TextRenderer.DEFAULT.text(text, null, 0, 0L, 0L, 0, 0, 0, impl, 0, 2 | 8 | 32 | 64);
    }

    private static void button(String text, Runnable onClick, ComposerImpl impl) {
        Function0<Object> click = () -> {
            onClick.run();
            return UnitValue.INSTANCE;
        };
        // A full-width clickable text stands in for a button. Its defaults mask drops bit 2
        // because a modifier is passed here, while text() leaves the modifier at its default.
        TextRenderer.DEFAULT.text(text, CommonOps.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), click), 0, 0L, 0L, 0, 0, 0,
                impl, 0, 8 | 32 | 64);
    }

    private static void chip(boolean selected, String text, Runnable onClick, ComposerImpl impl) {
        Function0<Object> click = () -> {
            onClick.run();
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> label = (c, labelChanged) -> {
            text(text, ComposerImpl.of(c));
            return Unit.INSTANCE;
        };
        // Only the selected flag, onClick and label are supplied. The null arguments are paired
        // with the defaults mask, so the library fills them in.
        ChipKt.FilterChip(selected, (Function0) click, (Function2) label, null, false, null, null, null, null, null, null, null,
                impl.real, 0, 0, 0xFF8);
    }

    /** A row of [content] across the width, scrolled sideways when [scrolled] (the filters). */
    private static void row(ComposerImpl impl, boolean scrolled, java.util.function.Consumer<ComposerImpl> content) {
        Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        // The horizontal scroll state is remembered inside its own replace group, so a row that
        // does not scroll has no slot for it.
        if (scrolled) {
            impl.startReplaceGroup(-1311473019);
            modifier = ScrollKt.horizontalScroll(modifier, ScrollKt.rememberScrollState(0, impl.real, 0, 1), true, null, false);
            impl.end(false);
        } else {
            impl.startReplaceGroup(-1311473020);
            impl.end(false);
        }
        Function3<Object, Object, Object, Object> body = (rowScope, c, rowChanged) -> {
            content.accept(ComposerImpl.of(c));
            return Unit.INSTANCE;
        };
        // Children are laid out from the start edge and aligned to the top, so a short row of
        // chips or cells stays on the left.
        RowKt.Row(modifier, Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), (Function3) body, impl.real, 0, 0);
    }
}
