package unnamed;

import androidx.media3.extractor.TrackOutput;

/** The caption tracks that CEA-608/708 data from SEI messages is written to. */
public final class TrackOutputs {
    public final TrackOutput[] outputs;

    public TrackOutputs(TrackOutput[] outputs) {
        this.outputs = outputs;
    }
}
