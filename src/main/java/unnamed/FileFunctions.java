package unnamed;

import android.net.Uri;

import java.io.File;

/**
 * The steps over a folder's files, picked by kind: 19 keeps plain files (no folders), 20 makes a
 * SubtitleFile of a file (its file uri and its name).
 */
public final class FileFunctions implements Function1<File, Object> {
    public final byte kind;

    public FileFunctions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(File file) {
        if (kind == 19) {
            return file.isFile();
        }
        return new SubtitleFile(Uri.fromFile(file).toString(), file.getName());
    }
}
