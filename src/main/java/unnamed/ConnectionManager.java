package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * The connection manager of a database being built. Room keeps its manager private, so building
 * this one runs Room's own set-up of the database (RoomDatabase.init, which makes the manager from
 * the open delegate) with the configuration. helper is the SupportSQLiteOpenHelper that Room opens
 * through, null when it opens through a driver.
 */
public final class ConnectionManager {
    public final SupportSQLiteOpenHelper helper;

    /** openDelegate: the database's open delegate, or a FallbackDelegate when it has none. */
    public ConnectionManager(DatabaseConfiguration configuration, Object openDelegate, TransactionCallback transactionCallback) {
        RoomDatabase database = (RoomDatabase) transactionCallback.getBoundReceiver();
        database.init(configuration);
        this.helper = database.inCompatibilityMode$room_runtime_release() ? database.getOpenHelper() : null;
    }
}
