package unnamed;

import java.util.Collection;

/** A drawable of the app's compose resources: its id and its files, one for each qualifier. */
public final class DrawableResource {
    public final String id;
    public final Collection<ResourceFileEntry> items;

    public DrawableResource(String id, Collection<ResourceFileEntry> items) {
        this.id = id;
        this.items = items;
    }
}
