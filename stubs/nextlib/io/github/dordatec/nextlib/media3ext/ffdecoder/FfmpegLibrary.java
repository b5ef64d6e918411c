// Stand-in for nextlib's FfmpegLibrary (io.github.dordatec.nextlib.media3ext.ffdecoder), which loads
// ffmpeg's native libraries and cannot be had here. Its subtitle decoders are the stand-in
// FfmpegSubtitleDecoder, which hands the work to Media3's own parsers: a subtitle type is supported
// where Media3 has a parser for it.
package io.github.dordatec.nextlib.media3ext.ffdecoder;

import androidx.media3.common.Format;
import androidx.media3.extractor.text.DefaultSubtitleParserFactory;

public final class FfmpegLibrary {
    private FfmpegLibrary() {
    }

    /** Whether the decoders are there: the stand-in's (Media3's parsers) always are. */
    public static boolean d() {
        return true;
    }

    /** Whether a subtitle of this mime type can be decoded. */
    public static boolean e(String mimeType) {
        return new DefaultSubtitleParserFactory().supportsFormat(new Format.Builder().setSampleMimeType(mimeType).build());
    }
}
