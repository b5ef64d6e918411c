/*
 * Checks two jobs of BackgroundJob, each built from a source and a byte kind, then run with a
 * single invokeSuspend call whose return value is cast and asserted. The scan test registers Docs
 * under AUTHORITY and points a SafFileLister at a tree URI over it. It then checks which documents
 * come back, with which path, parent id and URI. The colour test feeds in bitmaps whose pixels are
 * known and checks the ARGB int that comes back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * BackgroundJob kind 8 (a source folder's scan, SafFileLister.loadAll) and kind 9 (the seed colour
 * of an image).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackgroundJobTest {
    static final String AUTHORITY = "com.example.docs";

    /** A document tree: root holds a.MKV, notes.txt and the folder Movies, which holds b.mp4. */
    public static final class Docs extends android.content.ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Each row is written in the fixed order id, name, MIME type, last-modified. The lister's
         * projection must therefore ask for exactly these four columns in this order, since
         * MatrixCursor.addRow throws when the count differs.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // The parent id is read from the URI, so only root and root/Movies give rows; any
            // other id gives an empty cursor.
            String parent = DocumentsContract.getDocumentId(uri);
            if (parent.equals("root")) {
                cursor.addRow(new Object[] {"root/a.MKV", "a.MKV", "video/x-matroska", 10L});
                cursor.addRow(new Object[] {"root/notes.txt", "notes.txt", "text/plain", 11L});
                cursor.addRow(new Object[] {"root/Movies", "Movies", Document.MIME_TYPE_DIR, 12L});
            } else if (parent.equals("root/Movies")) {
                cursor.addRow(new Object[] {"root/Movies/b.mp4", "b.mp4", "video/mp4", 13L});
            }
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, android.content.ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, android.content.ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void theScanListsTheTreesVideosWithTheirFolderPaths() {
        Robolectric.setupContentProvider(Docs.class, AUTHORITY);
        Uri tree = DocumentsContract.buildTreeDocumentUri(AUTHORITY, "root");
        SafFileLister lister = new SafFileLister(RuntimeEnvironment.getApplication(), new FileEntry(tree.toString(), MediaSource.SAF, true));
        // The result is cast straight to a list, so kind 8 has to hand its value back from this
        // single call.
        List<?> found = (List<?>) new BackgroundJob(lister, null, (byte) 8).invokeSuspend(UnitValue.INSTANCE);
        // Two of the four documents count: notes.txt is left out, and the folder Movies is walked
        // rather than listed, which leaves a.MKV and b.mp4.
        assertEquals(2, found.size());
        MediaItem first = (MediaItem) found.get(0);
        MediaItem second = (MediaItem) found.get(1);
        assertEquals("a.MKV", first.path);
        // A nested item carries its path relative to the tree root. Its documentId is the id of
        // the folder it sits in, not its own.
        assertEquals("Movies/b.mp4", second.path);
        assertEquals("root/Movies", second.documentId);
        assertEquals(DocumentsContract.buildDocumentUriUsingTree(tree, "root/Movies/b.mp4").toString(), second.uri);
    }

    @Test
    public void aFolderThatIsNotADocumentTreeGivesNothing() {
        // This is a plain document URI with no tree segment, and no provider is registered in this
        // test.
        SafFileLister lister = new SafFileLister(RuntimeEnvironment.getApplication(), new FileEntry("content://" + AUTHORITY + "/document/root", MediaSource.SAF, true));
        assertTrue(((List<?>) new BackgroundJob(lister, null, (byte) 8).invokeSuspend(UnitValue.INSTANCE)).isEmpty());
    }

    @Test
    public void theSeedColourIsTheImagesMainColourOrGoogleBlueForGrey() {
        Bitmap image = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
        image.eraseColor(0xFFD32F2F);
        // Columns 0 to 4 get the second colour, which is 50 of the 200 pixels. The other 150 keep
        // the erase colour, and that colour is the one returned.
        for (int x = 0; x < 5; x++) {
            for (int y = 0; y < 10; y++) {
                image.setPixel(x, y, 0xFF1565C0);
            }
        }
        assertEquals(0xFFD32F2F, ((Integer) new BackgroundJob(AndroidImageBitmap_androidKt.asImageBitmap(image), null, (byte) 9).invokeSuspend(UnitValue.INSTANCE)).intValue());
        Bitmap grey = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        grey.eraseColor(0xFF808080);
        // A uniform grey is not returned; the job gives a fixed fallback colour instead.
        assertEquals(0xFF4285F4, ((Integer) new BackgroundJob(AndroidImageBitmap_androidKt.asImageBitmap(grey), null, (byte) 9).invokeSuspend(UnitValue.INSTANCE)).intValue());
    }
}
