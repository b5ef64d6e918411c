/*
 * Value holder that pairs an optional description with a genre list; equality, hashing and text
 * form are all built from those two fields.
 */
package unnamed;

public final class ShowOverview implements OverviewInfo {
    public final String description;
    public final java.util.List genres;

    public ShowOverview(String description, java.util.List genres) {
        this.description = description;
        this.genres = genres;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowOverview)) {
            return false;
        }
        ShowOverview other = (ShowOverview) o;
        if (!Objects2.equal(description, other.description)) {
            return false;
        }
        if (!Objects2.equal(genres, other.genres)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String description = this.description;
        // The hash is 31 times the description's hash (0 when null) plus the genre list's hash.
        // genres is dereferenced directly, so it must not be null here, unlike in equals.
        int result = (description == null ? 0 : description.hashCode()) * 31;
        return genres.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ShowOverview(description=" + description + ", genres=" + genres + ")";
    }
}
