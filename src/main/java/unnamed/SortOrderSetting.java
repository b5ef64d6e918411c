package unnamed;

/**
 * The data language chosen on the connection screen, in the form TMDB's language parameter takes
 * ("fr-FR"); it is stored under the data-language key (SuspendWorker case 27), and none stored
 * means the device's language.
 */
public final class SortOrderSetting {
    public final String value;

    private SortOrderSetting(String value) {
        this.value = value;
    }

    /** "fr-FR", "fr_FR" and "fr" are taken. */
    public static SortOrderSetting parse(String language) {
        return new SortOrderSetting(TmdbLanguageKt.toTmdbLanguage(language));
    }
}
