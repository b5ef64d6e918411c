/*
 * Exception recording a decoder-initialisation failure with its MIME type, a secure-decoder flag,
 * codec info and a diagnostic string. The code-based constructor builds the message and the
 * diagnostic string from i; for example, i = -5 ends the diagnostic string in "neg_5", and i = 3
 * ends it in "3".
 */
package unnamed;

public final class DecoderInitException extends Exception {
    public final String diagnosticInfo;
    public final CodecInfo codecInfo;
    public final String mimeType;
    public final boolean secureDecoder;

    public DecoderInitException(Format format, MediaCryptoInfo mediaCryptoInfo, boolean z, int i) {
        this("Decoder init failed: [" + i + "], " + format, mediaCryptoInfo, format.sampleMimeType, z, null, "androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_" + (i < 0 ? "neg_" : "") + Math.abs(i));
    }

    public DecoderInitException(String message, Throwable th, String mimeType, boolean z, CodecInfo codecInfo, String str) {
        super(message, th);
        this.mimeType = mimeType;
        this.secureDecoder = z;
        this.codecInfo = codecInfo;
        this.diagnosticInfo = str;
    }
}
