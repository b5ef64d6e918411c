package unnamed;

/** The library scan's settings holder (SingletonProvider kind 3), which the sync's ItemFilter reads through. */
public final class UpdateService {
    public final AppSettings settings;

    public UpdateService(AppSettings settings) {
        this.settings = settings;
    }
}
