/*
 * Reads a big-endian unsigned integer of up to eight bytes from an extractor input into a long,
 * using a fixed scratch buffer.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.ArrayDeque;

public final class EbmlReader {
    public byte flags;
    public final ParsableBuffer parsableBuffer;
    public final byte[] scratch;
    public int remaining;
    public ProxyHolder trackOutput;
    public long elementEnd;
    public final ArrayDeque elementStack;

    public EbmlReader() {
        this.scratch = new byte[8];
        this.elementStack = new ArrayDeque<>();
        this.parsableBuffer = new ParsableBuffer();
    }

    /**
     * The bytes are read into the 8-byte scratch, so i must not exceed 8. For example, 0x01 0x02
     * gives 258. Masking with 255 makes a 0xFF byte add 255 rather than sign-extend to -1.
     */
    public final long readBytesAsLong(ExtractorInput extractorInput, int i) throws EOFException, InterruptedIOException, ParserFailure, UnsupportedFeature, ParserFault, ParserIssue, ParserAbort, ParserStop {
        byte[] bArr = this.scratch;
        extractorInput.readFully(bArr, 0, i, false);
        long value = 0L;
        for (int i2 = 0; i2 < i; i2++) {
            value = (value << 8) | ((long) (bArr[i2] & 255));
        }
        return value;
    }
}
