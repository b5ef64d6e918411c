/*
 * Suspend lambda whose kind selects one of three jobs. Kind 0 writes a byte array into the shared
 * images collection as a new entry and returns a ResultBox holding Unit or a Failure. Kind 1
 * launches two coroutines in the receiving scope. Kind 2 launches four save tasks on the saver's
 * dispatcher. invoke builds a fresh copy through create, storing the scope in result, and then
 * runs invokeSuspend on that copy.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.OutputStream;
import java.util.concurrent.CancellationException;

public final class MediaStoreImageSaver extends SuspendLambda implements SuspendFunction2 {
    /**
     * Holds the coroutine scope passed to create. Kinds 1 and 2 launch into it.
     */
    public Object result;
    public final byte kind;
    /**
     * The field names describe their roles for kind 0 only. Kinds 1 and 2 store other types in
     * these four fields, as the casts in create and invokeSuspend show.
     */
    public final Object $request;
    public final Object $mimeType;
    public final Object $source;
    public final Object $name;

    public MediaStoreImageSaver(SaverContext saverContext, ImageSource imageSource, CoroutineResult coroutineResult, String str, Continuation continuation) {
        super(2, continuation);
        // This constructor always builds kind 2 and maps its arguments onto the fields in a
        // different order than the six-argument constructor does.
        this.kind = (byte) 2;
        this.$request = saverContext;
        this.$mimeType = imageSource;
        this.$source = coroutineResult;
        this.$name = str;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                // Every kind takes the same path. Running on a copy leaves this instance reusable
                // for later calls.
                return ((MediaStoreImageSaver) create(continuation, coroutineScope)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                return ((MediaStoreImageSaver) create(continuation, coroutineScope)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((MediaStoreImageSaver) create(continuation, coroutineScope)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        MediaStoreImageSaver mediaStoreImageSaver;
        int i = this.kind;
        Object name = this.$name;
        Object source = this.$source;
        Object mimeType = this.$mimeType;
        Object request = this.$request;
        switch (i) {
            case 0:
                mediaStoreImageSaver = new MediaStoreImageSaver((Bitmap2) request, (String) name, (String) mimeType, (byte[]) source, continuation, (byte) 0);
                mediaStoreImageSaver.result = obj;
                return mediaStoreImageSaver;
            case 1:
                mediaStoreImageSaver = new MediaStoreImageSaver((PlayerContext) request, (LayoutCoordinates) name, (ServiceBinding) mimeType, (PlaybackOptions) source, continuation, (byte) 1);
                mediaStoreImageSaver.result = obj;
                return mediaStoreImageSaver;
            default:
                mediaStoreImageSaver = new MediaStoreImageSaver((SaverContext) request, (ImageSource) mimeType, (CoroutineResult) source, (String) name, continuation);
                mediaStoreImageSaver.result = obj;
                return mediaStoreImageSaver;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                Checks.throwOnFailure(obj);
                Bitmap2 bitmap2 = (Bitmap2) this.$request;
                ContentResolver contentResolver = bitmap2.context.getContentResolver();
                // This is the images collection on the primary external volume.
                Uri contentUri = MediaStore.Images.Media.getContentUri("external_primary");
                ContentValues contentValues = new ContentValues();
                String name = (String) this.$name;
                String mimeType = (String) this.$mimeType;
                contentValues.put("_display_name", name);
                contentValues.put("mime_type", mimeType);
                contentValues.put("relative_path", "Pictures/Flux");
                // The entry is marked pending so it is not shown as a finished image while the
                // bytes are still being written.
                contentValues.put("is_pending", new Integer(1));
                Uri insert;
                try {
                    insert = contentResolver.insert(contentUri, contentValues);
                } catch (Exception e) {
                    // If insert throws, nothing was created, so the error is logged and returned
                    // as a Failure with no cleanup needed.
                    LoggerHolder.log(LogLevel.ERROR, HashCombiner.concat("Fail to create ", name));
                    return new ResultBox(new Failure(e));
                }
                if (insert == null) {
                    // A null insert result also means no entry exists. The method reports a
                    // Failure instead of going on to open a stream.
                    return new ResultBox(new Failure(new IllegalStateException(HashCombiner.concat("MediaStore refused to create ", name))));
                }
                // The pending entry is deleted again unless the write completed.
                boolean saved = false;
                Object outcome;
                try {
                    OutputStream openOutputStream = contentResolver.openOutputStream(insert);
                    if (openOutputStream == null) {
                        throw new IllegalStateException("Cannot open " + name + " for writing");
                    }
                    byte[] bytes = (byte[]) this.$source;
                    try {
                        openOutputStream.write(bytes);
                    } catch (Throwable e) {
                        // The stream is closed with the write error attached, then the error is
                        // rethrown to the outer handlers, which leave saved false.
                        CloseableUtils.closeFinally(openOutputStream, e);
                        throw e;
                    }
                    openOutputStream.close();
                    ContentValues contentValues2 = new ContentValues();
                    // Clearing the pending flag publishes the entry. Only after this update does
                    // saved become true.
                    contentValues2.put("is_pending", new Integer(0));
                    contentResolver.update(insert, contentValues2, null, null);
                    saved = true;
                    outcome = UnitValue.INSTANCE;
                } catch (CancellationException e) {
                    // Cancellation must be rethrown before the general Exception handler, which
                    // would otherwise turn it into an ordinary Failure and swallow it.
                    throw e;
                } catch (Exception e) {
                    LoggerHolder.log(LogLevel.ERROR, "Fail to save " + name);
                    outcome = new Failure(e);
                } finally {
                    if (!saved) {
                        try {
                            // Failures while deleting are ignored, so they do not replace the
                            // outcome already decided.
                            contentResolver.delete(insert, null, null);
                        } catch (Throwable ignored) {
                        }
                    }
                }
                return new ResultBox(outcome);
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) this.result;
                Checks.throwOnFailure(obj);
                PlayerContext playerContext = (PlayerContext) this.$request;
                CoroutineLauncher.launch(coroutineScope, null, null, new FileScanTask(playerContext, (LayoutCoordinates) this.$name, (ServiceBinding) this.$mimeType, null, (byte) 6), 3);
                // The first launch is not awaited. Only the job from the second launch is
                // returned.
                return CoroutineLauncher.launch(coroutineScope, null, null, new SuspendBlock2(playerContext, (PlaybackOptions) this.$source, null, (byte) 9), 3);
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) this.result;
                Checks.throwOnFailure(obj);
                SaverContext saverContext = (SaverContext) this.$request;
                // The four launches differ only in the task kind, 0 to 3, and all run on the
                // saver's dispatcher. The job of the last one is returned.
                CoroutineLauncher.launch(coroutineScope, saverContext.dispatcher, null, new SaveTask(saverContext, (ImageSource) this.$mimeType, (CoroutineResult) this.$source, (String) this.$name, null, (byte) 0), 2);
                CoroutineLauncher.launch(coroutineScope, saverContext.dispatcher, null, new SaveTask(saverContext, (ImageSource) this.$mimeType, (CoroutineResult) this.$source, (String) this.$name, null, (byte) 1), 2);
                CoroutineLauncher.launch(coroutineScope, saverContext.dispatcher, null, new SaveTask(saverContext, (ImageSource) this.$mimeType, (CoroutineResult) this.$source, (String) this.$name, null, (byte) 2), 2);
                return CoroutineLauncher.launch(coroutineScope, saverContext.dispatcher, null, new SaveTask(saverContext, (ImageSource) this.$mimeType, (CoroutineResult) this.$source, (String) this.$name, null, (byte) 3), 2);
            }
        }
    }

    public MediaStoreImageSaver(Object request, Object name, Object mimeType, Object source, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.$request = request;
        this.$name = name;
        this.$mimeType = mimeType;
        this.$source = source;
    }
}
