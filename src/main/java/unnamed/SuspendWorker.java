/*
 * Packs many small coroutine bodies into one class and picks one by the variant byte. The bodies
 * cover media probing (chapters, duration, subtitles and folder checks), preference edits, a
 * cached byte read, job bookkeeping and launching child loaders. A caller builds an instance
 * holding the captured value, and sometimes a bound receiver. invoke then calls create to make a
 * fresh instance with the continuation and, for some variants, the invoke argument as receiver,
 * and runs that instance's invokeSuspend with Unit as the incoming result. No branch of
 * invokeSuspend suspends: each computes and returns its value directly, and any throwable leaves
 * unchanged through sneakyThrow.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import com.elvomex.flux.MainActivity;

import io.github.dordatec.nextlib.mediainfo.FrameLoader;
import io.github.dordatec.nextlib.mediainfo.MediaInfoBuilder;
import io.github.dordatec.nextlib.mediainfo.Chapter;
import io.github.dordatec.nextlib.mediainfo.MediaInfo;
import io.github.dordatec.nextlib.mediainfo.VideoStreamInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;

/**
 * Each instance is one step bound to a single variant. Its fields are set in the constructor, or
 * in create right after construction, before invokeSuspend reads them.
 */
public final class SuspendWorker extends SuspendBlock implements SuspendFunction2 {

    /**
     * Selects the branch in invoke, create and invokeSuspend. The default branch of create always
     * builds variant 28, so after one create call any unlisted byte turns into 28.
     */
    public final byte variant;
    /**
     * For some variants, create fills this from the argument passed to invoke: a preferences
     * object, a coroutine scope, a pooled connection, a state or an arbitrary value. For the other
     * variants it is fixed when the instance is built and copied into each new instance, and the
     * invoke argument is dropped.
     */
    public Object receiver;
    /**
     * Set once in the constructor. Each branch casts it to the type its variant expects, so a
     * wrong type only shows up as a ClassCastException when that branch runs.
     */
    public final Object captured;

    /**
     * Constructor for variant 11, which takes a Function1 that is later applied to the current
     * provided item.
     */
    public SuspendWorker(Continuation continuation, Function1 mapper) {
        // Leaves receiver null. create sets it from the invoke argument before the body runs, and
        // case 11 reads it as a pooled connection.
        super(2, continuation);
        this.variant = 11;
        this.captured = mapper;
    }

    public SuspendWorker(Object obj, Continuation continuation, byte b) {
        // Constructor form for variants whose receiver comes from invoke; receiver stays null
        // until create assigns it.
        super(2, continuation);
        this.variant = b;
        this.captured = obj;
    }

    public SuspendWorker(Object obj, Object obj2, Continuation continuation, byte b) {
        // Constructor form for variants whose receiver is fixed when the instance is built; create
        // copies both fields into each new instance.
        super(2, continuation);
        this.variant = b;
        this.receiver = obj;
        this.captured = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh worker through create, using the continuation from the second argument,
        // then runs its body with Unit as the previous result. Variants 0, 1, 2, 5, 6, 7, 11, 12,
        // 14, 17, 18 and 26 return the body's value; the rest discard it and return Unit. The
        // casts here throw ClassCastException on a wrong argument type, even for variants whose
        // create ignores that argument.
        switch (this.variant) {
            case 0:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                return ((SuspendWorker) create((Continuation) obj2, coroutineScope2)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj;
                return ((SuspendWorker) create((Continuation) obj2, coroutineScope3)).invokeSuspend(UnitValue.INSTANCE);
            case 2:
                CoroutineScope coroutineScope4 = (CoroutineScope) obj;
                return ((SuspendWorker) create((Continuation) obj2, coroutineScope4)).invokeSuspend(UnitValue.INSTANCE);
            case 3:
                MutablePreferences preferences2 = (MutablePreferences) obj;
                ((SuspendWorker) create((Continuation) obj2, preferences2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 4:
                MutablePreferences preferences3 = (MutablePreferences) obj;
                ((SuspendWorker) create((Continuation) obj2, preferences3)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 5:
                CoroutineScope coroutineScope5 = (CoroutineScope) obj;
                return ((SuspendWorker) create((Continuation) obj2, coroutineScope5)).invokeSuspend(UnitValue.INSTANCE);
            case 6:
                // The only branch with no cast, so any object, null included, is accepted and
                // becomes the receiver.
                return ((SuspendWorker) create((Continuation) obj2, obj)).invokeSuspend(UnitValue.INSTANCE);
            case 7:
                CoroutineScope coroutineScope6 = (CoroutineScope) obj;
                return ((SuspendWorker) create((Continuation) obj2, coroutineScope6)).invokeSuspend(UnitValue.INSTANCE);
            case 8:
                MutablePreferences preferences4 = (MutablePreferences) obj;
                ((SuspendWorker) create((Continuation) obj2, preferences4)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 9:
                MutablePreferences preferences5 = (MutablePreferences) obj;
                ((SuspendWorker) create((Continuation) obj2, preferences5)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 10:
                MutablePreferences preferences6 = (MutablePreferences) obj;
                ((SuspendWorker) create((Continuation) obj2, preferences6)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 11:
                // The pooled connection becomes the receiver; the body later unwraps it to its raw
                // connection.
                androidx.room.PooledConnection itemProvider = (androidx.room.PooledConnection) obj;
                return ((SuspendWorker) create((Continuation) obj2, itemProvider)).invokeSuspend(UnitValue.INSTANCE);
            case 12:
                MediaState itemBase = (MediaState) obj;
                return ((SuspendWorker) create((Continuation) obj2, itemBase)).invokeSuspend(UnitValue.INSTANCE);
            case 13:
                CoroutineScope coroutineScope7 = (CoroutineScope) obj;
                ((SuspendWorker) create((Continuation) obj2, coroutineScope7)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 14:
                CoroutineScope coroutineScope8 = (CoroutineScope) obj;
                return ((SuspendWorker) create((Continuation) obj2, coroutineScope8)).invokeSuspend(UnitValue.INSTANCE);
            case 15:
                CoroutineScope coroutineScope9 = (CoroutineScope) obj;
                ((SuspendWorker) create((Continuation) obj2, coroutineScope9)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 16:
                CoroutineScope coroutineScope10 = (CoroutineScope) obj;
                ((SuspendWorker) create((Continuation) obj2, coroutineScope10)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 17:
                CoroutineScope coroutineScope11 = (CoroutineScope) obj;
                return ((SuspendWorker) create((Continuation) obj2, coroutineScope11)).invokeSuspend(UnitValue.INSTANCE);
            case 18:
                CoroutineScope coroutineScope12 = (CoroutineScope) obj;
                return ((SuspendWorker) create((Continuation) obj2, coroutineScope12)).invokeSuspend(UnitValue.INSTANCE);
            case 19:
                CoroutineScope coroutineScope13 = (CoroutineScope) obj;
                ((SuspendWorker) create((Continuation) obj2, coroutineScope13)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 20:
                MutablePreferences preferences7 = (MutablePreferences) obj;
                ((SuspendWorker) create((Continuation) obj2, preferences7)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 21:
                MutablePreferences preferences8 = (MutablePreferences) obj;
                ((SuspendWorker) create((Continuation) obj2, preferences8)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 22:
                CoroutineScope coroutineScope14 = (CoroutineScope) obj;
                ((SuspendWorker) create((Continuation) obj2, coroutineScope14)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 23:
                CoroutineScope coroutineScope15 = (CoroutineScope) obj;
                ((SuspendWorker) create((Continuation) obj2, coroutineScope15)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 24:
                CoroutineScope coroutineScope16 = (CoroutineScope) obj;
                ((SuspendWorker) create((Continuation) obj2, coroutineScope16)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 25:
                CoroutineScope coroutineScope17 = (CoroutineScope) obj;
                ((SuspendWorker) create((Continuation) obj2, coroutineScope17)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 26:
                CoroutineScope coroutineScope18 = (CoroutineScope) obj;
                return ((SuspendWorker) create((Continuation) obj2, coroutineScope18)).invokeSuspend(UnitValue.INSTANCE);
            case 27:
                MutablePreferences preferences9 = (MutablePreferences) obj;
                ((SuspendWorker) create((Continuation) obj2, preferences9)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            // Every byte not listed, in practice 28, falls through here and is treated as a
            // CoroutineScope receiver.
            default:
                // The argument must still be a CoroutineScope; an unknown byte paired with another
                // argument type fails on this cast.
                CoroutineScope coroutineScope19 = (CoroutineScope) obj;
                ((SuspendWorker) create((Continuation) obj2, coroutineScope19)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Shared local for the branches whose constructor form takes only the captured value, so
        // receiver has to be set after construction.
        SuspendWorker suspendWorker;
        switch (this.variant) {
            case 0:
                // Variants 0, 1, 2, 5, 16 to 19, 22, 23, 25 and 26 copy the receiver bound at
                // construction and ignore obj, so every invoke acts on the same pair of values.
                return new SuspendWorker((SegmentReader) this.receiver, (WatchItem) this.captured, continuation, (byte) 0);
            case 1:
                return new SuspendWorker((MediaItem) this.receiver, (FileDurationReader) this.captured, continuation, (byte) 1);
            case 2:
                return new SuspendWorker((String) this.receiver, (FileCache) this.captured, continuation, (byte) 2);
            case 3:
                suspendWorker = new SuspendWorker((PlayerModeSetting) this.captured, continuation, (byte) 3);
                // The receiver is the preferences object passed to invoke, and the body writes
                // into it.
                suspendWorker.receiver = obj;
                return suspendWorker;
            case 4:
                suspendWorker = new SuspendWorker((ScreenModeSetting) this.captured, continuation, (byte) 4);
                suspendWorker.receiver = obj;
                return suspendWorker;
            case 5:
                return new SuspendWorker((CacheFacade) this.receiver, (String) this.captured, continuation, (byte) 5);
            case 6:
                // Keeps the job and takes the invoke argument, of any type, as the value the body
                // tests against null.
                suspendWorker = new SuspendWorker((Job) this.captured, continuation, (byte) 6);
                suspendWorker.receiver = obj;
                return suspendWorker;
            case 7:
                // The scope from invoke becomes the receiver; the body launches into it and swaps
                // the held job.
                suspendWorker = new SuspendWorker((LoadJobHolder) this.captured, continuation, (byte) 7);
                suspendWorker.receiver = obj;
                return suspendWorker;
            case 8:
                suspendWorker = new SuspendWorker((Integer) this.captured, continuation, (byte) 8);
                suspendWorker.receiver = obj;
                return suspendWorker;
            case 9:
                suspendWorker = new SuspendWorker((OrientationSetting) this.captured, continuation, (byte) 9);
                suspendWorker.receiver = obj;
                return suspendWorker;
            case 10:
                suspendWorker = new SuspendWorker((TextSetting) this.captured, continuation, (byte) 10);
                suspendWorker.receiver = obj;
                return suspendWorker;
            case 11:
                // Uses the mapper constructor, which fixes the variant at 11.
                suspendWorker = new SuspendWorker(continuation, (Function1) this.captured);
                suspendWorker.receiver = obj;
                return suspendWorker;
            case 12:
                // The captured state is the version bound that the state passed to invoke is
                // compared against.
                suspendWorker = new SuspendWorker((VersionedState) this.captured, continuation, (byte) 12);
                suspendWorker.receiver = obj;
                return suspendWorker;
            case 13:
                suspendWorker = new SuspendWorker((SubtitleLoader) this.captured, continuation, (byte) 13);
                suspendWorker.receiver = obj;
                return suspendWorker;
            case 14:
                suspendWorker = new SuspendWorker((ResourceProvider3) this.captured, continuation, (byte) 14);
                suspendWorker.receiver = obj;
                return suspendWorker;
            case 15:
                suspendWorker = new SuspendWorker((androidx.lifecycle.LifecycleCoroutineScopeImpl) this.captured, continuation, (byte) 15);
                suspendWorker.receiver = obj;
                return suspendWorker;
            case 16:
                return new SuspendWorker((com.google.accompanist.permissions.PermissionState) this.receiver, (androidx.compose.runtime.State) this.captured, continuation, (byte) 16);
            case 17:
                return new SuspendWorker((Cursor) this.receiver, (ArrayList) this.captured, continuation, (byte) 17);
            case 18:
                return new SuspendWorker((LocalMediaSource) this.receiver, (MediaItem) this.captured, continuation, (byte) 18);
            case 19:
                return new SuspendWorker((ArrayList) this.receiver, (android.content.res.Configuration) this.captured, continuation, (byte) 19);
            case 20:
                suspendWorker = new SuspendWorker((PositionRange) this.captured, continuation, (byte) 20);
                suspendWorker.receiver = obj;
                return suspendWorker;
            case 21:
                suspendWorker = new SuspendWorker((kotlin.jvm.internal.Ref.ObjectRef) this.captured, continuation, (byte) 21);
                suspendWorker.receiver = obj;
                return suspendWorker;
            case 22:
                return new SuspendWorker((Integer) this.receiver, (IntegerSetter) this.captured, continuation, (byte) 22);
            case 23:
                return new SuspendWorker((PlayerViewModel) this.receiver, (androidx.compose.runtime.State) this.captured, continuation, (byte) 23);
            case 24:
                suspendWorker = new SuspendWorker((PlayerViewModel) this.captured, continuation, (byte) 24);
                suspendWorker.receiver = obj;
                return suspendWorker;
            case 25:
                return new SuspendWorker((LifecycleController) this.receiver, (androidx.lifecycle.Lifecycle.State) this.captured, continuation, (byte) 25);
            case 26:
                return new SuspendWorker((SafFileLister) this.receiver, (MediaItem) this.captured, continuation, (byte) 26);
            case 27:
                suspendWorker = new SuspendWorker((SortOrderSetting) this.captured, continuation, (byte) 27);
                suspendWorker.receiver = obj;
                return suspendWorker;
            default:
                // Fallback for every unlisted variant: it always builds a variant 28 worker,
                // whatever this.variant holds.
                suspendWorker = new SuspendWorker((SubtitleSettingsModel) this.captured, continuation, (byte) 28);
                suspendWorker.receiver = obj;
                return suspendWorker;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each branch first checks the incoming result and then computes its value without
        // suspending. The outer try sends every throwable, checked or not, through sneakyThrow, so
        // it leaves unchanged and unwrapped.
        try {
            switch (this.variant) {
                case 0: {
                    // Reads chapter markers for a watch item in three steps. It probes the media
                    // with a freshly provided builder, maps each chapter to a Segment, and in the
                    // finally block calls and drops the frame loader.
                    SegmentReader chapterReader = (SegmentReader) this.receiver;
                    ResultChecks.throwOnFailure(obj);
                    MediaInfo details;
                    try {
                        // A new builder comes from the provider on each run. Its probe results are
                        // copied into MediaInfo only on the branch below; otherwise the details
                        // stay null.
                        MediaInfoBuilder builder = (MediaInfoBuilder) chapterReader.builderProvider.get();
                        Context context = chapterReader.context;
                        Uri uri = Uri.parse(((WatchItem) this.captured).getSource().uri);
                        builder.a(context, uri);
                        if (!builder.a) {
                            // requireNonNull turns a missing value into a NullPointerException.
                            // The catch treats that like any other probe failure: it logs and
                            // carries on with no details.
                            String format = Objects.requireNonNull(builder.b);
                            Long duration = Objects.requireNonNull(builder.c);
                            long durationValue = duration;
                            VideoStreamInfo stream = builder.e;
                            details = new MediaInfo(format, durationValue, stream, builder.f, builder.g, builder.h, builder.d);
                        } else {
                            details = null;
                        }
                    } catch (Exception e) {
                        // Probe failures are logged and swallowed, so the method reports zero
                        // chapters instead of failing.
                        AppLogger logger = LoggerHolder.logger;
                        LoggerHolder.log(LogLevel.ERROR, "Failed to read chapters");
                        details = null;
                    }
                    // Default result when probing yields nothing. It is replaced only by a mapped
                    // list, so an empty probe and a failed probe look the same to callers.
                    List chapters = EmptyCollections.LIST;
                    try {
                        ArrayList markers;
                        if (details != null) {
                            ArrayList entries = details.chapters;
                            // Preallocates for the chapter count. collectionSizeOrDefault returns
                            // the collection's size here because entries is an ArrayList.
                            markers = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));
                            for (Chapter entry : (ArrayList<Chapter>) entries) {
                                SegmentType.Parser parser = SegmentType.Parser;
                                // The segment kind is derived from the raw title, and fromTitle
                                // also receives a null title as is.
                                SegmentType kind = SegmentType.fromTitle(entry.title);
                                String title = entry.title;
                                // Blank titles become a null label while the kind is still
                                // derived. Example: "  " gives a null label, and "Intro" keeps
                                // "Intro".
                                String label = title != null && !StringFinder.isBlank(title) ? title : null;
                                markers.add(new Segment(entry.index, entry.start, entry.end, kind, label));
                            }
                        } else {
                            markers = null;
                        }
                        if (markers != null) {
                            chapters = markers;
                        }
                        // The count comes from the final list, so 0 is logged both when probing
                        // failed and when the file has no chapters.
                        String message = "Found " + chapters.size() + " chapter(s)";
                        AppLogger logger = LoggerHolder.logger;
                        LoggerHolder.log(LogLevel.INFO, message);
                    } finally {
                        // Runs even if mapping throws, so on every path where details exist the
                        // frame loader is called and its reference cleared. Clearing the field
                        // means it can't be reached again through these details.
                        if (details != null) {
                            FrameLoader frameLoader = details.frameLoader;
                            if (frameLoader != null) {
                                frameLoader.a();
                            }
                            details.frameLoader = null;
                        }
                    }
                    return chapters;
                }
                case 1: {
                    ResultChecks.throwOnFailure(obj);
                    // Returns a media item's duration in whole minutes, or 0 when the file can't
                    // be opened or read.
                    MediaItem mediaItem = (MediaItem) this.receiver;
                    String inputName = mediaItem.name;
                    String inputUri = mediaItem.uri;
                    String str2 = HashCombiner.concat("Get duration for ", inputName);
                    AppLogger logger = LoggerHolder.logger;
                    LoggerHolder.log(LogLevel.INFO, str2);
                    // Created before the try so the finally can release it on every path,
                    // including a failure to open the descriptor.
                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    int minutes = 0;
                    try {
                        ContentResolver contentResolver = ((FileDurationReader) this.captured).context.getContentResolver();
                        // Opened read-only through the content resolver, so content URIs work
                        // without a file path.
                        AssetFileDescriptor openAssetFileDescriptor = contentResolver.openAssetFileDescriptor(Uri.parse(inputUri), "r");
                        // The resolver can return null; that path logs nothing and returns 0.
                        if (openAssetFileDescriptor != null) {
                            long durationMinutes;
                            try {
                                // Passes the offset and length so only the asset's slice of the
                                // descriptor is read.
                                mediaMetadataRetriever.setDataSource(openAssetFileDescriptor.getFileDescriptor(), openAssetFileDescriptor.getStartOffset(), openAssetFileDescriptor.getLength());
                                String extractMetadata = mediaMetadataRetriever.extractMetadata(9);
                                // A missing metadata value counts as 0 ms. The string is parsed as
                                // milliseconds and truncated to minutes: "5400000" gives 90, and
                                // "59999" gives 0. A non-numeric string throws
                                // NumberFormatException, which the outer catch logs, leaving 0.
                                long parseLong = extractMetadata != null ? Long.parseLong(extractMetadata) : 0L;
                                durationMinutes = java.util.concurrent.TimeUnit.MILLISECONDS.toMinutes(parseLong);
                            } catch (Throwable t) {
                                // Closes the descriptor, attaching any close error as suppressed,
                                // then rethrows to the outer catch.
                                kotlin.io.CloseableKt.closeFinally(openAssetFileDescriptor, t);
                                throw t;
                            }
                            // The descriptor is closed before the value is stored. If close fails,
                            // the assignment is skipped and the outer catch runs, so the result
                            // stays 0.
                            openAssetFileDescriptor.close();
                            minutes = (int) durationMinutes;
                        }
                    } catch (Exception e) {
                        String str3 = "Fail to get duration for " + inputUri;
                        AppLogger errorLogger = LoggerHolder.logger;
                        LoggerHolder.log(LogLevel.ERROR, str3);
                    } finally {
                        mediaMetadataRetriever.release();
                    }
                    // The result is boxed. 0 covers both a file shorter than a minute and every
                    // failure.
                    return new Integer(minutes);
                }
                case 2: {
                    // Checks whether a stored tree URI still resolves to an existing directory.
                    String str4 = (String) this.receiver;
                    ResultChecks.throwOnFailure(obj);
                    boolean available = false;
                    try {
                        // Any exception from parsing or from the document lookup is logged and
                        // reported as false.
                        Uri parse = Uri.parse(str4);
                        androidx.documentfile.provider.DocumentFile document = androidx.documentfile.provider.DocumentFile.fromTreeUri(((FileCache) this.captured).context, parse);
                        // Both checks are needed: an existing document that isn't a directory also
                        // reports false.
                        if (document.exists() && document.isDirectory()) {
                            available = true;
                        }
                    } catch (Exception e5) {
                        String str5 = BuilderUtils.concat("Folder at path `", str4, "` isn't available");
                        AppLogger logger = LoggerHolder.logger;
                        LoggerHolder.log(LogLevel.ERROR, str5);
                    }
                    return available;
                }
                case 3: {
                    // Stores the player mode as its enum ordinal, so reordering the
                    // PlayerModeSetting constants changes what saved values mean.
                    MutablePreferences preferences = (MutablePreferences) this.receiver;
                    ResultChecks.throwOnFailure(obj);
                    Preferences.Key playerModeKey = DownloadRegistry.PLAYER_MODE_KEY;
                    preferences.set(playerModeKey, new Integer(((PlayerModeSetting) this.captured).ordinal()));
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    MutablePreferences preferences10 = (MutablePreferences) this.receiver;
                    ResultChecks.throwOnFailure(obj);
                    Preferences.Key playerModeKey = DownloadRegistry.PLAYER_MODE_KEY;
                    Preferences.Key screenModeKey = DownloadRegistry.SCREEN_MODE_KEY;
                    // Uses the same ordinal encoding as variant 3, under the screen mode key.
                    preferences10.set(screenModeKey, new Integer(((ScreenModeSetting) this.captured).ordinal()));
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    // Reads a cached byte array for a string key. It returns null on a miss or on
                    // any error except cancellation.
                    CacheBackedSource cacheBackedSource = ((CacheFacade) this.receiver).store;
                    ResultChecks.throwOnFailure(obj);
                    SnapshotHandle snapshotHandle;
                    try {
                        String key = (String) this.captured;
                        DiskCache cache = cacheBackedSource.cache;
                        okio.ByteString.Companion byteTextFactory = okio.ByteString.Companion;
                        // The disk key is the lowercase hex SHA-256 of the key's UTF-8 bytes, so
                        // every string maps to a 64-character name.
                        CacheSnapshot cacheSnapshot = cache.get(okio.ByteString.encodeUtf8(key).sha256().hex());
                        // Wrapping the snapshot in a handle lets closeFinally release it on every
                        // exit below.
                        snapshotHandle = cacheSnapshot != null ? new SnapshotHandle(cacheSnapshot) : null;
                        if (snapshotHandle == null) {
                            return null;
                        }
                    } catch (CancellationException e6) {
                        // Cancellation is rethrown so coroutine cancellation still propagates;
                        // every other failure reads as a cache miss.
                        throw e6;
                    } catch (Exception unused) {
                        return null;
                    }
                    byte[] bArr;
                    try {
                        okio.FileSystem fileStore = cacheBackedSource.fileSystem;
                        CacheSnapshot snapshot2 = snapshotHandle.snapshot;
                        // Reading a closed snapshot is refused with an exception. The catch below
                        // closes the handle and turns that into null.
                        if (snapshot2.closed) {
                            throw new IllegalStateException("snapshot is closed");
                        }
                        // Reads the entry's clean file at index 1; no other index is read here.
                        okio.Source fileSource = fileStore.source((okio.Path) snapshot2.entry.cleanFiles.get(1));
                        // The whole file is buffered in memory and then copied out, so the array
                        // length equals the bytes read.
                        okio.Buffer realBufferedSink = new okio.Buffer();
                        Throwable failure;
                        try {
                            realBufferedSink.writeAll(fileSource);
                            bArr = realBufferedSink.readByteArray(realBufferedSink.size());
                            failure = null;
                        } catch (Throwable th) {
                            // On a read failure both resources are closed, close errors are
                            // attached as suppressed, and the original error is kept for the
                            // rethrow.
                            try {
                                fileSource.close();
                                realBufferedSink.close();
                            } catch (Throwable th2) {
                                kotlin.ExceptionsKt.addSuppressed(th, th2);
                            }
                            failure = th;
                            bArr = null;
                        }
                        if (failure == null) {
                            // Both resources are closed on success too; a close failure is rethrown.
                            try {
                                fileSource.close();
                                realBufferedSink.close();
                            } catch (Throwable th) {
                                failure = th;
                            }
                        }
                        // Any stored failure goes to the catch below, which closes the handle and
                        // returns null unless the failure is a cancellation.
                        if (failure != null) {
                            throw failure;
                        }
                    } catch (Throwable th) {
                        try {
                            // closeFinally attaches any close error to th, and th is then rethrown
                            // into the inner catches, which either propagate cancellation or
                            // return null.
                            kotlin.io.CloseableKt.closeFinally(snapshotHandle, th);
                            throw th;
                        } catch (CancellationException e6) {
                            throw e6;
                        } catch (Exception unused) {
                            return null;
                        }
                    }
                    try {
                        // On the success path the handle is closed with no pending error. A close
                        // failure here discards the bytes and yields null.
                        kotlin.io.CloseableKt.closeFinally(snapshotHandle, null);
                        return bArr;
                    } catch (CancellationException e6) {
                        throw e6;
                    } catch (Exception unused) {
                        return null;
                    }
                }
                case 6: {
                    Object value = this.receiver;
                    ResultChecks.throwOnFailure(obj);
                    // Returns true if the value is non-null or the job is still active, and false
                    // only when the value is null and the job is not active.
                    return Boolean.valueOf(value != null || ((Job) this.captured).isActive());
                }
                case 7: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    ResultChecks.throwOnFailure(obj);
                    LoadJobHolder loadJobHolder = (LoadJobHolder) this.captured;
                    // The holder's atomic slot for the current job. Taking the job out with
                    // getAndSet means only this call receives the previous job.
                    AtomicReference atomicReference = loadJobHolder.job;
                    Job downloadJob = (Job) atomicReference.getAndSet(null);
                    // The new coroutine receives the previous job, possibly null, together with
                    // the holder, before the new job is stored in the slot.
                    Job deferredJobLaunch = CoroutineLauncher.launch(coroutineScope, null, null, new SuspendEventHandler(downloadJob, loadJobHolder, null, (byte) 3), 3);
                    boolean stored = false;
                    // Retries only while the slot is still empty; another job already stored means failure.
                    while (true) {
                        // Returns true when the new job lands in the empty slot, and false when
                        // another caller filled it first; the new job has been launched either
                        // way.
                        if (atomicReference.compareAndSet(null, deferredJobLaunch)) {
                            stored = true;
                        } else if (atomicReference.get() == null) {
                            continue;
                        }
                        return stored;
                    }
                }
                case 8: {
                    MutablePreferences preferences11 = (MutablePreferences) this.receiver;
                    ResultChecks.throwOnFailure(obj);
                    Integer num = (Integer) this.captured;
                    // A null value removes the key, so later reads see it as absent rather than as
                    // a stored value.
                    Preferences.Key key = PreferenceKeys.INTEGER_KEY;
                    if (num == null) {
                        preferences11.remove(key);
                        return UnitValue.INSTANCE;
                    }
                    preferences11.set(key, num);
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    MutablePreferences preferences12 = (MutablePreferences) this.receiver;
                    ResultChecks.throwOnFailure(obj);
                    Preferences.Key textKey = PreferenceKeys.TEXT_KEY;
                    Preferences.Key orientationKey = PreferenceKeys.ORIENTATION_KEY;
                    // Stores the orientation as its ordinal, like variants 3 and 4.
                    preferences12.set(orientationKey, new Integer(((OrientationSetting) this.captured).ordinal()));
                    return UnitValue.INSTANCE;
                }
                case 10: {
                    MutablePreferences preferences13 = (MutablePreferences) this.receiver;
                    ResultChecks.throwOnFailure(obj);
                    // Stores the setting's toString text, so the saved form follows whatever
                    // toString returns.
                    preferences13.set(PreferenceKeys.TEXT_KEY, ((TextSetting) this.captured).toString());
                    return UnitValue.INSTANCE;
                }
                case 11: {
                    ResultChecks.throwOnFailure(obj);
                    androidx.room.PooledConnection itemProvider = (androidx.room.PooledConnection) this.receiver;
                    // The receiver must also implement RawConnectionAccessor; otherwise this cast
                    // throws ClassCastException.
                    androidx.sqlite.SQLiteConnection providedItem = ((androidx.room.coroutines.RawConnectionAccessor) itemProvider).getRawConnection();
                    // Returns whatever the mapper produces from the raw connection; the mapper
                    // runs within this step, not in a separate coroutine.
                    return ((Function1) this.captured).apply(providedItem);
                }
                case 12: {
                    MediaState itemBase = (MediaState) this.receiver;
                    ResultChecks.throwOnFailure(obj);
                    // True only for a VersionedState whose version is at most the captured one.
                    // Example: version 3 against 5 gives true, 6 against 5 gives false, and any
                    // other MediaState gives false.
                    return itemBase instanceof VersionedState && ((VersionedState) itemBase).getVersion() <= ((VersionedState) this.captured).getVersion();
                }
                case 13: {
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                    ResultChecks.throwOnFailure(obj);
                    SubtitleLoader subtitleLoader = (SubtitleLoader) this.captured;
                    // Starts three independent child coroutines, tasks 0, 1 and 2, in the given
                    // scope. The body returns at once without waiting for them.
                    CoroutineLauncher.launch(coroutineScope2, null, null, new SubtitleLoaderTask(subtitleLoader, null, (byte) 0), 3);
                    CoroutineLauncher.launch(coroutineScope2, null, null, new SubtitleLoaderTask(subtitleLoader, null, (byte) 1), 3);
                    CoroutineLauncher.launch(coroutineScope2, null, null, new SubtitleLoaderTask(subtitleLoader, null, (byte) 2), 3);
                    return UnitValue.INSTANCE;
                }
                case 14: {
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.receiver;
                    ResultChecks.throwOnFailure(obj);
                    CoroutineContext coroutineContextHolder = coroutineScope3.getCoroutineContext();
                    // Runs the provider's blocking call while a BlockingWaiter job exists for the
                    // scope's context. An InterruptedException is rethrown as a
                    // CancellationException that carries the cause.
                    ResourceProvider3 blockingRunner = (ResourceProvider3) this.captured;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        BlockingWaiter blockingWaiter = new BlockingWaiter();
                        // The waiter's job is set before the state loop reads the waiter.
                        blockingWaiter.job = DownloadRegistry.startCoroutine(DownloadRegistry.newContext(coroutineContextHolder), true, blockingWaiter);
                        // State 0 is claimed by CAS; states 2 and 3 let the call run; anything else is rejected.
                        while (true) {
                            Unsafe unsafe = UnsafeAccess.UNSAFE;
                            long j = BlockingWaiter.STATE_OFFSET;
                            int intVolatile = unsafe.getIntVolatile(blockingWaiter, j);
                            if (intVolatile != 0) {
                                if (intVolatile != 2 && intVolatile != 3) {
                                    BlockingWaiter.throwState(intVolatile);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(blockingWaiter, j, intVolatile, 0)) {
                                continue;
                            }
                            try {
                                // The finally releases the waiter whether run returns or throws.
                                return blockingRunner.run();
                            } finally {
                                blockingWaiter.release();
                            }
                        }
                    } catch (InterruptedException e7) {
                        throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e7);
                    }
                }
                case 15: {
                    ResultChecks.throwOnFailure(obj);
                    CoroutineScope coroutineScope4 = (CoroutineScope) this.receiver;
                    androidx.lifecycle.LifecycleCoroutineScopeImpl playerStateObserver = (androidx.lifecycle.LifecycleCoroutineScopeImpl) this.captured;
                    androidx.lifecycle.Lifecycle lifecycleTracker = playerStateObserver.getLifecycle$lifecycle_common();
                    // Any state from INITIALIZED upward registers the observer. Only DESTROYED,
                    // the one state below INITIALIZED, cancels the scope's context instead.
                    if (lifecycleTracker.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.INITIALIZED) >= 0) {
                        lifecycleTracker.addObserver(playerStateObserver);
                    } else {
                        DownloadRegistry.cancel(coroutineScope4.getCoroutineContext(), null);
                    }
                    return UnitValue.INSTANCE;
                }
                case 16: {
                    ResultChecks.throwOnFailure(obj);
                    com.google.accompanist.permissions.PermissionState profileHolder = (com.google.accompanist.permissions.PermissionState) this.receiver;
                    // A permission request is launched only when the state exists, the permission
                    // is not granted and the activity state is enabled; any other combination does
                    // nothing.
                    if (profileHolder != null) {
                        com.google.accompanist.permissions.PermissionStatus profileState = profileHolder.getStatus();
                        if (!profileState.equals(com.google.accompanist.permissions.PermissionStatus.Granted.INSTANCE)) {
                            androidx.compose.runtime.State uiStateSource = (androidx.compose.runtime.State) this.captured;
                            int stability = MainActivity.DEFAULT_FLAGS;
                            if (((ActivityState) uiStateSource.getValue()).enabled) {
                                profileHolder.launchPermissionRequest();
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 17: {
                    ResultChecks.throwOnFailure(obj);
                    // Copies video rows from a MediaStore cursor into the captured list, which the
                    // caller owns. A null cursor returns null and leaves the list untouched.
                    Cursor cursor = (Cursor) this.receiver;
                    if (cursor == null) {
                        return null;
                    }
                    ArrayList arrayList = (ArrayList) this.captured;
                    try {
                        // A missing column throws IllegalArgumentException before any row is read;
                        // the outer catch then closes the cursor and rethrows.
                        int columnIndexOrThrow = cursor.getColumnIndexOrThrow("_id");
                        int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("_display_name");
                        int columnIndexOrThrow3 = cursor.getColumnIndexOrThrow("date_added");
                        int columnIndexOrThrow4 = cursor.getColumnIndexOrThrow("relative_path");
                        while (cursor.moveToNext()) {
                            try {
                                long j2 = cursor.getLong(columnIndexOrThrow);
                                String string = cursor.getString(columnIndexOrThrow2);
                                long j3 = cursor.getLong(columnIndexOrThrow3);
                                String string2 = cursor.getString(columnIndexOrThrow4);
                                // The content URI is rebuilt from the row id; for example, id 42
                                // gives the external video URI ending in /42.
                                String string3 = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, j2).toString();
                                // The path joins relative_path and the display name with no
                                // separator added: "Movies/" and "a.mp4" give "Movies/a.mp4". A
                                // null display name throws in requireNonNull, and that row is
                                // skipped.
                                arrayList.add(new MediaItem((String) Objects.requireNonNull(string), j3, string3, string2 + string, MediaSource.MEDIA_DIRECTORIES, null));
                            } catch (Exception e8) {
                                // Row failures are logged and the loop moves on, so one bad row
                                // doesn't drop the rest.
                                AppLogger logger = LoggerHolder.logger;
                                LoggerHolder.log(LogLevel.ERROR, "Fail to get file");
                            }
                        }
                    } catch (Throwable th3) {
                        kotlin.io.CloseableKt.closeFinally(cursor, th3);
                        throw th3;
                    }
                    // The cursor is closed on success as well, because closeFinally above runs
                    // only on failure.
                    cursor.close();
                    return UnitValue.INSTANCE;
                }
                case 18: {
                    ResultChecks.throwOnFailure(obj);
                    // Finds subtitle files next to a MediaStore video by resolving its file path
                    // and listing the parent folder. Each lookup miss returns an empty list.
                    LocalMediaSource localMediaSourceThis = (LocalMediaSource) this.receiver;
                    MediaItem mediaItemParam = (MediaItem) this.captured;

                    // Items this source does not accept get an empty list without any query.
                    if (!localMediaSourceThis.accepts(mediaItemParam)) return EmptyCollections.LIST;

                    try {
                        Uri videoUri = Uri.parse(mediaItemParam.uri);
                        String mediaIdStr = videoUri.getLastPathSegment();
                        if (mediaIdStr == null) return EmptyCollections.LIST;
                        // The media id is the URI's last segment read as a number:
                        // .../video/media/42 gives 42, and a non-numeric segment ends with an
                        // empty list.
                        Long mediaId = StringRegions.toLongOrNull(mediaIdStr);
                        if (mediaId == null) return EmptyCollections.LIST;

                        String videoFilePath = null;
                        ContentResolver contentResolver = localMediaSourceThis.context.getContentResolver();
                        // Looks up the file path column for that single id.
                        Cursor vidCursor = contentResolver.query(
                                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                                new String[]{"_data"},
                                "_id = ?",
                                new String[]{String.valueOf((long) mediaId)},
                                null);
                        if (vidCursor == null) return EmptyCollections.LIST;
                        try {
                            // When no row matches, the path stays null, and the method returns an
                            // empty list after the cursor closes.
                            if (vidCursor.moveToFirst()) {
                                int idx = vidCursor.getColumnIndexOrThrow("_data");
                                videoFilePath = vidCursor.getString(idx);
                            }
                        } catch (Throwable t) {
                            kotlin.io.CloseableKt.closeFinally(vidCursor, t);
                            throw t;
                        }
                        vidCursor.close();
                        if (videoFilePath == null) return EmptyCollections.LIST;

                        File videoFile = new File(videoFilePath);
                        File videoDir = videoFile.getParentFile();
                        if (videoDir == null) return EmptyCollections.LIST;

                        // listFiles returns null when the path can't be listed as a directory.
                        // That case becomes an empty candidate list, not an early exit, so the
                        // matcher still runs.
                        File[] dirFiles = videoDir.listFiles();
                        List allSubPaths = null;
                        if (dirFiles != null) {
                            kotlin.sequences.Sequence fileSequence = kotlin.collections.ArraysKt.asSequence(dirFiles);
                            // Sibling files pass through FileFunctions filter 19 and mapper 20
                            // before matching; the true flag keeps the items the predicate
                            // accepts.
                            kotlin.sequences.FilteringSequence filtered = new kotlin.sequences.FilteringSequence(fileSequence, true, new FileFunctions((byte) 19));
                            allSubPaths = kotlin.sequences.SequencesKt.toList(new kotlin.sequences.TransformingSequence(filtered, new FileFunctions((byte) 20)));
                        }
                        if (allSubPaths == null) {
                            allSubPaths = EmptyCollections.LIST;
                        }
                        Set set = SubtitleMatcher.EXTENSIONS;
                        // Matches the video's file name against the candidate list.
                        return SubtitleMatcher.match(videoFile.getName(), allSubPaths);
                    } catch (Exception e3) {
                        // Any exception in the lookup is logged with the item's name and leads to
                        // the empty list below.
                        String errorMsg = HashCombiner.concat("Fail to get subtitles for ", mediaItemParam.name);
                        AppLogger logger = LoggerHolder.logger;
                        LoggerHolder.log(LogLevel.ERROR, errorMsg);
                    }
                    return EmptyCollections.LIST;
                }
                case 19: {
                    ResultChecks.throwOnFailure(obj);
                    ArrayList arrayList2 = (ArrayList) this.receiver;
                    android.content.res.Configuration localeConfig = (android.content.res.Configuration) this.captured;
                    // An empty list ends with Unit; otherwise the branch traces and returns null.
                    if (arrayList2.size() <= 0) {
                        return UnitValue.INSTANCE;
                    }
                    if (arrayList2.get(0) == null) {
                        androidx.core.os.LocaleListCompat locales = androidx.core.os.ConfigurationCompat.getLocales(localeConfig);
                        int size = locales.size();
                        new ArrayList<>(size);
                        if (locales.size() <= 0) {
                            throw null;
                        }
                        locales.get(0).getClass();
                        DebugTrace.trace();
                    } else {
                        DebugTrace.trace();
                    }
                    return null;
                }
                case 20: {
                    MutablePreferences preferences14 = (MutablePreferences) this.receiver;
                    ResultChecks.throwOnFailure(obj);
                    PositionRange positionRange = (PositionRange) this.captured;
                    // Start and end are written under two separate keys on the same preferences
                    // object.
                    preferences14.set(RangeKeys.START_KEY, new Long(positionRange.start));
                    preferences14.set(RangeKeys.END_KEY, new Long(positionRange.end));
                    return UnitValue.INSTANCE;
                }
                case 21: {
                    MutablePreferences preferences15 = (MutablePreferences) this.receiver;
                    ResultChecks.throwOnFailure(obj);
                    Preferences.Key startKey = RangeKeys.START_KEY;
                    // Reads and consumes a saved range. The ref is set only when both keys exist,
                    // and both keys are removed either way. Example: a start of 1000 with no end
                    // leaves the ref unchanged but still deletes the start key.
                    Long l = (Long) preferences15.get(startKey);
                    Preferences.Key endKey = RangeKeys.END_KEY;
                    Long l2 = (Long) preferences15.get(endKey);
                    if (l != null && l2 != null) {
                        kotlin.jvm.internal.Ref.ObjectRef channelHolder = (kotlin.jvm.internal.Ref.ObjectRef) this.captured;
                        long jLongValue = l.longValue();
                        long jLongValue2 = l2.longValue();
                        channelHolder.element = new PositionRange(jLongValue, jLongValue2);
                    }
                    preferences15.remove(startKey);
                    preferences15.remove(endKey);
                    return UnitValue.INSTANCE;
                }
                case 22: {
                    ResultChecks.throwOnFailure(obj);
                    Integer num2 = (Integer) this.receiver;
                    // A null value is ignored, and the setter is not called.
                    if (num2 != null) {
                        ((IntegerSetter) this.captured).set(num2);
                    }
                    return UnitValue.INSTANCE;
                }
                case 23: {
                    ResultChecks.throwOnFailure(obj);
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.receiver;
                    // Unboxing throws NullPointerException if the state holds null. The current
                    // value is read once and sent as a single event.
                    boolean zBooleanValue = (Boolean) ((androidx.compose.runtime.State) this.captured).getValue();
                    playerViewModel.events.emit(new BooleanEvent(zBooleanValue));
                    return UnitValue.INSTANCE;
                }
                case 24: {
                    CoroutineScope coroutineScope5 = (CoroutineScope) this.receiver;
                    ResultChecks.throwOnFailure(obj);
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.captured;
                    // Starts five loaders, 0 to 4, as separate children of the scope; none of them
                    // is awaited here.
                    CoroutineLauncher.launch(coroutineScope5, null, null, new SettingsLoader(playerViewModel, null, (byte) 0), 3);
                    CoroutineLauncher.launch(coroutineScope5, null, null, new SettingsLoader(playerViewModel, null, (byte) 1), 3);
                    CoroutineLauncher.launch(coroutineScope5, null, null, new SettingsLoader(playerViewModel, null, (byte) 2), 3);
                    CoroutineLauncher.launch(coroutineScope5, null, null, new SettingsLoader(playerViewModel, null, (byte) 3), 3);
                    CoroutineLauncher.launch(coroutineScope5, null, null, new SettingsLoader(playerViewModel, null, (byte) 4), 3);
                    return UnitValue.INSTANCE;
                }
                case 25: {
                    ResultChecks.throwOnFailure(obj);
                    LifecycleController lifecycleController = (LifecycleController) this.receiver;
                    // Sets the target state first and then asks the controller to update; swapping
                    // the two would run the update before the new target is stored.
                    lifecycleController.targetState = (androidx.lifecycle.Lifecycle.State) this.captured;
                    lifecycleController.updateState();
                    return UnitValue.INSTANCE;
                }
                case 26: {
                    ResultChecks.throwOnFailure(obj);
                    // Finds subtitle candidates among the children of a Storage Access Framework
                    // tree for a media item. A rejected item, a missing document id or an error
                    // returns an empty list.
                    SafFileLister safFileListerThis = (SafFileLister) this.receiver;
                    MediaItem mediaItem2 = (MediaItem) this.captured;
                    boolean handled = safFileListerThis.accepts(mediaItem2);
                    String mediaName = mediaItem2.name;
                    if (!handled) return EmptyCollections.LIST;

                    Uri safDirUri = Uri.parse(mediaItem2.uri);
                    try {
                        String safDocId = mediaItem2.documentId;
                        // Both a null and an empty document id stop here.
                        if (safDocId == null || safDocId.length() == 0) return EmptyCollections.LIST;

                        // Lists the children under the item's document id within the tree URI.
                        Uri safChildrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(
                                safDirUri, safDocId);
                        ArrayList<SubtitleFile> safSubtitles = new ArrayList<SubtitleFile>();

                        Cursor safCursor = safFileListerThis.appContext.getContentResolver().query(
                                safChildrenUri,
                                new String[]{"document_id", "_display_name", "mime_type"},
                                null, null, null);
                        if (safCursor != null) {
                            try {
                                int idIdx = safCursor.getColumnIndexOrThrow("document_id");
                                int nameIdx = safCursor.getColumnIndexOrThrow("_display_name");
                                // mime_type is optional: getColumnIndex gives -1 when it is
                                // absent, and then every row is kept as a file.
                                int mimeIdx = safCursor.getColumnIndex("mime_type");
                                while (safCursor.moveToNext()) {
                                    String mime = mimeIdx >= 0 ? safCursor.getString(mimeIdx) : null;
                                    // Subfolders are skipped, and so are rows with a null id or a
                                    // null name.
                                    if ("vnd.android.document/directory".equals(mime)) continue;
                                    String docId = safCursor.getString(idIdx);
                                    if (docId == null) continue;
                                    String displayName = safCursor.getString(nameIdx);
                                    if (displayName == null) continue;
                                    // Each child URI is built from the tree URI and the child's
                                    // document id.
                                    String docUri = DocumentsContract.buildDocumentUriUsingTree(
                                            safDirUri, docId).toString();
                                    safSubtitles.add(new SubtitleFile(Objects.requireNonNull(docUri), displayName));
                                }
                            } catch (Throwable t) {
                                kotlin.io.CloseableKt.closeFinally(safCursor, t);
                                throw t;
                            }
                            safCursor.close();
                        }

                        Set set = SubtitleMatcher.EXTENSIONS;
                        // Matches the media item's name against the collected child names.
                        return SubtitleMatcher.match(mediaName, safSubtitles);
                    } catch (Exception e4) {
                        String errorMsg2 = HashCombiner.concat("Failed to resolve SAF subtitles for ", mediaName);
                        AppLogger logger = LoggerHolder.logger;
                        LoggerHolder.log(LogLevel.ERROR, errorMsg2);
                    }
                    return EmptyCollections.LIST;
                }
                case 27: {
                    MutablePreferences preferences16 = (MutablePreferences) this.receiver;
                    ResultChecks.throwOnFailure(obj);
                    SortOrderSetting sortOrderSetting = (SortOrderSetting) this.captured;
                    Preferences.Key preferenceKey = AudioService.Companion.getDATA_LANGUAGE();
                    // A null setting removes the key; otherwise the setting's value field is
                    // stored.
                    if (sortOrderSetting != null) {
                        preferences16.set(preferenceKey, sortOrderSetting.value);
                        return UnitValue.INSTANCE;
                    }
                    preferences16.remove(preferenceKey);
                    return UnitValue.INSTANCE;
                }
                default: {
                    CoroutineScope coroutineScopeL = (CoroutineScope) this.receiver;
                    ResultChecks.throwOnFailure(obj);
                    SubtitleSettingsModel settingsModel = (SubtitleSettingsModel) this.captured;
                    // Each of the four loaders starts only if its own flag is on; the checks are
                    // independent, so any subset can run.
                    SettingsFlags settingsFlags = settingsModel.flags;
                    if (settingsFlags.isPrimaryEnabled()) {
                        CoroutineLauncher.launch(coroutineScopeL, null, null, new SubtitleSettingsLoader(settingsModel, null, (byte) 0), 3);
                    }
                    if (settingsFlags.isSecondaryEnabled()) {
                        CoroutineLauncher.launch(coroutineScopeL, null, null, new SubtitleSettingsLoader(settingsModel, null, (byte) 1), 3);
                    }
                    if (settingsFlags.isTertiaryEnabled()) {
                        CoroutineLauncher.launch(coroutineScopeL, null, null, new SubtitleSettingsLoader(settingsModel, null, (byte) 2), 3);
                    }
                    // The fourth flag is a Compose state read directly, and a null value would
                    // throw on unboxing.
                    if ((Boolean) ((androidx.compose.runtime.State) settingsFlags.extraEnabled).getValue()) {
                        CoroutineLauncher.launch(coroutineScopeL, null, null, new SubtitleSettingsLoader(settingsModel, null, (byte) 3), 3);
                    }
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws; putting throw in front lets this method end without a
            // return statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so nothing is wrapped and the caller receives the original
        // throwable type.
        throw (T) thrown;
    }
}
