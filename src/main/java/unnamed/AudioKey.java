package unnamed;

/**
 * What a player swipe gesture adjusts: the sound volume or the screen brightness.
 */
public enum AudioKey {
    VOLUME,
    BRIGHTNESS
}
