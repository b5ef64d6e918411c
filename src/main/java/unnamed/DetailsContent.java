package unnamed;

/**
 * What the details screen shows of a loaded artwork: the artwork with its episodes, and the item
 * to play next (the movie, or the show's episode in progress, else the first still to watch, else
 * its first); both are null while the artwork is not loaded,
 * episode also when nothing of it is stored to play.
 */
public final class DetailsContent {
    public final SeriesWithEpisodes artwork;
    public final WatchItem episode;

    public DetailsContent(SeriesWithEpisodes artwork, WatchItem episode) {
        this.artwork = artwork;
        this.episode = episode;
    }
}
