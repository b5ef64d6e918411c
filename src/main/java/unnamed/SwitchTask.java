/*
 * A ResourceProvider3 whose compute() switches on a tag byte, 0 to 28 plus a default, and runs one
 * of many unrelated small tasks, each casting the shared payload to the type its tag expects. The
 * tag and payload are set once by a constructor, so a payload of the wrong type for its tag only
 * fails, with a ClassCastException, when compute runs. The largest branch, tag 9, decodes a
 * bitmap. It reads bounds first, then the EXIF orientation, chooses config, sampling and density
 * scaling, does the real decode, and finally mirrors or rotates the result. Other branches read
 * sizes, caches, files, locale tables or sensor levels, or run cleanup and pending callbacks.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;

import com.elvomex.flux.utils.CrashDialogActivity;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import org.acra.dialog.CrashReportDialogHelper;
import org.json.JSONException;

public final class SwitchTask implements ResourceProvider3 {
    /**
     * Picks the compute branch. A negative value or one above 28 falls through to the default
     * gauge branch.
     */
    public final byte tag;
    public final Object payload;

    /**
     * The caller must pair each tag with the payload type that its branch casts to.
     */
    public SwitchTask(Object obj, byte b) {
        this.tag = b;
        this.payload = obj;
    }

    /**
     * Always builds the tag 22 variant, with the reading as its payload.
     */
    public SwitchTask(Ticket ticket, Reading reading) {
        this.tag = (byte) 22;
        this.payload = reading;
    }

    @Override
    public Object compute() {
        switch (this.tag) {
            case 0:
                // Tag 0 copies the current configuration and then the context from the host's
                // lookup into its two state holders, and returns unit.
                HostState hostState = (HostState) this.payload;
                Configuration currentConfiguration = (Configuration) ToneMapper.fetch(hostState, Keys.CONFIGURATION);
                hostState.configurationState.setValue(currentConfiguration);
                Context currentContext = (Context) ToneMapper.fetch(hostState, Keys.CONTEXT);
                hostState.contextState.setValue(currentContext);
                return UnitValue.INSTANCE;
            case 1:
                // Tag 1 converts 125 dp to pixels using the payload density.
                return ((Density) this.payload).dpToPx(125.0f);
            case 2:
                // Tag 2 returns the holder's current snapshot.
                Snapshot value = (Snapshot) ((StateHolder) this.payload).state.getValue();
                long j = value.timestamp;
                return value;
            case 3:
                // Tag 3 checks the sources with a null second argument and returns unit.
                Objects2.checkArgs(((SourceHolder) this.payload).sources, null);
                return UnitValue.INSTANCE;
            case 4:
                Scheduler.release((SlideController) this.payload);
                return UnitValue.INSTANCE;
            // Tags 5 to 8 either delegate to the payload or return it directly.
            case 5:
                return ((Closer) this.payload).finish();
            case 6:
                return UnitValue.INSTANCE;
            case 7:
                return Insets.pick((Object[]) this.payload);
            case 8:
                return (QueryHolder) this.payload;
            case 9:
                // Tag 9 decodes a bitmap. Reads are wrapped so that a stream exception is captured
                // in exceptionSource.error rather than passing through BitmapFactory, which is why
                // error is checked after each pass.
                Request request = (Request) this.payload;
                BitmapFactory.Options options = new BitmapFactory.Options();
                Range range = request.range;
                InputStream open = ((StreamHolder) request.input).open();
                ExceptionCatchingSource exceptionSource = new ExceptionCatchingSource(open);
                BufferedStream bufferedStream = new BufferedStream(exceptionSource);
                // The bounds pass and the EXIF pass each read through fresh wrappers over
                // bufferedStream, and the full decode later reads that same stream again. This
                // pass only fills outWidth, outHeight, outMimeType and outConfig.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeStream(new Adapter(new BufferedStream(new Limiter(bufferedStream))), null, options);
                Exception error = exceptionSource.error;
                // A captured read error closes the stream and is rethrown unchecked, which ends
                // the decode.
                if (error != null) {
                    bufferedStream.close();
                    throw sneakyThrow(error);
                }
                options.inJustDecodeBounds = false;
                Paint defaultPaint = Paints.DEFAULT;
                String outMimeType = options.outMimeType;
                Rotation rotation;
                // Only JPEG, WebP, HEIC and HEIF get an EXIF read. Every other type, including an
                // unknown type, keeps Rotation.DEFAULT.
                if (outMimeType != null && (outMimeType.equals("image/jpeg") || outMimeType.equals("image/webp")
                        || outMimeType.equals("image/heic") || outMimeType.equals("image/heif"))) {
                    boolean exifDebug = ExifReader.DEBUG;
                    ExifReader exifReader;
                    try {
                        // If the reader can't be built, the stream goes through closeSuppressed
                        // with the failure before the failure is rethrown.
                        exifReader = new ExifReader(new ExifStream(new Adapter(new BufferedStream(new Limiter(bufferedStream)))));
                    } catch (Throwable th) {
                        Scheduler.closeSuppressed(bufferedStream, th);
                        throw sneakyThrow(th);
                    }
                    // A missing or unparsable orientation counts as 1, which is neither mirrored
                    // nor rotated.
                    ExifAttribute flipAttribute = exifReader.getAttribute("Orientation");
                    int flipOrientation;
                    if (flipAttribute != null) {
                        try {
                            flipOrientation = flipAttribute.getIntValue(exifReader.byteOrder);
                        } catch (NumberFormatException ignored) {
                            flipOrientation = 1;
                        }
                    } else {
                        flipOrientation = 1;
                    }
                    // EXIF orientations 2, 4, 5 and 7 are mirrored.
                    boolean flipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5;
                    // The orientation is read a second time to get the rotation angle, with the
                    // same fallback to 1.
                    ExifAttribute rotationAttribute = exifReader.getAttribute("Orientation");
                    int rotationOrientation;
                    if (rotationAttribute != null) {
                        try {
                            rotationOrientation = rotationAttribute.getIntValue(exifReader.byteOrder);
                        } catch (NumberFormatException ignored) {
                            rotationOrientation = 1;
                        }
                    } else {
                        rotationOrientation = 1;
                    }
                    int degrees;
                    // For example, orientation 6 gives 90 degrees unmirrored, 7 gives 90 mirrored,
                    // 3 gives 180, 8 gives 270, and 1 or 2 give 0.
                    switch (rotationOrientation) {
                        case 3:
                        case 4:
                            degrees = 180;
                            break;
                        case 5:
                        case 8:
                            degrees = 270;
                            break;
                        case 6:
                        case 7:
                            degrees = 90;
                            break;
                        default:
                            degrees = 0;
                            break;
                    }
                    rotation = new Rotation(degrees, flipped);
                } else {
                    rotation = Rotation.DEFAULT;
                }
                int i = rotation.degrees;
                boolean z = rotation.mirrored;
                Exception error2 = exceptionSource.error;
                if (error2 != null) {
                    bufferedStream.close();
                    throw sneakyThrow(error2);
                }
                // The color space is applied only when the request resolves one. Premultiplication
                // and the config always come from the request.
                options.inMutable = false;
                Context requestContext = range.context;
                if (((ColorSpace) SettingsResolver.resolve(range, DecodeKeys.COLOR_SPACE)) != null) {
                    options.inPreferredColorSpace = (ColorSpace) SettingsResolver.resolve(range, DecodeKeys.COLOR_SPACE);
                }
                options.inPremultiplied = (Boolean) SettingsResolver.resolve(range, DecodeKeys.PREMULTIPLIED);
                Bitmap.Config config = (Bitmap.Config) SettingsResolver.resolve(range, DecodeKeys.CONFIG);
                // When the image must be rotated or mirrored, a null or HARDWARE config becomes
                // ARGB_8888, because the transform step below creates a new bitmap with the
                // decoded bitmap's config and draws into it.
                if ((z || i > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                    config = Bitmap.Config.ARGB_8888;
                }
                // RGB_565 is used only when the request allows it, the config is ARGB_8888 and the
                // type is JPEG, a format that has no alpha channel.
                if (((Boolean) SettingsResolver.resolve(range, DecodeKeys.ALLOW_RGB565)).booleanValue() && config == Bitmap.Config.ARGB_8888 && Objects2.equalsAny(options.outMimeType, "image/jpeg")) {
                    config = Bitmap.Config.RGB_565;
                }
                // If the source reports RGBA_F16, that config is kept unless HARDWARE was
                // requested. Otherwise the chosen config is used.
                options.inPreferredConfig = (options.outConfig != Bitmap.Config.RGBA_F16 || config == Bitmap.Config.HARDWARE) ? config : Bitmap.Config.RGBA_F16;
                // Sampling and density scaling are worked out only when both source dimensions are
                // known and positive.
                if (options.outWidth > 0 && options.outHeight > 0) {
                    // At 90 or 270 degrees the width and height are swapped, so the target is
                    // compared against the image as it will be displayed.
                    int i2 = (i == 90 || i == 270) ? options.outHeight : options.outWidth;
                    int i3 = (i == 90 || i == 270) ? options.outWidth : options.outHeight;
                    long computeSampling = EmptySerializer.computeSampling(i2, i3, range.size, range.scale, (Dimension) SettingsResolver.resolve(range, SizeKeys.RESOLUTION));
                    // computeSampling packs two ints into one long, the high half and the low
                    // half, and these are used below as the target width and height.
                    int i4 = (int) (computeSampling >> 32);
                    int i5 = (int) (computeSampling & 4294967295L);
                    // Each axis ratio is rounded down to a power of two. For example, 4000 / 1000
                    // = 4 gives 4, and 3000 / 500 = 6 also gives 4.
                    int roundDownToPowerOf2 = Integer.highestOneBit(i2 / i4);
                    int roundDownToPowerOf22 = Integer.highestOneBit(i3 / i5);
                    // Ordinal 0 takes the smaller of the two samples and ordinal 1 the larger. Any
                    // other ordinal closes the stream, calls Debug.fail and returns null.
                    int ordinal = range.scale.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            bufferedStream.close();
                            Debug.fail();
                            return null;
                        }
                        roundDownToPowerOf2 = Math.max(roundDownToPowerOf2, roundDownToPowerOf22);
                    } else {
                        roundDownToPowerOf2 = Math.min(roundDownToPowerOf2, roundDownToPowerOf22);
                    }
                    // A target larger than the source makes the quotient 0, and highestOneBit(0)
                    // is 0, so the sample is clamped to 1.
                    if (roundDownToPowerOf2 < 1) {
                        roundDownToPowerOf2 = 1;
                    }
                    options.inSampleSize = roundDownToPowerOf2;
                    // d2 and d3 are the sampled dimensions, and d4 and d5 are the factors still
                    // needed to reach the target. For example, 4000 / 4 = 1000 against a target of
                    // 1000 gives 1.0.
                    double d = roundDownToPowerOf2;
                    double d2 = i2 / d;
                    double d3 = i3 / d;
                    Dimension dimension = (Dimension) SettingsResolver.resolve(range, SizeKeys.RESOLUTION);
                    double d4 = i4 / d2;
                    double d5 = i5 / d3;
                    // After sampling, the choice is reversed: ordinal 0 takes the larger remaining
                    // factor and ordinal 1 the smaller.
                    int ordinal2 = range.scale.ordinal();
                    double max;
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            bufferedStream.close();
                            Debug.fail();
                            return null;
                        }
                        max = Math.min(d4, d5);
                    } else {
                        max = Math.max(d4, d5);
                    }
                    // A pixel limit in the requested resolution caps the factor. For example, a
                    // limit of 800 with d2 = 1000 caps it at 0.8.
                    Constraint constraint = dimension.width;
                    if ((constraint instanceof Pixels) && max > ((Pixels) constraint).value / d2) {
                        max = ((Pixels) constraint).value / d2;
                    }
                    Constraint constraint2 = dimension.height;
                    if ((constraint2 instanceof Pixels) && max > ((Pixels) constraint2).value / d3) {
                        max = ((Pixels) constraint2).value / d3;
                    }
                    // An inexact request is never upscaled.
                    if (range.precision == Precision.INEXACT && max > 1.0d) {
                        max = 1.0d;
                    }
                    // Scaling is expressed as a density ratio. A factor of 2.0 sets inDensity to
                    // round(2147483647 / 2) = 1073741824 and inTargetDensity to Integer.MAX_VALUE.
                    // A factor below 1 keeps inDensity at the maximum and lowers the target
                    // density instead.
                    boolean z2 = max == 1.0d;
                    options.inScaled = z2 ? false : true;
                    if (!z2) {
                        if (max > 1.0d) {
                            options.inDensity = Rounding.roundToInt(2.147483647E9d / max);
                            options.inTargetDensity = Integer.MAX_VALUE;
                        } else {
                            options.inDensity = Integer.MAX_VALUE;
                            options.inTargetDensity = Rounding.roundToInt(2.147483647E9d * max);
                        }
                    }
                } else {
                    // With no usable bounds, the image is decoded at full size with no sampling
                    // and no density scaling.
                    options.inSampleSize = 1;
                    options.inScaled = false;
                }
                Bitmap bitmap;
                // If the decode throws, the failure is rethrown after closeSuppressed runs on the
                // stream. If it succeeds, the stream is closed right after.
                try {
                    bitmap = BitmapFactory.decodeStream(new Adapter(bufferedStream), null, options);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        Scheduler.closeSuppressed(bufferedStream, th);
                    }
                }
                bufferedStream.close();
                // A read error captured during the decode still fails the request, even if a
                // bitmap came back.
                Exception error3 = exceptionSource.error;
                if (error3 != null) {
                    throw sneakyThrow(error3);
                }
                if (bitmap != null) {
                    // The bitmap's density is set to the display dpi of the request context.
                    bitmap.setDensity(requestContext.getResources().getDisplayMetrics().densityDpi);
                    if (z || i > 0) {
                        // The bitmap is mirrored and rotated around its centre, then shifted so
                        // its mapped bounds start at the origin. For example, a 400x300 bitmap
                        // rotated 90 degrees around (200,150) maps to left 50 and top -50, so it
                        // is translated by (-50, 50).
                        Matrix matrix = new Matrix();
                        float width = bitmap.getWidth() / 2.0f;
                        float height = bitmap.getHeight() / 2.0f;
                        if (z) {
                            matrix.postScale(-1.0f, 1.0f, width, height);
                        }
                        if (i > 0) {
                            matrix.postRotate(i, width, height);
                        }
                        float width2 = bitmap.getWidth();
                        float height2 = bitmap.getHeight();
                        RectF rectF = new RectF(0.0f, 0.0f, width2, height2);
                        matrix.mapRect(rectF);
                        float f = rectF.left;
                        if (f != 0.0f || rectF.top != 0.0f) {
                            matrix.postTranslate(-f, -rectF.top);
                        }
                        Bitmap.Config config2 = bitmap.getConfig();
                        Bitmap transformed;
                        // A quarter turn swaps the output width and height. A null config becomes
                        // ARGB_8888.
                        if (i == 90 || i == 270) {
                            transformed = Bitmap.createBitmap(bitmap.getHeight(), bitmap.getWidth(), config2 != null ? config2 : Bitmap.Config.ARGB_8888);
                        } else {
                            transformed = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), config2 == null ? Bitmap.Config.ARGB_8888 : config2);
                        }
                        new Canvas(transformed).drawBitmap(bitmap, matrix, Paints.DEFAULT);
                        // Once drawn, the source bitmap is recycled and the transformed bitmap
                        // takes its place.
                        bitmap.recycle();
                        bitmap = transformed;
                    }
                    Resources resources = requestContext.getResources();
                    DrawableHolder wrap = ComposeHelpers.wrap(new BitmapDrawable(resources, bitmap));
                    // The flag is true when the decode was sampled (inSampleSize above 1) or
                    // density-scaled.
                    return new DecodeResult(wrap, options.inSampleSize > 1 || options.inScaled);
                }
                // A null bitmap with no captured error logs a warning and returns null.
                Debug.warn("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                return null;
            case 10:
                // Tag 10 builds the owner's cache on the first call and stores it, so later calls
                // return the same cache.
                Owner owner = (Owner) this.payload;
                Cache cache = owner.cachedValue;
                if (cache == null) {
                    cache = Rounding.forOwner(owner).build();
                    owner.cachedValue = cache;
                }
                return cache;
            case 11:
                return (FloatRect) this.payload;
            case 12:
                // Tag 12 requires the payload to be a Holder0 and returns its inner value.
                return ((Holder0) ((HolderBase) this.payload)).inner.value;
            case 13:
                return ((Iterable) this.payload).iterator();
            case 14:
                // Tags 14, 26 and 27 run the pending provider if one is set. Tag 14 returns TRUE
                // and the other two return unit. Tags 26 and 27 also accept a null payload.
                Deferred deferred = (Deferred) this.payload;
                ResourceProvider3 resourceProvider3 = deferred.pending;
                if (resourceProvider3 != null) {
                    resourceProvider3.compute();
                }
                return Boolean.TRUE;
            case 15:
                // Tag 15 wraps the key in a list holding just that one element.
                return CollectionSizes.singletonListOf((MediaKey) this.payload);
            case 16:
                // Tag 16 returns a size pair. When the flag check fails, it reports a zero size
                // together with its dp conversion.
                View view = ((ViewHolder) this.payload).view;
                if (!Flags.isSupported(0L, 0L)) {
                    long r = DownloadRegistry.of(view.getContext()).toDpSize(ToneMapper.unpackSize(0L));
                    return new SizePair(0L, r);
                }
                Context context = view.getContext();
                Context context2 = null;
                ContextWrapper contextWrapper;
                // Walks the ContextWrapper chain to the first Activity, InputMethodService or
                // Application. The walk stops at a null base context or at a context that isn't a
                // wrapper.
                for (Context context3 = context; context3 instanceof ContextWrapper; context3 = contextWrapper.getBaseContext()) {
                    if ((context3 instanceof Activity) || (context3 instanceof InputMethodService) || (context3 instanceof Application)) {
                        context2 = context3;
                        break;
                    }
                    contextWrapper = (ContextWrapper) context3;
                    if (contextWrapper.getBaseContext() == null) {
                        break;
                    }
                }
                if (context2 != null) {
                    Registry8.INSTANCE.getClass();
                    Target8 target = Config8.target;
                    target.getClass();
                    // The bounds calculator is chosen by API level: 34 and up, 30 to 33, or the
                    // legacy one below that.
                    int sdkInt = Build.VERSION.SDK_INT;
                    BoundsResult resolveBounds = (sdkInt >= 34 ? Api34BoundsCalculator.INSTANCE
                            : sdkInt >= 30 ? Api30BoundsCalculator.INSTANCE : LegacyBoundsCalculator.INSTANCE)
                            .computeMetrics(context2, target.helper).bounds;
                    // The width goes in the high 32 bits and the height in the low 32. The mask
                    // stops a negative height from sign-extending into the high half.
                    long color = ((long) resolveBounds.info().width() << 32) | (resolveBounds.info().height() & 4294967295L);
                    long r2 = DownloadRegistry.of(context2).toDpSize(ToneMapper.unpackSize(color));
                    return new SizePair(color, r2);
                }
                // When no such context is found, the size comes from the configuration's screen
                // size in dp, converted to pixels and rounded.
                Configuration configuration = context.getResources().getConfiguration();
                Density of = DownloadRegistry.of(context);
                long packDimensions = Objects2.packDimensions(configuration.screenWidthDp, configuration.screenHeightDp);
                long color2 = ToneMapper.roundSize(of.toSize(packDimensions));
                return new SizePair(color2, packDimensions);
            case 17:
                // Tag 17 looks up a string by locale. A lookup with extras is first reduced to
                // just language and region. A hit is returned with a leading plus sign, so a
                // stored 44 becomes +44, and a miss returns null.
                Lookup lookup = (Lookup) this.payload;
                Map map = Tables.TABLE;
                Lookup lookup2 = lookup;
                if (!lookup.extras.isEmpty()) {
                    Object emptyKey = Lookup.EMPTY_KEY;
                    lookup2 = new Lookup(lookup.language, lookup.region, NoExtras.INSTANCE);
                }
                String str = (String) map.get(lookup2);
                String str2 = null;
                if (str != null) {
                    str2 = "+".concat(str);
                }
                return str2;
            case 18:
                return ((Producer) this.payload).produce();
            case 19:
                Input input = (Input) this.payload;
                // Tag 19 pairs the input with 0.
                return new Output(input, 0.0f);
            case 20:
                // Tag 20 runs the helper task on a new thread, starts the package's launch intent
                // if there is one, and finishes the dialog activity. A missing helper is reported
                // as uninitialized.
                CrashDialogActivity crashDialogActivity = (CrashDialogActivity) this.payload;
                CrashReportDialogHelper defaultScope = crashDialogActivity.helper;
                if (defaultScope == null) {
                    Objects2.requireInitialized("helper");
                    throw null;
                }
                new Thread(new ScopeRunner(defaultScope, (byte) 13)).start();
                Intent launchIntentForPackage = crashDialogActivity.getPackageManager().getLaunchIntentForPackage(crashDialogActivity.getPackageName());
                if (launchIntentForPackage != null) {
                    launchIntentForPackage.addFlags(268468224);
                    crashDialogActivity.startActivity(launchIntentForPackage);
                }
                crashDialogActivity.finish();
                return UnitValue.INSTANCE;
            case 21:
                DefaultScope defaultScope2 = (DefaultScope) this.payload;
                try {
                    // Tag 21 reads the file's text. A JSONException is rethrown as an undeclared
                    // IOException.
                    String writeText = Files.readText((File) defaultScope2.file);
                    return new FileContents(writeText);
                } catch (JSONException e) {
                    throw sneakyThrow(new IOException(e));
                }
            case 22:
                // Tag 22 returns TRUE when the source reads a non-zero value. Any throwable from
                // read gives FALSE instead of propagating.
                Reading reading = (Reading) this.payload;
                Object result;
                try {
                    result = reading.source.read() != 0.0f;
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                return (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
            // Tags 23, 24 and 28 close, wrap or dispose of the payload.
            case 23:
                ((Resource7) this.payload).close();
                return UnitValue.INSTANCE;
            case 24:
                return new Reader(((Source) this.payload));
            case 25:
                File file = (File) this.payload;
                // Tag 25 removes the file's absolute path from the shared registry while holding
                // its lock.
                synchronized (SharedState.LOCK) {
                    SharedState.registry.remove(file.getAbsolutePath());
                }
                return UnitValue.INSTANCE;
            case 26:
                EntryA entryA = (EntryA) this.payload;
                if (entryA != null) {
                    ResourceProvider3 resourceProvider32 = entryA.pending;
                    if (resourceProvider32 != null) {
                        resourceProvider32.compute();
                    }
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            case 27:
                EntryB entryB = (EntryB) this.payload;
                if (entryB != null) {
                    ResourceProvider3 resourceProvider33 = entryB.pending;
                    if (resourceProvider33 != null) {
                        resourceProvider33.compute();
                    }
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            case 28:
                Lifecycles.dispose((Holder28) this.payload);
                return UnitValue.INSTANCE;
            default:
                // The default tag returns 0 when a gauge is present and its level is not below
                // -10, and 1 otherwise, so a null gauge gives 1 and a NaN level gives 0.
                Gauge gauge = (Gauge) this.payload;
                return gauge != null && !(gauge.source.sensor.level() < -10.0f) ? 0.0f : 1.0f;
        }
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so the original throwable is thrown unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
