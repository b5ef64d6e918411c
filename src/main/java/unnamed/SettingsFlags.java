/*
 * Holds four enable flags. Three are fixed when the object is built and read through their
 * getters. The fourth is a public State whose value can change later, and each holder reads it
 * when needed.
 */
package unnamed;

import androidx.compose.runtime.State;

/** Which of SubtitleSettingsModel's four loaders run: three fixed flags and one held as a composition state. */
public final class SettingsFlags {
    private final boolean primaryEnabled;
    private final boolean secondaryEnabled;
    private final boolean tertiaryEnabled;
    /**
     * Read through getValue(); a composition that reads it recomposes when it changes.
     */
    public final State<Boolean> extraEnabled;

    public SettingsFlags(boolean primaryEnabled, boolean secondaryEnabled, boolean tertiaryEnabled, State<Boolean> extraEnabled) {
        this.primaryEnabled = primaryEnabled;
        this.secondaryEnabled = secondaryEnabled;
        this.tertiaryEnabled = tertiaryEnabled;
        this.extraEnabled = extraEnabled;
    }

    public boolean isPrimaryEnabled() {
        return primaryEnabled;
    }

    public boolean isSecondaryEnabled() {
        return secondaryEnabled;
    }

    public boolean isTertiaryEnabled() {
        return tertiaryEnabled;
    }
}
