/*
 * IOException for a failed content load that wraps the cause and keeps the request spec, the Uri,
 * the response headers and the number of bytes loaded before the failure, so handlers can inspect
 * them.
 */
package unnamed;

import android.net.Uri;
import androidx.media3.datasource.DataSpec;

import java.io.IOException;
import java.util.Map;

public final class ContentLoadException extends IOException {
    public final DataSpec dataSpec;
    public final Uri uri;
    public final Map responseHeaders;
    public final long bytesLoaded;

    public ContentLoadException(DataSpec dataSpec, Uri uri, Map responseHeaders, long bytesLoaded, Exception cause) {
        super(cause);
        this.dataSpec = dataSpec;
        this.uri = uri;
        this.responseHeaders = responseHeaders;
        this.bytesLoaded = bytesLoaded;
    }
}
