/*
 * Holds one stored season row, tied to its show by artworkId, with every field fixed in the
 * constructor.
 */
package unnamed;

/**
 * A row of seasons: one season of a show artwork.
 */
public final class SeasonEntity {
    public final long id;
    public final long artworkId;
    public final String title;
    public final String description;
    public final String imagePath;
    public final int season;

    public SeasonEntity(long id, long artworkId, String title, String description, String imagePath, int season) {
        // getClass() throws NullPointerException on a null title or description before any field
        // is set; imagePath may stay null.
        title.getClass();
        description.getClass();
        this.id = id;
        this.artworkId = artworkId;
        this.title = title;
        this.description = description;
        this.imagePath = imagePath;
        this.season = season;
    }
}
