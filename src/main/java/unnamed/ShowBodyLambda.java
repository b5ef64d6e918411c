/*
 * Composes the details screen's body as the scaffold's content lambda. invoke makes the column
 * fill the screen and scroll vertically inside the scaffold's padding, with 16 dp of inner
 * padding. column then lays out the sections from top to bottom, and each optional section sits in
 * its own replace or movable group, so showing or hiding it does not shift the composer's slots.
 * Clicks change no state here: they leave as DetailsEvents through onAction, or as season and
 * person navigation through callbacks. Every padding call goes through a MethodHandle to
 * PaddingKt's static method, which is looked up once in the static initializer.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import coil3.request.ImageRequest;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The details screen's body (AmbientOverlay.showDetailsScreen's scaffold content, given the
 * scaffold's padding): a scrolling column with the play button (the item to play next:
 * PlayNextEvent), the artwork's poster (a click opens its gallery), summary and genres, a movie's file, watched state and watched toggle
 * (ToggleWatchedEvent), the reset of a watched or begun artwork (ResetProgressEvent), a show's
 * seasons (each opens the season), its people (each opens the person) and the identify option
 * (ConfirmEvent of its ArtworkIdRequest). expanded (a wide window)
 * is taken as the caller gives it; the body's wide layout is not in the tree.
 */
public final class ShowBodyLambda implements ArgsContent {
    /** Modifier.padding(all) and Modifier.clickable(enabled, label, role, onClick): JVM names with the value-class mangling. */
    private static final MethodHandle PADDING;

    static {
        try {
            // publicLookup is enough because the target is a public static; the lookup runs once,
            // when the class is initialized.
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            PADDING = lookup.findStatic(PaddingKt.class, "padding-3ABfNKs", MethodType.methodType(Modifier.class, Modifier.class, float.class));
        } catch (ReflectiveOperationException e) {
            // If the method cannot be found, class initialization fails, and later uses of the
            // class throw NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    /** "string:identification_select_data", the identify option's label. */
    private static final Lazy IDENTIFY = kotlin.LazyKt.lazy(new StringResourceProvider2((byte) 8));

    public final boolean expanded;
    public final SeriesWithEpisodes details;
    /**
     * Each element is cast to Person when the people rows are built, so any other element type
     * throws ClassCastException.
     */
    public final List items;
    /**
     * Receives every DetailsEvent that the body sends: play, toggle watched, reset, poster click
     * and identify.
     */
    public final Callback onAction;
    /**
     * Handles navigation to a season (artwork id, season number) or to a person.
     */
    public final ShowCallbacks callbacks;

    public ShowBodyLambda(boolean expanded, SeriesWithEpisodes details, List items, Callback onAction, ShowCallbacks callbacks) {
        this.expanded = expanded;
        this.details = details;
        this.items = items;
        this.onAction = onAction;
        this.callbacks = callbacks;
    }

    /**
     * padding is the scaffold's PaddingValues, and changed is the caller's change bits as an
     * Integer.
     */
    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        PaddingValues contentPadding = (PaddingValues) padding;
        ComposerImpl impl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // If the caller did not report the padding's state, the composer compares it: 4 means
        // changed, 2 means unchanged.
        if ((flags & 6) == 0) {
            flags |= impl.changed(contentPadding) ? 4 : 2;
        }
        // 0x13 masks bits 1, 2 and 16. Only 18 (padding unchanged, bit 16 set, force bit clear)
        // allows skipping; for example, 2 | 16 = 18 skips, and 4 | 16 = 20 runs.
        if (impl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The scroll position starts at the top and is remembered across recompositions.
            ScrollState scroll = ScrollKt.rememberScrollState(0, impl.real, 0, 1);
            // The scaffold padding comes before verticalScroll, so the bars' insets stay outside
            // the scrolling area; the 16 dp padding added later lies inside the scrolled content.
            Modifier modifier = ScrollKt.verticalScroll(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), contentPadding),
                    scroll, true, null, false);
            Function3<Object, Object, Object, Object> content = (columnScope, c, columnChanged) -> {
                // The ColumnScope is not used; the raw composer is wrapped again for the helper
                // methods.
                column(ComposerImpl.of(c));
                return Unit.INSTANCE;
            };
            ColumnKt.Column(padding(modifier, 16.0F), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (Function3) content,
                    impl.real, 0, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private void column(ComposerImpl impl) {
        // The typography is read once and reused for every section heading.
        androidx.compose.material3.Typography typography = MaterialTheme.INSTANCE.getTypography(impl.real, MaterialTheme.$stable);
        Function2<Object, Object, Object> playIcon = (c, iconChanged) -> {
            Icons.icon(PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, ComposerImpl.of(c), 0, 12);
            return Unit.INSTANCE;
        };
        // The button returns onAction.call's result as its lambda value; the button is shown
        // whatever the item list holds.
        Function0<Object> play = () -> onAction.call(DetailsEvent.PlayNextEvent.INSTANCE);
        IconButtonKt.IconButton((Function0) play, null, false, null, null, (Function2) playIcon, impl.real, 0, 2 | 4 | 8 | 16);
        poster(details.show, impl);
        String summary = details.show.description;
        // The summary is shown only when it is neither null nor empty.
        if (summary != null && !summary.isEmpty()) {
            impl.startReplaceGroup(-1406112113);
            heading((LocalizedStringResource) StringKeys.summary.getValue(), typography.getTitleMedium(), impl);
            TextRenderer.DEFAULT.text(summary, null, 0, 0L, 0L, 0, 0, 0, impl, 0, 2 | 8 | 32 | 64);
            impl.end(false);
        } else {
            impl.startReplaceGroup(-1406098335);
            impl.end(false);
        }
        List<String> genres = details.genres;
        // details.genres is expected to be non-null; for example, ["Drama", "Crime"] is shown as
        // "Drama, Crime".
        if (!genres.isEmpty()) {
            impl.startReplaceGroup(-1406104431);
            heading((LocalizedStringResource) StringKeys.genres.getValue(), typography.getTitleMedium(), impl);
            TextRenderer.DEFAULT.text(String.join(", ", genres), null, 0, 0L, 0L, 0, 0, 0, impl, 0, 2 | 8 | 32 | 64);
            impl.end(false);
        } else {
            impl.startReplaceGroup(-1406101206);
            impl.end(false);
        }
        Movie movie = details.movie;
        if (movie != null) {
            impl.startReplaceGroup(-1406099347);
            movie(movie, impl);
            impl.end(false);
        } else {
            impl.startReplaceGroup(-1406097872);
            impl.end(false);
        }
        // For a movie, only its own state counts; for a show, one started episode is enough. With
        // every episode TO_WATCH and at progress 0, the reset row is hidden.
        boolean started = movie != null ? started(movie) : details.episodes.stream().anyMatch(ShowBodyLambda::started);
        if (started) {
            impl.startReplaceGroup(-1406096310);
            row(Strings.format((LocalizedStringResource) StringKeys.resetProgress.getValue(), new Object[0], impl),
                    () -> onAction.call(new DetailsEvent.ResetProgressEvent(details.show)), impl);
            impl.end(false);
        } else {
            impl.startReplaceGroup(-1406094781);
            impl.end(false);
        }
        List<Season> seasons = details.seasons;
        if (!seasons.isEmpty()) {
            impl.startReplaceGroup(-1406093520);
            heading((LocalizedStringResource) StringKeys.seasons.getValue(), typography.getTitleMedium(), impl);
            for (Season season : seasons) {
                // Keying by season.id lets each row keep its slots if the season order changes.
                impl.startMovableGroup(-1406087709, season.id);
                // Copied into locals so that the click lambda captures the values seen at
                // composition time.
                long artworkId = details.show.id;
                int number = season.season;
                row(season.title, () -> {
                    callbacks.openSeason(artworkId, number);
                    return UnitValue.INSTANCE;
                }, impl);
                impl.end(false);
            }
            impl.end(false);
        } else {
            impl.startReplaceGroup(-1406071036);
            impl.end(false);
        }
        for (Object item : items) {
            Person person = (Person) item;
            // Person rows are keyed by creditId, which each list element is expected to hold.
            impl.startMovableGroup(-1406065177, person.creditId);
            // The label joins name and role, for example "Name · Director".
            row(person.name + " · " + person.role, () -> {
                callbacks.openPerson(person);
                return UnitValue.INSTANCE;
            }, impl);
            impl.end(false);
        }
        // The artwork's identify option (the options dialog that offers it is not in the tree).
        row(Strings.format((LocalizedStringResource) IDENTIFY.getValue(), new Object[0], impl),
                () -> onAction.call(new DetailsEvent.ConfirmEvent(details.show.id, new ArtworkIdRequest(details.show.id))), impl);
    }

    /** A movie's file, its watched state and the toggle (ToggleWatchedEvent). */
    private void movie(Movie movie, ComposerImpl impl) {
        MediaItem file = movie.getSource();
        // The file name is shown only when the movie has a source file.
        if (file != null) {
            impl.startReplaceGroup(-1406095514);
            TextRenderer.DEFAULT.text(file.name, padding(Modifier.Companion, 8.0F), 0, 0L, 0L, 0, 0, 0, impl, 0, 8 | 32 | 64);
            impl.end(false);
        } else {
            impl.startReplaceGroup(-1406093391);
            impl.end(false);
        }
        // Only WATCHED shows the watched label; every other status offers "mark as watched".
        boolean watched = movie.getStatus() == WatchStatus.WATCHED;
        if (watched) {
            impl.startReplaceGroup(-1406091826);
            TextRenderer.DEFAULT.text(Strings.format((LocalizedStringResource) StringKeys.watched.getValue(), new Object[0], impl),
                    padding(Modifier.Companion, 8.0F), 0, 0L, 0L, 0, 0, 0, impl, 0, 8 | 32 | 64);
            impl.end(false);
        } else {
            impl.startReplaceGroup(-1406089120);
            impl.end(false);
        }
        // The toggle's label follows the current state, and the event carries the whole movie for
        // the receiver to flip.
        Lazy label = watched ? StringKeys.markAsNotWatched : StringKeys.markAsWatched;
        row(Strings.format((LocalizedStringResource) label.getValue(), new Object[0], impl),
                () -> onAction.call(new DetailsEvent.ToggleWatchedEvent(movie)), impl);
    }

    /**
     * The artwork's poster, its own (customPosterPath, chosen in the gallery) before TMDB's; a click
     * hands the page the artwork's gallery (a SelectEvent of its GalleryRoute).
     */
    private void poster(Artwork artwork, ComposerImpl impl) {
        // A custom poster chosen in the gallery wins over TMDB's image path.
        String path = artwork.customPosterPath != null ? artwork.customPosterPath : artwork.imagePath;
        Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Size.ORIGINAL asks Coil to load the image at its source size rather than scaling it to
        // the view.
        ImageRequest request = new ImageRequest.Builder(context).data("https://image.tmdb.org/t/p/w342" + path).size(coil3.size.Size.ORIGINAL).build();
        // Half the available width at a 2:3 ratio; for example, a 400 px wide column gives a 200 ×
        // 300 px poster.
        Modifier modifier = CommonOps.clickable(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(Modifier.Companion, 0.5F), 2.0F / 3.0F, false),
                () -> onAction.call(new DetailsEvent.SelectEvent(new GalleryRoute(artwork.id, artwork.type))));
        // Crop fills the 2:3 box and trims the image's edges, and the artwork's title becomes the
        // content description.
        UiFunctions.asyncImage(ImageLoading.rememberPainter(request, impl), artwork.title, modifier, null, ContentScale.Companion.getCrop(), 0.0F,
                null, impl, 0x6000, 104);
    }

    /** Watched or begun: what a reset sets back (WatchStatusSync.refreshSeason). */
    private static boolean started(WatchItem item) {
        // TO_WATCH at progress 0 gives false; TO_WATCH at progress 1200 gives true, and so does
        // any other status.
        return item.getStatus() != WatchStatus.TO_WATCH || item.getProgress() != 0L;
    }

    private static void heading(LocalizedStringResource resource, TextStyle style, ComposerImpl impl) {
        String text = Strings.format(resource, new Object[0], impl);
        // Headings use the style passed in, with 8 dp padding on all sides.
        TextRenderer.DEFAULT.text(text, padding(Modifier.Companion, 8.0F), 0, 0L, 0L, 0, 0, 0, style, impl, 0, 8 | 32 | 64);
    }

    private static void row(String text, Function0<Object> onClick, ComposerImpl impl) {
        // clickable is applied before padding, so the 8 dp padding is also part of the full-width
        // touch target.
        Modifier clickable = CommonOps.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), onClick);
        TextRenderer.DEFAULT.text(text, padding(clickable, 8.0F), 0, 0L, 0L, 0, 0, 0, impl, 0, 8 | 32 | 64);
    }

    private static Modifier padding(Modifier modifier, float all) {
        try {
            // The Modifier cast fixes the call site's return type for the signature-polymorphic
            // invoke.
            return (Modifier) PADDING.invoke(modifier, all);
        } catch (RuntimeException | Error e) {
            // Unchecked throwables are rethrown as they are; only checked ones, which invoke is
            // declared to throw, are wrapped.
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
