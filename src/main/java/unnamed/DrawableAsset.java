package unnamed;

import java.util.Set;

/** A drawable of the app's compose resources: its key ("drawable:ic_close") and its files. */
public final class DrawableAsset {
    public final String key;
    public final Set<ResourceFile> items;

    public DrawableAsset(String key, Set<ResourceFile> items) {
        this.key = key;
        this.items = items;
    }
}
