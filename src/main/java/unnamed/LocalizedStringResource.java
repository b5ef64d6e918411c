package unnamed;

import java.util.List;

/** A compose string resource: its key ("string:name") and the files holding its translations. */
public final class LocalizedStringResource {
    public final String key;
    public final List<ResourceFileEntry> items;

    public LocalizedStringResource(String key, List<ResourceFileEntry> items) {
        this.key = key;
        this.items = items;
    }
}
