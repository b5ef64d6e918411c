package unnamed;

/** The kind of screen a navigation destination shows; kept as its entries' metadata. */
public enum ScreenType {
    HOME, PLAYER, DETAILS, PERSON, SEARCH, SETTINGS, LIBRARY, DOWNLOADS, FAVORITES, HISTORY, ACCOUNT, MESSAGES
}
