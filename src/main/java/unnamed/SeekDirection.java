/*
 * Passed with a second count to updateQueueIndex to tell rewind from forward.
 */
package unnamed;

public enum SeekDirection {
    REWIND,
    FORWARD
}
