package unnamed;

import android.content.Context;

import androidx.media3.common.Format;

import io.github.dordatec.nextlib.media3ext.ffdecoder.FfmpegSubtitleDecoder;

/**
 * FfmpegTextRenderer's decoder factory (kind 0): the subtitle decoder of a format. Other kinds are
 * not in the tree.
 */
public final class DecoderFactory implements Function1<Object, Object> {
    public final Context context;
    public final byte kind;

    public DecoderFactory(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object format) {
        if (kind != 0) {
            throw new UnsupportedOperationException("DecoderFactory kind " + kind + " is not in the tree");
        }
        return new FfmpegSubtitleDecoder((Format) format);
    }
}
