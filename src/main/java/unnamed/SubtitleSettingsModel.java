package unnamed;

/** The model whose loaders the default case of SuspendWorker launches, one for each enabled flag. */
public final class SubtitleSettingsModel {
    public final SettingsFlags flags;

    public SubtitleSettingsModel(SettingsFlags flags) {
        this.flags = flags;
    }
}
