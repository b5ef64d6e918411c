package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * What the catalog shows: the artworks that pass the filter in its sort order, whether a sync
 * runs, the genres to filter by (those of the artworks of the filter's type) and the filter.
 */
public final class CatalogState {
    public final List<Artwork> artworks;
    public final boolean syncing;
    public final List<GenreEntity> genres;
    public final CatalogFilter filter;

    public CatalogState(List<Artwork> artworks, boolean syncing, List<GenreEntity> genres, CatalogFilter filter) {
        artworks.getClass();
        genres.getClass();
        filter.getClass();
        this.artworks = artworks;
        this.syncing = syncing;
        this.genres = genres;
        this.filter = filter;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogState)) {
            return false;
        }
        CatalogState that = (CatalogState) other;
        return artworks.equals(that.artworks) && syncing == that.syncing && genres.equals(that.genres) && filter.equals(that.filter);
    }

    @Override
    public int hashCode() {
        return Objects.hash(artworks, syncing, genres, filter);
    }

    @Override
    public String toString() {
        return "CatalogState(artworks=" + artworks.size() + ", syncing=" + syncing + ", genres=" + genres.size() + ", filter=" + filter + ")";
    }
}
