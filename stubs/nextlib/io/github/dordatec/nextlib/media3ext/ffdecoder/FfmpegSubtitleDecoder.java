// Stand-in for nextlib's FfmpegSubtitleDecoder, which decodes SSA, PGS, VobSub and DVB subtitles
// through ffmpeg (and renders SSA with libass) and cannot be had here. It hands each sample to
// Media3's parser of the format (androidx.media3.extractor.text: SsaParser, PgsParser, DvbParser),
// keeps the cues with their times and gives the ones shown at a position. A format that Media3
// cannot parse (VobSub) fails to open, as a decoder that ffmpeg cannot open does.
package io.github.dordatec.nextlib.media3ext.ffdecoder;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.DefaultSubtitleParserFactory;
import androidx.media3.extractor.text.SubtitleParser;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class FfmpegSubtitleDecoder {
    private final SubtitleParser parser;
    /** The cues of each decoded sample, by the time its cues count from: a sample read again replaces its own. */
    private final TreeMap<Long, List<long[]>> times = new TreeMap<>();
    private final TreeMap<Long, List<List<Cue>>> cues = new TreeMap<>();
    private List<Cue> last;

    public FfmpegSubtitleDecoder(Format format) {
        DefaultSubtitleParserFactory factory = new DefaultSubtitleParserFactory();
        if (!factory.supportsFormat(format)) {
            throw new IllegalArgumentException("No decoder for " + format.sampleMimeType);
        }
        parser = factory.create(format);
    }

    /** Decodes one sample at timeUs; its cue times count from baseUs. False when it can't be read. */
    public synchronized boolean c(ByteBuffer data, long timeUs, long baseUs) {
        byte[] bytes = new byte[data.remaining()];
        data.get(bytes);
        List<long[]> sampleTimes = new ArrayList<>();
        List<List<Cue>> sampleCues = new ArrayList<>();
        try {
            parser.parse(bytes, SubtitleParser.OutputOptions.allCues(), cue -> {
                long start = baseUs + (cue.startTimeUs == C.TIME_UNSET ? 0 : cue.startTimeUs);
                // A cue without a duration (PGS, DVB) is shown until the next one.
                sampleTimes.add(new long[] {start, cue.durationUs == C.TIME_UNSET ? Long.MAX_VALUE : start + cue.durationUs});
                sampleCues.add(cue.cues);
            });
        } catch (RuntimeException e) {
            return false;
        }
        times.put(baseUs, sampleTimes);
        cues.put(baseUs, sampleCues);
        return true;
    }

    /** Flush: the cues are given again at the next call of k. */
    public synchronized void j() {
        last = null;
    }

    /** The cues shown at positionUs, or null when they are those given last. */
    public synchronized List<Cue> k(int width, int height, long positionUs) {
        List<Cue> shown = new ArrayList<>();
        long openStart = Long.MIN_VALUE;
        List<Cue> open = null;
        for (Map.Entry<Long, List<long[]>> sample : times.entrySet()) {
            List<List<Cue>> sampleCues = cues.get(sample.getKey());
            for (int i = 0; i < sample.getValue().size(); i++) {
                long[] time = sample.getValue().get(i);
                if (time[0] > positionUs) {
                    continue;
                }
                if (time[1] == Long.MAX_VALUE) {
                    if (time[0] >= openStart) {
                        openStart = time[0];
                        open = sampleCues.get(i);
                    }
                } else if (positionUs < time[1]) {
                    shown.addAll(sampleCues.get(i));
                }
            }
        }
        if (open != null) {
            shown.addAll(open);
        }
        if (shown.equals(last)) {
            return null;
        }
        last = shown;
        return shown;
    }

    /** The end of the last cue decoded. */
    public synchronized long g() {
        long end = Long.MIN_VALUE;
        for (List<long[]> sampleTimes : times.values()) {
            for (long[] time : sampleTimes) {
                end = Math.max(end, time[1] == Long.MAX_VALUE ? time[0] : time[1]);
            }
        }
        return end;
    }

    public synchronized void close() {
        parser.reset();
        times.clear();
        cues.clear();
        last = null;
    }
}
