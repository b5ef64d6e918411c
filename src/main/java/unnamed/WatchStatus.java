package unnamed;

/**
 * The watch state of a media; stored by name (TO_WATCH, IS_WATCHING, WATCHED).
 */
public enum WatchStatus {
    TO_WATCH,
    IS_WATCHING,
    WATCHED
}
