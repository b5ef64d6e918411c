package unnamed;

/**
 * An update that was asked for while it could not run is marked pending; BackgroundJob kind 3
 * applies it later.
 */
public abstract class UpdateController {
    public boolean pendingUpdate;

    /** Applies the update; force applies it even when nothing changed since the last one. */
    public abstract void applyUpdate(boolean force);
}
