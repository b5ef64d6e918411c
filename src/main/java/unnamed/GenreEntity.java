package unnamed;

/**
 * A row of genres: a TMDB genre id and its name.
 */
public final class GenreEntity {
    public final long id;
    public final String name;

    public GenreEntity(long id, String name) {
        name.getClass();
        this.id = id;
        this.name = name;
    }
}
