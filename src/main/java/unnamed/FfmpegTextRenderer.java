/*
 * Decodes subtitle tracks of four MIME types with FFmpeg and hands the resulting cue lists to
 * output. render reads samples from the source one at a time into a single input buffer, passes
 * each to the decoder when its time is close enough, then asks the decoder for the cues at the
 * current position and dispatches them. The decoder is built lazily on a shared executor through a
 * DecoderLoadTask, and both the renderer and the task touch the task's decoder field only under
 * the task's lock. releaseDecoder clears the decoder and all input state, and runs on incompatible
 * format changes, stream changes, disable, reset and some repositionings.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;

import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.text.CueGroup;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.exoplayer.RendererCapabilities;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.text.TextOutput;

import io.github.dordatec.nextlib.media3ext.ffdecoder.FfmpegLibrary;
import io.github.dordatec.nextlib.media3ext.ffdecoder.FfmpegSubtitleDecoder;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.Executor;

public final class FfmpegTextRenderer extends BaseRenderer {

    /**
     * Null when no looper is given; dispatchSubtitles then runs each delivery on the calling
     * thread instead of posting it.
     */
    public final Handler handler;
    public final FormatHolder formatHolder;
    /**
     * Holds at most one sample; hasPendingInput says its contents still wait for the decoder, and
     * render refills it only when that flag and inputEnded are both false.
     */
    public final DecoderInputBuffer subtitleInputBuffer;
    public final TextOutput outputSink;
    public final Function1 decoderFactory;

    /**
     * Size passed to the decoder when asking for cues; starts at 1280x720 and changes only through
     * handleMessage via setRenderSize.
     */
    public int renderWidth;
    public int renderHeight;
    public Format currentFormat;

    public long nextEventTimeUs;
    /**
     * Position of the last render call, reset to the unset sentinel by releaseDecoder; onEnabled
     * uses it to tell whether a repositioning moved backwards.
     */
    public long lastRenderPositionUs;
    public long pendingStreamOffsetUs;

    public boolean hasPendingInput;
    public boolean inputEnded;
    public boolean outputEnded;

    public FfmpegSubtitleDecoder subtitleDecoder;
    public DecoderLoadTask decoderLoadTask;
    public boolean decoderFailed;

    public FfmpegTextRenderer(Context context,
                              TextOutput subtitleOutput,
                              Looper looper) {
        super(3);
        outputSink = subtitleOutput;
        decoderFactory = new DecoderFactory(context, (byte) 0);
        handler = looper != null ? new Handler(looper) : null;
        formatHolder = new FormatHolder();
        subtitleInputBuffer = new DecoderInputBuffer(2, 0);
        renderWidth = 1280;
        renderHeight = 720;
        lastRenderPositionUs = -9223372036854775807L;
        pendingStreamOffsetUs = -9223372036854775807L;
    }

    @Override
    public String getName() {
        return "FfmpegTextRenderer";
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public boolean isEnded() {
        return outputEnded;
    }

    @Override
    public int supportsFormat(Format format) {
        // Encrypted types that are otherwise supported get UNSUPPORTED_DRM (2); unsupported types
        // get 1 if they are text, else 0; a supported, clear type gets FORMAT_HANDLED (4) only
        // when FfmpegLibrary.d() holds and the type is SSA or passes FfmpegLibrary.e, else 1.
        if (!isSupportedFormat(format.sampleMimeType)) {
            return RendererCapabilities.create(MimeTypes.isText(format.sampleMimeType) ? 1 : 0, 0, 0, 0);
        } else if (format.cryptoType != 0) {
            return RendererCapabilities.create(2, 0, 0, 0);
        } else if (FfmpegLibrary.d() &&
                (Objects2.areEqual(format.sampleMimeType, "text/x-ssa") ||
                        FfmpegLibrary.e(format.sampleMimeType))) {
            return RendererCapabilities.create(4, 0, 0, 0);
        } else {
            return RendererCapabilities.create(1, 0, 0, 0);
        }
    }

    @Override
    public void onEnabled(long positionUs, boolean joining, boolean mayRenderStartOfStream) {
        long startPositionUs = pendingStreamOffsetUs != -9223372036854775807L
                ? pendingStreamOffsetUs
                : positionUs;
        pendingStreamOffsetUs = -9223372036854775807L;

        // True when the start is not behind the last rendered position and the held state still
        // fits it. Example: last 4_000_000, start 5_000_000, pending sample at 6_000_000 gives
        // true; a start of 3_000_000 gives false.
        boolean seekIsLoseless = startPositionUs >= lastRenderPositionUs &&
                (inputEnded ||
                        (hasPendingInput && startPositionUs <= subtitleInputBuffer.timeUs) ||
                        startPositionUs == lastRenderPositionUs);
        // While an SSA decoder is still loading, the load is kept; a held sample ahead of
        // positionUs is dropped only when the format has non-empty initialization data at index 1.
        if (Objects2.areEqual(currentFormat != null ? currentFormat.sampleMimeType : null, "text/x-ssa")
                && decoderLoadTask != null) {
            if (currentFormat != null) {
                List<byte[]> ssaInitData = currentFormat.initializationData;
                if (ssaInitData != null) {
                    byte[] data = (byte[]) ListUtils.getOrNull(1, ssaInitData);
                    if (data != null && data.length != 0
                            && hasPendingInput && subtitleInputBuffer.timeUs > positionUs) {
                        subtitleInputBuffer.clear();
                        hasPendingInput = false;
                    }
                }
            }
            inputEnded = false;
            outputEnded = false;
        } else if (subtitleDecoder != null && (
                Objects2.areEqual(currentFormat != null ? currentFormat.sampleMimeType : null, "text/x-ssa")
                        || seekIsLoseless)) {
            // A held sample goes to the decoder before the buffer is cleared, so it is not lost
            // when the decoder is kept.
            if (hasPendingInput) {
                maybeDecodeSubtitle();
            }
            FfmpegSubtitleDecoder decoder1 = subtitleDecoder;
            if (decoder1 != null) {
                decoder1.j();
            }
            subtitleInputBuffer.clear();
            hasPendingInput = false;
            inputEnded = false;
            outputEnded = false;
        } else {
            releaseDecoder();
        }

        dispatchSubtitles(PlainFormat.EMPTY, positionUs);
    }

    @Override
    public void onStreamChanged(Format[] formats, long startPositionUs, long offsetUs, MediaSource.MediaPeriodId mediaPeriodInfo) {
        Format format = formats[0];
        // Long.MAX_VALUE marks no subsample offset; a set one is shifted, e.g. 0 with offsetUs
        // 10_000_000 becomes 10_000_000.
        if (format.subsampleOffsetUs != Long.MAX_VALUE) {
            format = format.buildUpon().setSubsampleOffsetUs(format.subsampleOffsetUs + offsetUs).build();
        }
        currentFormat = format;

        releaseDecoder();
        dispatchSubtitles(PlainFormat.EMPTY, startPositionUs);
    }

    @Override
    public void render(long positionUs, long elapsedRealtimeUs) {
        // Once the event time relative to the stream offset reaches endTimeUs, one last empty
        // dispatch clears the cues and the renderer ends without reading further.
        if (started && endTimeUs != -9223372036854775807L &&
                nextEventTimeUs - getStreamOffsetUs() >= endTimeUs) {
            if (!outputEnded) {
                dispatchSubtitles(PlainFormat.EMPTY, nextEventTimeUs);
            }
            outputEnded = true;
            return;
        }

        // Each pass reads at most one sample; the cap of 100 bounds one render call while samples
        // keep arriving and being decoded.
        for (int index = 0; index < 100; index++) {
            if (!hasPendingInput && !inputEnded) {
                subtitleInputBuffer.clear();
                int result = readSource(formatHolder, subtitleInputBuffer, 0);
                // -5 means the read filled formatHolder with a format rather than a sample.
                if (result == -5) {
                    Format format = formatHolder.format;
                    if (format == null) {
                        Debug.fail("Required value was null.");
                        return;
                    }

                    // A different MIME type, initialization data or DRM data releases the decoder,
                    // so the next decode builds one for the new format; a format equal in these
                    // three fields keeps it.
                    boolean requiresReload = !Objects2.areEqual(format.sampleMimeType, currentFormat != null
                            ? currentFormat.sampleMimeType
                            : null)
                            || !Objects2.areEqual(format.initializationData, currentFormat != null
                            ? currentFormat.initializationData
                            : null)
                            || !Objects2.areEqual(format.drmInitData, currentFormat != null
                            ? currentFormat.drmInitData
                            : null);

                    if (requiresReload) {
                        releaseDecoder();
                    }
                    currentFormat = format;
                } else if (result == -4) {
                    if (subtitleInputBuffer.isEndOfStream()) {
                        inputEnded = true;
                    } else {
                        subtitleInputBuffer.flip();
                        hasPendingInput = true;
                    }
                } else if (result == -3) {
                    break;
                }
            }

            // Samples are decoded up to one second ahead of the playback position.
            if (hasPendingInput && subtitleInputBuffer.timeUs <= positionUs + 1_000_000L) {
                maybeDecodeSubtitle();
            }

            if (hasPendingInput || inputEnded) {
                break;
            }
        }

        FfmpegSubtitleDecoder decoder = subtitleDecoder;
        if (decoder != null) {
            List fontSubtitles = decoder.k(renderWidth,
                    renderHeight,
                    positionUs);
            if (fontSubtitles != null) {
                dispatchSubtitles(fontSubtitles, positionUs);
            }
            // Output ends only after all input was read and decoded and positionUs has reached
            // decoder.g().
            outputEnded = inputEnded && !hasPendingInput
                    && positionUs >= decoder.g();
        } else {
            outputEnded = inputEnded;
        }

        lastRenderPositionUs = positionUs;
    }

    @Override
    public void handleMessage(int messageType, Object message) {
        if (messageType == 14) {
            androidx.media3.common.util.Size renderSize = (androidx.media3.common.util.Size) message;
            setRenderSize(renderSize.getWidth(), renderSize.getHeight());
        } else if (messageType == 10001) {
            Size size = (Size) message;
            setRenderSize(size.getWidth(), size.getHeight());
        }
    }

    @Override
    public void onDisabled() {
        releaseDecoder();
        dispatchSubtitles(PlainFormat.EMPTY, getStreamOffsetUs());
        currentFormat = null;
    }

    @Override
    public void onReset() {
        releaseDecoder();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    // Scales the render size down so that it fits within 1920x1080.
    public void setRenderSize(int width, int height) {
        if (width <= 0 || height <= 0) {
            return;
        }
        // Example: 3840x2160 gives min(0.5, 0.5) = 0.5 and becomes 1920x1080; 1280x720 gives 1.5,
        // capped at 1.0, so it stays unchanged; max(1, ...) keeps each side at least 1.
        double ratioToFullHd = Math.min(1.0, Math.min(1920.0 / (double) width,
                1080.0 / (double) height));
        renderWidth = Math.max(1, (int) (width * ratioToFullHd));
        renderHeight = Math.max(1, (int) (height * ratioToFullHd));
    }

    public void dispatchSubtitles(List subtitles, long positionUs) {
        CueGroup subtitleEvent = new CueGroup(subtitles, positionUs - getStreamOffsetUs());
        Runnable subtitleOutputTask = new DispatchRunnable(this, subtitles, subtitleEvent, (byte) 9);

        if (handler == null) {
            subtitleOutputTask.run();
        } else {
            // Removing every pending callback first means only the latest cue list is delivered
            // when several dispatches pile up before the looper runs.
            handler.removeCallbacksAndMessages(null);
            handler.post(subtitleOutputTask);
        }
    }

    public void maybeDecodeSubtitle() {
        if (currentFormat == null) {
            Debug.fail("Required value was null.");
        } else if (decoderFailed) {
            hasPendingInput = false;
        } else {
            // Until the task reports loaded this method returns with the sample still pending, so
            // render retries it on later calls.
            if (subtitleDecoder == null) {
                DecoderLoadTask task = decoderLoadTask;
                if (task == null) {
                    task = new DecoderLoadTask(this, currentFormat);
                    decoderLoadTask = task;
                    Executor executor = TaskExecutors.SHARED_EXECUTOR;
                    executor.execute(task);
                }

                if (!task.loaded) {
                    return;
                }

                FfmpegSubtitleDecoder decoder;
                // Taking the decoder and nulling the task's field under its lock moves ownership
                // to the renderer; releaseDecoder uses the same lock, so a decoder is either taken
                // here or closed there, never both.
                synchronized (task) {
                    decoder = task.decoder;
                    task.decoder = null;
                }
                subtitleDecoder = decoder;
                decoderLoadTask = null;

                // A load that yields no decoder marks failure; later samples are dropped until
                // releaseDecoder clears decoderFailed.
                if (decoder == null) {
                    decoderFailed = true;
                    hasPendingInput = false;
                    return;
                }

                Logger.info("FfmpegTextRenderer",
                        "Initialized " + currentFormat.sampleMimeType);
            }

            FfmpegSubtitleDecoder decoder = subtitleDecoder;
            if (decoder == null) {
                Debug.fail("Required value was null.");
                return;
            }

            long timeRef = currentFormat.subsampleOffsetUs != Long.MAX_VALUE
                    ? currentFormat.subsampleOffsetUs
                    : subtitleInputBuffer.timeUs;
            ByteBuffer buffer = subtitleInputBuffer.data;

            if (buffer == null) {
                Debug.fail("Required value was null.");
                return;
            }

            // Encrypted samples, samples over 16 MiB and samples refused by decoder.c are logged
            // and skipped; either way the pending flag is cleared so reading moves on.
            if (subtitleInputBuffer.isEncrypted()
                    || buffer.remaining() > 16777216
                    || !decoder.c(buffer, subtitleInputBuffer.timeUs, timeRef)) {
                Logger.warning("FfmpegTextRenderer", "Ignoring malformed subtitle sample");
            }

            hasPendingInput = false;
        }
    }

    public void releaseDecoder() {
        DecoderLoadTask task = decoderLoadTask;
        if (task != null) {
            // Cancelling the task and closing any decoder it produced but nobody took keeps that
            // decoder from staying open.
            synchronized (task) {
                task.cancelled = true;
                FfmpegSubtitleDecoder decoder = task.decoder;
                if (decoder != null) {
                    decoder.close();
                }
                task.decoder = null;
            }
        }

        decoderLoadTask = null;
        decoderFailed = false;

        FfmpegSubtitleDecoder decoder = subtitleDecoder;
        if (decoder != null) {
            decoder.close();
        }
        subtitleDecoder = null;
        lastRenderPositionUs = -9223372036854775807L;
        subtitleInputBuffer.clear();
        hasPendingInput = false;
        inputEnded = false;
        outputEnded = false;
    }

    private static boolean isSupportedFormat(String mimeType) {
        return Objects2.areEqual(mimeType, "text/x-ssa")
                || Objects2.areEqual(mimeType, "application/pgs")
                || Objects2.areEqual(mimeType, "application/vobsub")
                || Objects2.areEqual(mimeType, "application/dvbsubs");
    }
}
