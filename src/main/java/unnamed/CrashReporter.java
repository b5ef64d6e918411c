package unnamed;

/**
 * The watch history's sources (ModuleConfigurator case 7, ValueProvider kind 22, next to the
 * history DAO): the history table (local) and the public artworks it is shown against (remote).
 */
public final class CrashReporter {
    public final EncoderAdapter local;
    public final PreferenceStore remote;

    public CrashReporter(EncoderAdapter local, PreferenceStore remote) {
        this.local = local;
        this.remote = remote;
    }
}
