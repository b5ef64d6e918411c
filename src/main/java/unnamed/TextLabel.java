package unnamed;

/** A text shown to the user (the catalog error's message), read in composition. */
public interface TextLabel {
    /** The text, resolved with the composer (a string resource is read in the current locale). */
    String text(Composer composer);
}
