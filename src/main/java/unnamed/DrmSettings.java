package unnamed;

import androidx.media3.common.MediaItem;

/** A media item's DRM configuration: {@code real} is the Media3 one built from the builder's fields. */
public final class DrmSettings {
    public final MediaItem.DrmConfiguration real;

    public DrmSettings(DrmBuilder builder) {
        this.real = new MediaItem.DrmConfiguration.Builder(builder.scheme).setLicenseUri(builder.licenseUri).build();
    }
}
