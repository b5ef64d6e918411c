package unnamed;

/**
 * The format handed to SampleSink.onFormat.
 */
public interface SampleFormat {}
