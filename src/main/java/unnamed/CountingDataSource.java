/*
 * Data source wrapper that forwards every call to an upstream source and keeps a running total of
 * bytes returned by read. It also records, on each open, the URI and response headers the upstream
 * reports. The getters, however, ask the upstream directly rather than returning these recorded
 * fields.
 */
package unnamed;

import android.net.Uri;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.Collections;
import java.util.Map;

public final class CountingDataSource implements DataSource {
    /**
     * This total is never reset by open, so it accumulates across every open and read on this
     * instance.
     */
    public long bytesRead;
    public final DataSource upstream;
    public Uri uri;

    public CountingDataSource(DataSource dataSource) {
        // Calling getClass makes a null upstream fail here with NullPointerException, not later on
        // first use.
        dataSource.getClass();
        this.upstream = dataSource;
        this.uri = Uri.EMPTY;
        this.responseHeaders = Collections.EMPTY_MAP;
    }

    @Override // unnamed.DataSource
    public final void addTransferListener(TransferListener transferListener) {
        transferListener.getClass();
        this.upstream.addTransferListener(transferListener);
    }

    @Override // unnamed.DataSource
    public final void close() throws CloseException, ReleaseException, SourceException, ShutdownException, DisconnectException {
        this.upstream.close();
    }

    public Map responseHeaders;

    @Override // unnamed.DataSource
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override // unnamed.DataSource
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override // unnamed.DataSource
    public final long open(DataSpec dataSpec) throws SourceException, OpenException {
        DataSource dataSource = this.upstream;
        // The requested URI and empty headers are set before delegating, so they hold something
        // sensible if the upstream open throws before reporting anything.
        this.uri = dataSpec.uri;
        this.responseHeaders = Collections.EMPTY_MAP;
        try {
            return dataSource.open(dataSpec);
        } finally {
            // This runs even when open throws. The upstream URI replaces the requested one only if
            // it is non-null, for example after a redirect the upstream resolved.
            Uri uri = dataSource.getUri();
            if (uri != null) {
                this.uri = uri;
            }
            this.responseHeaders = dataSource.getResponseHeaders();
        }
    }

    @Override // unnamed.DataSource
    public final int read(byte[] buffer, int offset, int length) throws EOFException, InterruptedIOException, CloseException, ReleaseException, SourceException, ShutdownException, DisconnectException, OpenException {
        int read = this.upstream.read(buffer, offset, length);
        // A result of -1 marks end of input and is not counted. For example, reads returning 100
        // and then -1 leave bytesRead at 100.
        if (read != -1) {
            this.bytesRead += read;
        }
        return read;
    }
}
