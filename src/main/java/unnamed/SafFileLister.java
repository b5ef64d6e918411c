/*
 * Lists video files in a Storage Access Framework document tree and loads SAF media items whose
 * URI starts with the configured path. load and loadAll both run their worker objects on the IO
 * dispatcher through withContext. listRecursive walks the tree depth-first: it queries each
 * directory's children with PROJECTION and recurses into subdirectories with the path prefix
 * extended by the directory name and a slash. It appends a MediaItem for each file whose
 * lowercased extension is in VIDEO_EXTENSIONS.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public final class SafFileLister implements ImageLoaderProvider {
    /**
     * listRecursive looks each column up by name, so the order of this array does not matter to
     * it.
     */
    public static final String[] PROJECTION = {
        android.provider.DocumentsContract.Document.COLUMN_DOCUMENT_ID,
        android.provider.DocumentsContract.Document.COLUMN_DISPLAY_NAME,
        android.provider.DocumentsContract.Document.COLUMN_MIME_TYPE,
        android.provider.DocumentsContract.Document.COLUMN_LAST_MODIFIED
    };

    public final Context appContext;
    public final FileEntry config;

    public SafFileLister(Context context, FileEntry config) {
        this.appContext = context;
        this.config = config;
    }

    @Override
    public final Boolean isEnabled() {
        return this.config.enabled;
    }

    @Override
    public final boolean accepts(MediaItem mediaItem) {
        // Both conditions must hold: a non-SAF item is rejected even when its URI begins with the
        // configured path.
        return mediaItem.storageType == MediaSource.SAF &&
               StringRegions.startsWith(mediaItem.uri, this.config.path, false);
    }

    @Override
    public final Object load(MediaItem mediaItem, Continuation frame) {
        Dispatchers dispatcher = Dispatchers.INSTANCE;
        return CoroutineLauncher.withContext(Dispatchers.getIO(), new SuspendWorker(this, mediaItem, null, (byte) 26), frame);
    }

    @Override
    public final Object loadAll(Continuation continuation) {
        Dispatchers dispatcher = Dispatchers.INSTANCE;
        return CoroutineLauncher.withContext(Dispatchers.getIO(), new BackgroundJob(this, null, (byte) 8), continuation);
    }

    public final void listRecursive(Uri treeUri, String docId, String prefix, ArrayList out) throws IOException {
        android.net.Uri childrenUri = android.provider.DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, docId);
        Cursor cursor = this.appContext.getContentResolver().query(childrenUri, PROJECTION, null, null, null);
        // A null cursor is treated as an empty directory: nothing is added and nothing is thrown.
        if (cursor == null) return;

        try {
            // If the provider omits any of these columns, getColumnIndexOrThrow throws, and the
            // catch below still closes the cursor.
            int docIdIdx = cursor.getColumnIndexOrThrow(android.provider.DocumentsContract.Document.COLUMN_DOCUMENT_ID);
            int displayNameIdx = cursor.getColumnIndexOrThrow(android.provider.DocumentsContract.Document.COLUMN_DISPLAY_NAME);
            int mimeTypeIdx = cursor.getColumnIndexOrThrow(android.provider.DocumentsContract.Document.COLUMN_MIME_TYPE);
            int lastModifiedIdx = cursor.getColumnIndexOrThrow(android.provider.DocumentsContract.Document.COLUMN_LAST_MODIFIED);

            while (cursor.moveToNext()) {
                String entryDocId = cursor.getString(docIdIdx);
                String displayName = cursor.getString(displayNameIdx);
                String mimeType = cursor.getString(mimeTypeIdx);
                long lastModified = cursor.getLong(lastModifiedIdx);
                // Example: prefix Movies/ and display name a.mp4 give entryPath Movies/a.mp4,
                // while a directory named Clips is recursed into with prefix Movies/Clips/.
                String entryPath = prefix + displayName;

                if (Objects2.areEqual(mimeType, android.provider.DocumentsContract.Document.MIME_TYPE_DIR)) {
                    // Each level keeps its own cursor open while its subdirectories are listed, so
                    // the number of open cursors grows with the depth of the tree.
                    listRecursive(treeUri, entryDocId, entryPath + "/", out);
                } else {
                    // Clip.MKV gives mkv, and a name with no dot gives the empty default.
                    // Lowercasing with Locale.ROOT keeps the device locale from changing the
                    // letters before the lookup.
                    String ext = StringFinder.substringAfterLast('.', displayName, "").toLowerCase(java.util.Locale.ROOT);
                    if (MediaExtensions.VIDEO_EXTENSIONS.contains(ext)) {
                        Uri docUri = android.provider.DocumentsContract.buildDocumentUriUsingTree(treeUri, entryDocId);
                        // The last argument is docId, the directory being listed and so the file's
                        // parent, not the file's own entryDocId.
                        out.add(new MediaItem(displayName, lastModified, Objects.requireNonNull(docUri.toString()), entryPath, MediaSource.SAF, docId));
                    }
                }
            }
        } catch (Throwable th) {
            // Any Throwable is rethrown after closeFinally closes the cursor with that throwable
            // attached; on normal completion the cursor is closed after the loop instead.
            try {
                throw th;
            } finally {
                kotlin.io.CloseableKt.closeFinally(cursor, th);
            }
        }
        cursor.close();
    }
}
