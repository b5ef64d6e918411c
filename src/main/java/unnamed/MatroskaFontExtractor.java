package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

/**
 * Matroska extractor that collects font attachments and adds them to the metadata of each pending
 * track format at the end of the segment.
 */
public final class MatroskaFontExtractor extends MatroskaParser {
    public final LinkedHashMap fontsByUid = new LinkedHashMap();
    public final ArrayList pendingTracks = new ArrayList();
    public long attachmentUid;
    public int totalFontBytes;
    public byte[] pendingFontData;
    public boolean isWebVttTrack;

    public MatroskaFontExtractor(SizeQueryPolicy sizeQueryPolicy) {
        super(2, sizeQueryPolicy);
    }

    /**
     * Appends one BinaryEntry per stored font, in first-seen order, to any existing metadata.
     */
    public final Format withFontAttachments(Format format) {
        Collection<byte[]> fontData = this.fontsByUid.values();
        fontData.getClass();
        ArrayList entries = new ArrayList(CollectionSizes.sizeOrDefault(fontData, 10));
        for (byte[] bytes : fontData) {
            entries.add(new BinaryEntry("nextlib/matroska-font", bytes));
        }
        FormatBuilder builder = format.buildUpon();
        BinaryEntry[] entryArray = (BinaryEntry[]) entries.toArray(new BinaryEntry[0]);
        EntryMetadata metadata = format.metadata;
        if (metadata == null) {
            metadata = new EntryMetadata();
        }
        builder.metadata = metadata.copyWithAppended((BinaryEntry[]) Arrays.copyOf(entryArray, entryArray.length));
        return new Format(builder);
    }

    @Override // unnamed.MatroskaParser
    public final void seek(long position, long timeUs) {
        super.seek(position, timeUs);
        // A half-read attachment cannot be completed after a seek.
        this.pendingFontData = null;
    }

    @Override // unnamed.MatroskaParser
    public final void binaryElement(int id, int size, ExtractorInputSource input) throws EOFException, InterruptedIOException, DataSourceFailure, FormatFailure, DecodeFailure, SourceFailure, AudioFailure, ParseFailure, UnsupportedFailure {
        input.getClass();
        if (id != 18012) {
            super.binaryElement(id, size, input);
            return;
        }
        LinkedHashMap linkedHashMap = this.fontsByUid;
        // Skips duplicates, payloads under 4 or over 16 MiB, more than 64 fonts, and anything that
        // would push the total past 32 MiB.
        if (linkedHashMap.containsKey(Long.valueOf(this.attachmentUid)) || 4 > size || size >= 16777217 || linkedHashMap.size() >= 64 || size > 33554432 - this.totalFontBytes) {
            input.skipFully(size, false);
            return;
        }
        byte[] bytes = new byte[size];
        input.readFully(bytes, 0, size, false);
        // The first 4 bytes are read big-endian; size 4 or more guarantees they exist.
        int magic = ByteBuffer.wrap(bytes).getInt();
        // Keep only data that starts with a known font file signature
        if (CollectionSizes.listOf(new Integer[]{65536, 1330926671, 1953784678, 1953658213}).contains(Integer.valueOf(magic))) {
            this.pendingFontData = bytes;
        }
    }

    @Override // unnamed.MatroskaParser
    public final void endMasterElement(int id) throws ParseFailure {
        super.endMasterElement(id);
        LinkedHashMap linkedHashMap = this.fontsByUid;
        if (id == 24999) {
            byte[] bytes = this.pendingFontData;
            if (bytes != null) {
                // A font is stored only once its attachment element closes with valid data.
                linkedHashMap.put(Long.valueOf(this.attachmentUid), bytes);
                this.totalFontBytes = this.pendingFontData.length + this.totalFontBytes;
            }
            this.pendingFontData = null;
        }
        // Formats are rewritten only if at least one font was found.
        if (id == 423732329 && !linkedHashMap.isEmpty()) {
            for (MediaKey mediaKey : (ArrayList<MediaKey>) this.pendingTracks) {
                ((TrackOutput) mediaKey.first).setFormat(withFontAttachments((Format) mediaKey.second));
            }
        }
    }

    @Override // unnamed.MatroskaParser
    public final int getElementType(int id) {
        if (id != 18012) {
            return (id == 24999 || id == 423732329) ? 1 : super.getElementType(id);
        }
        return 4;
    }

    @Override // unnamed.MatroskaParser
    public final boolean isLevel1Element(int id) {
        return id == 423732329 || super.isLevel1Element(id);
    }

    @Override // unnamed.MatroskaParser
    public final void startMasterElement(long position, int id, long size) throws ParseFailure {
        super.startMasterElement(position, id, size);
        if (id == 174) {
            this.isWebVttTrack = false;
        }
        if (id == 24999) {
            // The element position serves as the attachment key, so each attachment gets a
            // distinct key.
            this.attachmentUid = position;
            this.pendingFontData = null;
        }
    }

    @Override // unnamed.MatroskaParser
    public final void stringElement(String str, int id) throws ParseFailure {
        if (id == 134) {
            // Both WebVTT codec ids are passed to the parser as the standard S_TEXT/WEBVTT id.
            boolean z = str.equals("D_WEBVTT/SUBTITLES") || str.equals("D_WEBVTT/CAPTIONS");
            this.isWebVttTrack = z;
            if (z) {
                super.stringElement("S_TEXT/WEBVTT", id);
                return;
            }
        }
        super.stringElement(str, id);
    }
}
