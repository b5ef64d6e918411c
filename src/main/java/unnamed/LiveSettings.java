package unnamed;

import androidx.media3.common.MediaItem;

/** A media item's live configuration: {@code real} is the Media3 one built from the builder. */
public final class LiveSettings {
    public final MediaItem.LiveConfiguration real;

    public LiveSettings(LiveBuilder builder) {
        this.real = new MediaItem.LiveConfiguration.Builder().build();
    }
}
