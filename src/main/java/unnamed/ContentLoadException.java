package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

/**
 * Keeps the request, uri, response headers and bytes loaded so far together with the underlying
 * cause.
 */
public final class ContentLoadException extends IOException {
    public final b51 dataSpec;
    public final Uri uri;
    public final Map responseHeaders;
    public final long bytesLoaded;

    public ContentLoadException(b51 dataSpec, Uri uri, Map responseHeaders, long bytesLoaded, Exception cause) {
        super(cause);
        this.dataSpec = dataSpec;
        this.uri = uri;
        this.responseHeaders = responseHeaders;
        this.bytesLoaded = bytesLoaded;
    }
}
