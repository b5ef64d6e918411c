package unnamed;

/**
 * Sets the private flag of a single artwork row.
 */
public final class ArtworkPrivacyUpdater implements Callback {
    public final boolean isPrivate;
    public final long artworkId;

    public ArtworkPrivacyUpdater(long artworkId, boolean isPrivate) {
        this.isPrivate = isPrivate;
        this.artworkId = artworkId;
    }

    /**
     * Runs the update on the given connection; the flag is stored as 1 or 0.
     */
    @Override
    public final Object call(Object o) {
        try {
            DatabaseConnection connection = (DatabaseConnection) o;
            // Changes at most one row; an unknown id changes nothing and does not throw.
            RowCursor stmt = connection.prepare("UPDATE artworks SET isPrivate = ? WHERE id = ?");
            try {
                stmt.bindValue(1, isPrivate ? 1L : 0L);
                stmt.bindValue(2, artworkId);
                stmt.execute();
            } finally {
                // The statement is closed even if binding or execution fails.
                stmt.close();
            }
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrows the original throwable as it is, checked exceptions included, without
            // wrapping.
            throw rethrow(thrown);
        }
    }

    /**
     * Relies on generic erasure, so the cast never fails and the throwable passes through
     * unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
