/*
 * Contract for a media period: it is prepared with a callback at a start position, exposes its
 * track groups, binds selected tracks to sample streams, reports its buffered position, and
 * handles seeks and buffer discards. flushPendingWork does nothing unless overridden.
 */
package unnamed;

public interface MediaPeriod extends SequenceableLoader {
   default void flushPendingWork() {
   }

   void prepare(MediaPeriodCallback callback, long positionUs);

   void maybeThrowPrepareError();

   TrackGroupArray getTrackGroups();

   long selectTracks(TrackSelection[] trackSelections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs);

   void discardBuffer(long positionUs);

   long getBufferedPositionUs();

   long seekToUs(long positionUs);

   long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters);
}
