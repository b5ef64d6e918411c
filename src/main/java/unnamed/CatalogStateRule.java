package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;

/**
 * The catalog's rule, PlaybackFlowHolder's combine body: from the stored genres, the public
 * artworks, the sync flag and the filter it builds the CatalogState. It does not suspend.
 */
public final class CatalogStateRule implements Function5<List<GenreEntity>, List<Artwork>, Boolean, CatalogFilter, Continuation<? super CatalogState>, Object> {

    @Override
    public Object invoke(List<GenreEntity> genres, List<Artwork> artworks, Boolean syncing, CatalogFilter filter, Continuation<? super CatalogState> continuation) {
        return build(genres, artworks, syncing, filter);
    }

    /**
     * Keeps the artworks of the filter's type (all with no type) that have one of the selected
     * genres (any with none selected), in the filter's sort order; the genres offered are those
     * that the artworks of the type have.
     */
    public static CatalogState build(List<GenreEntity> genres, List<Artwork> artworks, boolean syncing, CatalogFilter filter) {
        Set<Long> typeGenres = new HashSet<>();
        Set<Long> selected = new HashSet<>();
        for (Integer id : filter.genreIds) {
            selected.add(id.longValue());
        }
        List<Artwork> shown = new ArrayList<>();
        for (Artwork artwork : artworks) {
            if (filter.type != null && artwork.type != filter.type) {
                continue;
            }
            typeGenres.addAll(artwork.genreIds);
            if (selected.isEmpty() || artwork.genreIds.stream().anyMatch(selected::contains)) {
                shown.add(artwork);
            }
        }
        shown.sort(order(filter.sortOrder));
        List<GenreEntity> offered = new ArrayList<>();
        for (GenreEntity genre : genres) {
            if (typeGenres.contains(genre.id)) {
                offered.add(genre);
            }
        }
        return new CatalogState(shown, syncing, offered, filter);
    }

    /** By title either way, or the last modified first (never modified last). */
    private static Comparator<Artwork> order(PlayerModeSetting sortOrder) {
        Comparator<Artwork> byTitle = Comparator.comparing(artwork -> artwork.title, String.CASE_INSENSITIVE_ORDER);
        switch (sortOrder) {
            case A_TO_Z:
                return byTitle;
            case Z_TO_A:
                return byTitle.reversed();
            default:
                return Comparator.comparing((Artwork artwork) -> artwork.lastModification, Comparator.nullsLast(Comparator.reverseOrder()));
        }
    }
}
