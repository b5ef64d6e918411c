package unnamed;

import java.util.List;
import kotlinx.coroutines.flow.Flow;

/** The artworks outside the private folder, as the library screens and the sync screen list them. */
public final class PreferenceStore {
    public final ArtworkDao dao;

    public PreferenceStore(ArtworkDao dao) {
        this.dao = dao;
    }

    /** Emits the public artworks again after every write to artworks. */
    public Flow<List<Artwork>> observe() {
        return dao.observePublicArtworks();
    }

    /** The same list, for the catalog (PlaybackFlowHolder), which filters and sorts it. */
    public Flow<List<Artwork>> preferencesFlow() {
        return observe();
    }
}
