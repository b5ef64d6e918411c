package unnamed;

import android.net.Uri;
import java.util.UUID;

/** The DRM part of a media item being built (Media3's DrmConfiguration.Builder fields): no scheme means no DRM. */
public final class DrmBuilder {
    public UUID scheme;
    public Uri licenseUri;
}
