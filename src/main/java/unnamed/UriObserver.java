/*
 * Passes content-change notifications for a Uri on to an ExportTask: each onChange call, whatever
 * selfChange is, invokes onContentChanged, on the given Handler's thread when one is supplied.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class UriObserver
extends ContentObserver {
    public final ExportTask listener;
    public final ContentResolver resolver;
    public final Uri uri;

    public UriObserver(ExportTask exportTask, Handler handler, ContentResolver contentResolver, Uri uri) {
        super(handler);
        this.listener = exportTask;
        this.resolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public final void onChange(boolean selfChange) {
        this.listener.onContentChanged();
    }
}
