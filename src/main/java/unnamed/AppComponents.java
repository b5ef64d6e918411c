/*
 * Bundles several Android helpers around one Context: it rates image MIME types for decode
 * support, starts a background initializer on a short-lived single-thread pool, lists the files in
 * an app-private directory, and chooses between a synchronous and an asynchronous codec adapter.
 * The Context field is shared by the directory listing and the device-feature check. No method
 * requires another to be called first.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AppComponents implements Initializer, AdapterFactory {
    public final Context context;

    /**
     * Both branches store the application context, so the kind value does not change the result.
     */
    public AppComponents(Context context, byte kind) {
        switch (kind) {
            case 3:
                this.context = context.getApplicationContext();
                return;
            default:
                this.context = context.getApplicationContext();
                return;
        }
    }

    /**
     * Keeps the given Context as passed, unlike the byte constructor, which switches to the
     * application context.
     */
    public AppComponents(Context context, char marker) {
        this.context = context;
    }

    /**
     * A null or non-image MIME type gets all-zero flags. The listed image formats get 4, AVIF gets
     * 4 only from SDK 34, and any other image type gets 1. Example: image/avif on SDK 33 breaks
     * out of the switch and returns flags whose first value is 1.
     */
    public static int getCodecSupport(Format format) {
        String str = format.mimeType;
        if (str == null || !MimeUtils.isImageMimeType(str)) {
            return SupportFlags.of(0, 0, 0, 0);
        }
        String str2 = format.mimeType;
        // Reading the field initializes Constants.
        String label = Constants.label;
        switch (str2) {
            case "image/avif":
                int i2 = Build.VERSION.SDK_INT;
                if (i2 >= 34) {
                    return SupportFlags.of(4, 0, 0, 0);
                }
                break;
            case "image/heic":
            case "image/heif":
            case "image/jpeg":
            case "image/webp":
            case "image/bmp":
            case "image/png":
                return SupportFlags.of(4, 0, 0, 0);
        }
        return SupportFlags.of(1, 0, 0, 0);
    }

    @Override
    public final void initialize(LoaderCallback loaderCallback) {
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory("EmojiCompatInitializer", (byte) 0);
        LinkedBlockingDeque linkedBlockingDeque = new LinkedBlockingDeque();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Zero core threads, at most one worker and a 15-second keep-alive; because the deque is
        // unbounded, extra tasks wait in the queue instead of starting more threads.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, timeUnit, linkedBlockingDeque, namedThreadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // Hands the task both the callback and the executor it runs on.
        threadPoolExecutor.execute(new InitTask(this, loaderCallback, threadPoolExecutor, (byte) 7));
    }

    public final File[] getApprovedFiles() {
        File[] fileArr;
        File[] listFiles;
        // Mode 0 is Context.MODE_PRIVATE, and getDir creates the directory if it does not exist.
        File dir = this.context.getDir("ACRA-approved", 0);
        // A null listing, which File.listFiles returns on I/O error, or a null filter result both
        // produce an empty array, so callers never receive null.
        return ((listFiles = dir.listFiles()) == null || (fileArr = (File[]) ArrayOps.filter(listFiles, new FileNameFilter((byte) 9)).toArray(new File[0])) == null) ? new File[0] : fileArr;
    }

    @Override
    public final CodecAdapter createAdapter(ImageLoaderBuilder imageLoaderBuilder) throws IOException {
        Context context;
        // Below SDK 31 the synchronous adapter is used unless the context is non-null and reports
        // this TV-screen system feature. From SDK 31 on, or with that feature present, the
        // asynchronous path below runs.
        if (Build.VERSION.SDK_INT < 31 && ((context = this.context) == null || !context.getPackageManager().hasSystemFeature("com.amazon.hardware.tv_screen"))) {
            return new SyncAdapterFactory((byte) 3).createAdapter(imageLoaderBuilder);
        }
        int trackType = MimeUtils.getTrackType(((Format) imageLoaderBuilder.format).mimeType);
        AppLog.log("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type ".concat(Constants.trackTypeName(trackType)));
        // Builds the asynchronous adapter from two handler-thread factories keyed by the same
        // track type, then enables async mode before creating the adapter.
        Cursor2 cursor2 = new Cursor2(new HandlerThreadFactory(trackType, (byte) 0), new HandlerThreadFactory(trackType, (byte) 1));
        cursor2.asyncEnabled = true;
        return cursor2.createAdapter(imageLoaderBuilder);
    }
}
