/*
 * Matroska extractor that gathers font attachments and hands them to tracks as format metadata. It
 * also rewrites two WebVTT codec strings to S_TEXT/WEBVTT before the base extractor sees them. The
 * start of element 24999 records its position as the key and clears staged data. Binary element
 * 18012 is read, checked and staged. The end of element 24999 moves the staged bytes into
 * fontsByUid. When element 423732329 ends and fonts exist, each recorded track output is sent its
 * format again with one metadata entry per font. Caps on size and count bound the memory held by
 * attachments.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.Metadata;
import androidx.media3.common.ParserException;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.metadata.id3.BinaryFrame;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.text.SubtitleParser;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

public final class MatroskaFontExtractor extends MatroskaExtractor {
    /**
     * Font bytes keyed by the start position of their attachment element. Insertion order fixes
     * the order of the metadata entries.
     */
    public final LinkedHashMap fontsByUid = new LinkedHashMap();
    public final ArrayList pendingTracks = new ArrayList();
    public long attachmentUid;
    /**
     * Running total of stored font bytes. It is checked against a cap of 33554432 bytes across all
     * fonts.
     */
    public int totalFontBytes;
    /**
     * Bytes staged between reading element 18012 and the end of its enclosing element 24999. It is
     * null when nothing valid is staged.
     */
    public byte[] pendingFontData;
    public boolean isWebVttTrack;

    public MatroskaFontExtractor(SubtitleParser.Factory sizeQueryPolicy) {
        super(sizeQueryPolicy, 2);
    }

    /**
     * Appends one BinaryFrame per stored font, in first-seen order, to any existing metadata.
     */
    public final Format withFontAttachments(Format format) {
        Collection<byte[]> fontData = this.fontsByUid.values();
        fontData.getClass();
        ArrayList entries = new ArrayList(CollectionSizes.collectionSizeOrDefault(fontData, 10));
        for (byte[] bytes : fontData) {
            entries.add(new BinaryFrame("nextlib/matroska-font", bytes));
        }
        BinaryFrame[] entryArray = (BinaryFrame[]) entries.toArray(new BinaryFrame[0]);
        Metadata metadata = format.metadata;
        if (metadata == null) {
            metadata = new Metadata();
        }
        // Existing metadata entries are kept ahead of the appended font frames. A format without
        // metadata starts from an empty Metadata.
        return format.buildUpon().setMetadata(metadata.copyWithAppendedEntries((BinaryFrame[]) Arrays.copyOf(entryArray, entryArray.length))).build();
    }

    @Override // MatroskaExtractor
    public final void seek(long position, long timeUs) {
        super.seek(position, timeUs);
        // Clears staged bytes so that an attachment read partly before the seek is not stored.
        this.pendingFontData = null;
    }

    @Override // MatroskaExtractor
    public final void binaryElement(int id, int size, ExtractorInput input) throws IOException {
        input.getClass();
        if (id != 18012) {
            super.binaryElement(id, size, input);
            return;
        }
        LinkedHashMap linkedHashMap = this.fontsByUid;
        // Skips without reading when this key already holds a font, when size is under 4 (too
        // short for the 4-byte signature), when size exceeds 16777216, when 64 fonts are stored,
        // or when the total would pass 33554432. For example, with 30000000 bytes stored, a
        // 4000000-byte element is skipped because 4000000 > 3554432.
        if (linkedHashMap.containsKey(Long.valueOf(this.attachmentUid)) || 4 > size || size >= 16777217 || linkedHashMap.size() >= 64 || size > 33554432 - this.totalFontBytes) {
            input.skipFully(size, false);
            return;
        }
        byte[] bytes = new byte[size];
        input.readFully(bytes, 0, size, false);
        // Reads the first four bytes as a big-endian int, which is ByteBuffer's default order.
        int magic = ByteBuffer.wrap(bytes).getInt();
        // Keep only data that starts with a known font file signature
        if (CollectionSizes.listOf(new Integer[]{65536, 1330926671, 1953784678, 1953658213}).contains(Integer.valueOf(magic))) {
            // Data with any other signature is consumed but not staged, so it never reaches
            // fontsByUid.
            this.pendingFontData = bytes;
        }
    }

    @Override // MatroskaExtractor
    public final void endMasterElement(int id) throws ParserException {
        // Base handling runs first, so the base extractor finishes its own work for the element
        // before fonts are committed.
        super.endMasterElement(id);
        LinkedHashMap linkedHashMap = this.fontsByUid;
        if (id == 24999) {
            byte[] bytes = this.pendingFontData;
            if (bytes != null) {
                linkedHashMap.put(Long.valueOf(this.attachmentUid), bytes);
                // Bytes count toward the budget only once stored, so skipped or rejected data
                // never uses it.
                this.totalFontBytes = this.pendingFontData.length + this.totalFontBytes;
            }
            this.pendingFontData = null;
        }
        // Formats are sent again only when at least one font was kept. Otherwise track formats
        // stay as the base extractor emitted them.
        if (id == 423732329 && !linkedHashMap.isEmpty()) {
            for (kotlin.Pair mediaKey : (ArrayList<kotlin.Pair>) this.pendingTracks) {
                ((TrackOutput) mediaKey.getFirst()).format(withFontAttachments((Format) mediaKey.getSecond()));
            }
        }
    }

    @Override // MatroskaExtractor
    public final int getElementType(int id) {
        if (id != 18012) {
            // Declares 24999 and 423732329 as master elements (type 1), so their start and end
            // callbacks fire. Declares 18012 as binary (type 4), so binaryElement receives its
            // bytes.
            return (id == 24999 || id == 423732329) ? 1 : super.getElementType(id);
        }
        return 4;
    }

    @Override // MatroskaExtractor
    public final boolean isLevel1Element(int id) {
        return id == 423732329 || super.isLevel1Element(id);
    }

    @Override // MatroskaExtractor
    public final void startMasterElement(int id, long position, long size) throws ParserException {
        super.startMasterElement(id, position, size);
        // Each new element 174 clears the WebVTT flag so it does not carry over from the previous
        // one.
        if (id == 174) {
            this.isWebVttTrack = false;
        }
        if (id == 24999) {
            // The element's start position acts as the key, and it differs for each attachment in
            // the stream.
            this.attachmentUid = position;
            this.pendingFontData = null;
        }
    }

    @Override // MatroskaExtractor
    public final void stringElement(int id, String str) throws ParserException {
        if (id == 134) {
            // Either WebVTT string is passed on as S_TEXT/WEBVTT. Any other codec string under id
            // 134 passes through unchanged.
            boolean z = str.equals("D_WEBVTT/SUBTITLES") || str.equals("D_WEBVTT/CAPTIONS");
            this.isWebVttTrack = z;
            if (z) {
                super.stringElement(id, "S_TEXT/WEBVTT");
                return;
            }
        }
        super.stringElement(id, str);
    }
}
