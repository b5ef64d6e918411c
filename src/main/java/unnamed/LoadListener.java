package unnamed;

import androidx.media3.exoplayer.source.MediaLoadData;

/** Told the media data of each load a media source reports. */
public interface LoadListener {
    void onLoad(MediaLoadData data);
}
