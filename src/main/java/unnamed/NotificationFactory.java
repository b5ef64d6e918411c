package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The manual-identification screen's view model (SingletonProvider kind 11, one per screen): its
 * argument, the artworks, the TMDB search and the identifier that reassigns files. Its intents are
 * not in the tree.
 */
public final class NotificationFactory extends ViewModel {
    public final Config config;
    public final ArtworkRepository repository;
    public final WatchlistRepository watchlist;
    public final ArtworkIdentifier identifier;

    public NotificationFactory(Config config, ArtworkRepository repository, WatchlistRepository watchlist, ArtworkIdentifier identifier) {
        this.config = config;
        this.repository = repository;
        this.watchlist = watchlist;
        this.identifier = identifier;
    }
}
