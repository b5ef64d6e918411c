package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.TransactionExecutor;
import java.util.LinkedHashMap;
import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * What RoomDatabase.init sets up, as the container's copy of Room's builder (ProviderFactory kind 10)
 * records it. Room's own private state is set by init itself, which ConnectionManager runs.
 */
public abstract class RoomDatabaseInit extends RoomDatabase {
    public boolean initialized;
    public ConnectionManager connectionManager;
    public InvalidationTracker tracker;
    public final LinkedHashMap typeConverters = new LinkedHashMap();
    public Executor internalQueryExecutor;
    public TransactionExecutor internalTransactionExecutor;
    public CoroutineScope coroutineScope;
    public CoroutineContext transactionContext;

    /** Whether Room opens through a SupportSQLiteOpenHelper, whose one writer asks for serial transactions. */
    public final boolean needsSerialDispatch() {
        return inCompatibilityMode$room_runtime_release();
    }
}
