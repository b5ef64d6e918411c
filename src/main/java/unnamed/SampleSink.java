/*
 * Receiver of sample output in which every method except finish has a default that does nothing or
 * returns 0, so an implementer only has to supply finish.
 */
package unnamed;

public interface SampleSink {

    default void onFormat(SampleFormat format) {
    }

    default long getSampleOffsetUs(int sampleIndex) {
        return 0;
    }

    default int getTrackCount() {
        return 0;
    }

    default void setOffset(int sampleIndex, long offsetUs) {
    }

    void finish();
}
