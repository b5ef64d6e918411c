/*
 * A two-argument suspend lambda whose kind byte picks one of eleven bodies to run on the target
 * object. The bodies cover disk-cache trimming and journal rebuild, running a callback, applying a
 * pending update, bumping a counter, updating a handle, opening a text-classification session,
 * listing a document tree, scoring an image's colours and disposing an image request. invoke calls
 * create for a fresh instance with the same kind and target bound to the given completion, then
 * runs its invokeSuspend with UnitValue. Every body runs straight through without a suspension
 * point. create and invokeSuspend must agree on each kind's target type, or the casts fail.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.io.IOException;
import java.util.ArrayList;

public final class BackgroundJob extends SuspendLambda implements SuspendFunction2 {
    /**
     * Values 0 to 9 select their own branches, and any other value acts as 10.
     */
    public final byte kind;
    /**
     * Each branch casts this to the type its kind expects. Kinds 1 and 7 accept any object.
     */
    public final Object target;

    public BackgroundJob(Object obj, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        switch (this.kind) {
            case 0:
                // Kinds 0, 6, 8 and 9 pass the body's result through. The others discard it and
                // return UnitValue.
                obj3 = ((BackgroundJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitValue.INSTANCE);
                return obj3;
            case 1:
                ((BackgroundJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 2:
                ((BackgroundJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 3:
                ((BackgroundJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            // Kind 4 is the only case whose first argument is cast to Resumable instead of
            // CoroutineScope.
            case 4:
                ((BackgroundJob) create((Continuation) obj2, (Resumable) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 5:
                ((BackgroundJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 6:
                return ((BackgroundJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitValue.INSTANCE);
            case 7:
                ((BackgroundJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 8:
                return ((BackgroundJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitValue.INSTANCE);
            case 9:
                obj3 = ((BackgroundJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitValue.INSTANCE);
                return obj3;
            default:
                ((BackgroundJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        // The obj argument is ignored; kind and target are copied into a new instance bound to
        // completion.
        switch (this.kind) {
            case 0:
                return new BackgroundJob((DiskCache) this.target, completion, (byte) 0);
            case 1:
                return new BackgroundJob(this.target, completion, (byte) 1);
            case 2:
                return new BackgroundJob((CallbackHolder) this.target, completion, (byte) 2);
            case 3:
                return new BackgroundJob((UpdateController) this.target, completion, (byte) 3);
            case 4:
                return new BackgroundJob((CounterHolder) this.target, completion, (byte) 4);
            case 5:
                return new BackgroundJob((HandleOwner) this.target, completion, (byte) 5);
            case 6:
                return new BackgroundJob((TextClassifierHolder) this.target, completion, (byte) 6);
            case 7:
                return new BackgroundJob(this.target, completion, (byte) 7);
            case 8:
                return new BackgroundJob((SafFileLister) this.target, completion, (byte) 8);
            case 9:
                return new BackgroundJob((androidx.compose.ui.graphics.ImageBitmap) this.target, completion, (byte) 9);
            default:
                return new BackgroundJob((RequestManager) this.target, completion, (byte) 10);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TextClassifier classifier = null;
        switch (this.kind) {
            case 0:
                {
                    // throwOnFailure rethrows when the incoming result carries a failure, and
                    // every branch calls it first.
                    ResultChecks.throwOnFailure(obj);
                    DiskCache cache = (DiskCache) this.target;
                    // All checks and changes to the cache happen under cache.lock. An
                    // uninitialized or closed cache is left untouched.
                    synchronized (cache.lock) {
                        if (!cache.initialized || cache.closed) {
                            return UnitValue.INSTANCE;
                        }
                        try {
                            // lets the checked IOException be caught below
                            if (false) {
                                throw (IOException) null;
                            }
                            cache.trimToSize();
                        } catch (IOException e) {
                            // A failed trim only records trimFailed, so the journal check below
                            // still runs.
                            cache.trimFailed = true;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // The journal is rebuilt once redundantOpCount reaches 2000: a count
                            // of 1999 skips the rebuild and 2000 triggers it.
                            if ((cache.redundantOpCount >= 2000 ? 1 : 0) != 0) {
                                cache.rebuildJournal();
                            }
                        } catch (IOException e) {
                            // After a failed rebuild the writer becomes a buffered sink over a
                            // blackhole, so later journal writes are discarded instead of
                            // throwing.
                            cache.rebuildFailed = true;
                            okio.Sink sink = okio.Okio.blackhole();
                            cache.journalWriter = new okio.RealBufferedSink(sink);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                ResultChecks.throwOnFailure(obj);
                return UnitValue.INSTANCE;
            case 2:
                {
                    ResultChecks.throwOnFailure(obj);
                    ((CallbackHolder) this.target).callback.run();
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    ResultChecks.throwOnFailure(obj);
                    UpdateController controller = (UpdateController) this.target;
                    // applyUpdate(true) runs only while pendingUpdate is set, so a job with
                    // nothing pending does nothing.
                    if (controller.pendingUpdate) {
                        controller.applyUpdate(true);
                    }
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    // The new counter value returned by incrementAndGet is discarded.
                    ResultChecks.throwOnFailure(obj);
                    ((CounterHolder) this.target).counter.incrementAndGet();
                    return UnitValue.INSTANCE;
                }
            case 5:
                ResultChecks.throwOnFailure(obj);
                Handles.update(((HandleOwner) this.target).handle, 1);
                return UnitValue.INSTANCE;
            case 6:
                {
                    ResultChecks.throwOnFailure(obj);
                    TextClassifierHolder holder = (TextClassifierHolder) this.target;
                    Context context = holder.context;
                    TextWidgetType widgetType = holder.widgetType;
                    // The session is created from the system TextClassificationManager for this
                    // package and widget type. It is stored on the holder as well as returned.
                    TextClassificationManager systemService = context.getSystemService(TextClassificationManager.class);
                    int ordinal = widgetType.ordinal();
                    String widget;
                    // Ordinal 0 maps to "edittext" and 1 to "textview"; any other ordinal goes to
                    // Checks.noWhenBranch.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Checks.noWhenBranch();
                            return classifier;
                        }
                        widget = "textview";
                    } else {
                        widget = "edittext";
                    }
                    classifier = systemService.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(),
                            widget).build());
                    holder.classifier = classifier;
                    return classifier;
                }
            case 7:
                {
                    ResultChecks.throwOnFailure(obj);
                    this.target.getClass();
                    return UnitValue.INSTANCE;
                }
            case 8:
                {
                    ResultChecks.throwOnFailure(obj);
                    SafFileLister scanner = (SafFileLister) this.target;
                    // The configured path is parsed as a tree URI. getTreeDocumentId gives the
                    // root id from which listRecursive walks, starting with an empty relative path
                    // and filling list.
                    Uri uri = Uri.parse(scanner.config.path);
                    uri.getClass();
                    ArrayList list = new ArrayList<>();
                    try {
                        String treeDocumentId = DocumentsContract.getTreeDocumentId(uri);
                        treeDocumentId.getClass();
                        scanner.listRecursive(uri, treeDocumentId, "", list);
                    } catch (Exception e) {
                        String message = "Fail to traverse tree " + uri;
                        AppLogger writer = LoggerHolder.logger;
                        LoggerHolder.log(LogLevel.ERROR, message);
                    }
                    return list;
                }
            case 9:
                {
                    ResultChecks.throwOnFailure(obj);
                    androidx.compose.ui.graphics.ImageBitmap image = (androidx.compose.ui.graphics.ImageBitmap) this.target;
                    Bitmap bitmap = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap(image);
                    int width = bitmap.getWidth();
                    // The buffer holds one int per pixel, width times height; for example, 200 by
                    // 100 gives 20000 entries.
                    int[] pixels = new int[bitmap.getHeight() * width];
                    // Pixels are read from (0,0) with a stride equal to the width, so rows sit
                    // back to back in the array.
                    image.readPixels(pixels, 0, 0, width, bitmap.getHeight(), 0, width);
                    // The pixels are quantized into at most 128 colours, the result is passed to
                    // Score.score, and the first element of the scored list is returned.
                    return Lists.first(com.materialkolor.score.Score.INSTANCE.score(com.materialkolor.quantize.QuantizerCelebi.INSTANCE.quantize(pixels, 128), 1, -12417548, true));
                }
            default:
                {
                    ResultChecks.throwOnFailure(obj);
                    RequestManager manager = (RequestManager) this.target;
                    // When a request exists, its job is cancelled. If it has a lifecycle, the
                    // image target and then the request are removed as observers. currentRequest
                    // is cleared even when no request was present.
                    RequestDelegate request = manager.currentRequest;
                    if (request != null) {
                        androidx.lifecycle.Lifecycle lifecycle = request.lifecycle;
                        request.job.cancel(null);
                        ImageTarget imageTarget = request.target;
                        if (imageTarget != null && lifecycle != null) {
                            lifecycle.removeObserver(imageTarget);
                        }
                        if (lifecycle != null) {
                            lifecycle.removeObserver(request);
                        }
                    }
                    manager.currentRequest = null;
                    return UnitValue.INSTANCE;
                }
        }
    }
}
