package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

/**
 * The catalog's filter: the sort order, the artwork type (null: movies and shows), the selected
 * genre ids (none: every genre) and the layout.
 */
public final class CatalogFilter {
    public final PlayerModeSetting sortOrder;
    public final ArtworkType type;
    public final List<Integer> genreIds;
    public final ScreenModeSetting layout;

    public CatalogFilter(PlayerModeSetting sortOrder, ArtworkType type, List<Integer> genreIds, ScreenModeSetting layout) {
        sortOrder.getClass();
        genreIds.getClass();
        layout.getClass();
        this.sortOrder = sortOrder;
        this.type = type;
        this.genreIds = genreIds;
        this.layout = layout;
    }

    /**
     * Each set bit of defaults gives a field its default instead (bit 0 the sort order, 1 the
     * type, 2 the genres, 3 the layout), as Kotlin's default arguments do.
     */
    public CatalogFilter(ArtworkType type, List<Integer> genreIds, int defaults) {
        this((defaults & 1) != 0 ? PlayerModeSetting.LAST_MODIFICATION : null,
                (defaults & 2) != 0 ? null : type,
                (defaults & 4) != 0 ? CollectionsKt.emptyList() : genreIds,
                (defaults & 8) != 0 ? ScreenModeSetting.BY_TYPE : null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogFilter)) {
            return false;
        }
        CatalogFilter that = (CatalogFilter) other;
        return sortOrder == that.sortOrder && type == that.type && genreIds.equals(that.genreIds) && layout == that.layout;
    }

    @Override
    public int hashCode() {
        return Objects.hash(sortOrder, type, genreIds, layout);
    }

    @Override
    public String toString() {
        return "CatalogFilter(sortOrder=" + sortOrder + ", type=" + type + ", genreIds=" + genreIds + ", layout=" + layout + ")";
    }
}
