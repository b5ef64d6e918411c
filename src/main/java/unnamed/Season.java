/*
 * Holds one season as an immutable value. The constructor rejects a null title or description but
 * allows a null imagePath. equals compares all six fields, hashCode folds them in declaration
 * order with factor 31, and toString lists each of them.
 */
package unnamed;

public final class Season {
    public final long id;
    public final long artworkId;
    public final String title;
    public final String description;
    public final String imagePath;
    public final int season;

    public Season(final long id, final long artworkId, final String title, final String description, final String imagePath, final int season) {
        // getClass throws NullPointerException on a null title or description; imagePath is not
        // checked.
        title.getClass();
        description.getClass();
        this.id = id;
        this.artworkId = artworkId;
        this.title = title;
        this.description = description;
        this.imagePath = imagePath;
        this.season = season;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Season)) {
            return false;
        }
        Season season = (Season) o;
        if (this.id != season.id) {
            return false;
        }
        if (this.artworkId != season.artworkId) {
            return false;
        }
        if (!Objects2.areEqual(this.title, season.title)) {
            return false;
        }
        if (!Objects2.areEqual(this.description, season.description)) {
            return false;
        }
        if (!Objects2.areEqual(this.imagePath, season.imagePath)) {
            return false;
        }
        return this.season == season.season;
    }

    @Override
    public final int hashCode() {
        // The running hash starts as Long.hashCode(id) times 31 and goes through the helpers with
        // 31 for artworkId, title and description.
        final int n = HashCombiner.addHash(HashCombiner.addHash(BuilderUtils.addLongHash(Long.hashCode(this.id) * 31, 31, this.artworkId), 31, this.title), 31, this.description);
        final String imagePath = this.imagePath;
        // A null imagePath adds 0; the result is (n + imagePath hash) * 31 + season, so n = 10, a
        // null path and season 2 give 312.
        return Integer.hashCode(this.season) + (n + ((imagePath != null) ? imagePath.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder g = HashCombiner.builderOf(this.id, "Season(id=", ", artworkId=");
        g.append(this.artworkId);
        g.append(", title=");
        g.append(this.title);
        BuilderUtils.appendPairs(g, ", description=", this.description, ", imagePath=", this.imagePath);
        g.append(", season=");
        g.append(this.season);
        g.append(")");
        return g.toString();
    }
}
