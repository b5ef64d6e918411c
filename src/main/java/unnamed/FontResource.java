package unnamed;

import java.util.Collection;

/** A font of the app's compose resources: its id and its files, one for each qualifier. */
public final class FontResource {
    public final String id;
    public final Collection<ResourceFileEntry> items;

    public FontResource(String id, Collection<ResourceFileEntry> items) {
        this.id = id;
        this.items = items;
    }
}
