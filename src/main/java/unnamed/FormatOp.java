package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.IndexSeekMap;
import androidx.media3.extractor.TrackOutput;

import java.io.IOException;

/**
 * Extractor for a side-loaded subtitle file that is not parsed during extraction
 * (SubtitleMediaSourceFactory's SSA files, for FfmpegTextRenderer): it declares one text
 * track of the subtitle's format and gives the whole file as its one sample, at time 0 or at the time
 * sought (the format's subsample offset, 0, places the cues).
 */
public final class FormatOp implements Extractor {
    public final Format format;
    private TrackOutput trackOutput;
    private int size;
    private long timeUs;

    public FormatOp(Format format) {
        this.format = format;
    }

    @Override
    public boolean sniff(ExtractorInput input) {
        return true;
    }

    @Override
    public void init(ExtractorOutput output) {
        trackOutput = output.track(0, C.TRACK_TYPE_TEXT);
        // Seekable to any time as the one sample at 0 (Media3's SubtitleExtractor's map), so that a
        // seek of the merged sources lands on the same time in each.
        output.seekMap(new IndexSeekMap(new long[] {0}, new long[] {0}, C.TIME_UNSET));
        output.endTracks();
        trackOutput.format(this.format);
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        int read = trackOutput.sampleData(input, 64 * 1024, true);
        if (read != C.RESULT_END_OF_INPUT) {
            size += read;
            return RESULT_CONTINUE;
        }
        trackOutput.sampleMetadata(timeUs, C.BUFFER_FLAG_KEY_FRAME, size, 0, null);
        return RESULT_END_OF_INPUT;
    }

    @Override
    public void seek(long position, long timeUs) {
        size = 0;
        this.timeUs = timeUs;
    }

    @Override
    public void release() {
    }
}
