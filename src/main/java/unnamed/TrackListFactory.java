package unnamed;

import androidx.media3.common.TrackGroup;

import com.google.common.collect.ImmutableList;

/** Makes the candidate tracks of one track group for a renderer, given each format's support (a track selector's track-info factory). */
public interface TrackListFactory {
    ImmutableList createTracks(int rendererIndex, TrackGroup group, int[] support);
}
