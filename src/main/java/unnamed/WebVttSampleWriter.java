/*
 * Track output wrapper that rewrites each WebVTT sample into a standalone WEBVTT document before
 * passing it on. sampleData rebuilds the sample from its lines and adds the change in byte count
 * to pendingOffset. The next sampleMetadata adds that offset to its size and resets it, so a
 * sample's data must arrive before its metadata.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ForwardingTrackOutput;
import androidx.media3.extractor.TrackOutput;

import com.google.common.base.Charsets;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class WebVttSampleWriter extends ForwardingTrackOutput {
    public int pendingOffset;
    public final TrackOutput output;

    public WebVttSampleWriter(TrackOutput trackOutput) {
        super(trackOutput);
        this.output = trackOutput;
    }

    @Override
    public final void sampleMetadata(long j, int i, int i2, int i3, TrackOutput.CryptoData encryptionData) {
        // Adds the growth recorded by sampleData, so the size matches the bytes actually
        // forwarded.
        int i4 = i2 + this.pendingOffset;
        this.output.sampleMetadata(j, i, i4, i3, encryptionData);
        this.pendingOffset = 0;
    }

    // Rewrites the sample as a standalone WebVTT document and remembers the size change.
    @Override
    public final void sampleData(ParsableByteArray cueSampleData, int size, int sampleDataPart) {
        byte[] bytes;
        cueSampleData.getClass();
        byte[] bArr = new byte[size];
        cueSampleData.readBytes(bArr, 0, size);
        ParsableByteArray reader = new ParsableByteArray(bArr);
        Charset charset = StandardCharsets.UTF_8;

        // The first two lines are skipped. The next three are read as start, cue id and end, in
        // that order.
        reader.readLine(charset);
        reader.readLine(charset);
        String start = reader.readLine(charset);
        String cueId = reader.readLine(charset);
        String end = reader.readLine(charset);
        // If any of those lines is missing or no bytes are left for cue text, only the WEBVTT
        // header and a blank line are emitted.
        if (start == null || cueId == null || end == null || reader.bytesLeft() == 0) {
            bytes = "WEBVTT\n\n".getBytes(Charsets.UTF_8);
            bytes.getClass();
        } else {
            String text = reader.readString(reader.bytesLeft(), charset);
            char[] cArr = {'\r', '\n'};
            int length = text.length();
            int i = 0;
            String empty;
            CharSequence rest;
            // Skip leading line breaks of the cue text.
            while (true) {
                empty = "";
                if (i >= length) {
                    rest = "";
                    break;
                }
                char charAt = text.charAt(i);
                int length2 = cArr.length;
                int i2 = 0;
                while (true) {
                    // i2 ends at -1 when the char is neither '\r' nor '\n', which marks where the
                    // text starts.
                    if (i2 >= length2) {
                        i2 = -1;
                        break;
                    } else if (charAt == cArr[i2]) {
                        break;
                    } else {
                        i2++;
                    }
                }
                if (i2 < 0) {
                    rest = text.subSequence(i, text.length());
                    break;
                }
                i++;
            }

            String body = rest.toString();
            // Output is the header, then the cue id line if the id is non-empty, then start, a
            // space, end, a newline and the text. Example: id c, start s, end e and text "\nHi"
            // give WEBVTT, a blank line, then c, "s e" and Hi on separate lines.
            bytes = LocaleQualifier.concat3(LocaleQualifier.concat5("WEBVTT\n\n", cueId.length() != 0 ? cueId.concat("\n") : empty, start, " ", end), "\n", body).getBytes(Charsets.UTF_8);
            bytes.getClass();
        }

        // Example: a 40-byte sample rewritten to 52 bytes adds 12 to pendingOffset. A shorter
        // rewrite makes the change negative.
        this.pendingOffset += bytes.length - size;
        this.output.sampleData(new ParsableByteArray(bytes), bytes.length, sampleDataPart);
    }
}
