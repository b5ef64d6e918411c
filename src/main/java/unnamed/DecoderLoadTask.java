package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.util.Log;

import io.github.dordatec.nextlib.media3ext.ffdecoder.FfmpegSubtitleDecoder;

/**
 * FfmpegTextRenderer's decoder load on the shared executor: makes the format's decoder through the
 * renderer's factory (what ServiceBinding's case 21, left out with its file, does: a decoder that
 * can't be made is logged and none is given) and hands it over under the task's lock, or closes it
 * when the renderer cancelled the task meanwhile.
 */
public final class DecoderLoadTask implements Runnable {
    public final FfmpegTextRenderer renderer;
    public final Format format;
    public FfmpegSubtitleDecoder decoder;
    public boolean cancelled;
    public volatile boolean loaded;

    public DecoderLoadTask(FfmpegTextRenderer renderer, Format format) {
        this.renderer = renderer;
        this.format = format;
    }

    @Override
    public void run() {
        FfmpegSubtitleDecoder loadedDecoder;
        try {
            loadedDecoder = (FfmpegSubtitleDecoder) renderer.decoderFactory.invoke(format);
        } catch (Throwable e) {
            Log.w("FfmpegTextRenderer", "Unable to initialize " + format.sampleMimeType + " subtitles", e);
            loadedDecoder = null;
        }
        synchronized (this) {
            if (cancelled) {
                if (loadedDecoder != null) {
                    loadedDecoder.close();
                }
            } else {
                decoder = loadedDecoder;
            }
            loaded = true;
        }
    }
}
