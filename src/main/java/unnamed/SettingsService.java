package unnamed;

import android.content.Context;
import androidx.sqlite.SQLiteDriver;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlin.reflect.KClass;

/**
 * The settings of Room's database builder for one database class, file path and context; the
 * container's FluxDatabase binding (ProviderFactory kind 10) fills the rest and builds from it.
 */
public final class SettingsService {
    public final KClass serviceKey;
    public final String name;
    public final Context context;
    public final ArrayList callbacks = new ArrayList();
    public final ArrayList typeConverterList = new ArrayList();
    public final ArrayList autoMigrations = new ArrayList();
    public final MigrationRegistry migrations = new MigrationRegistry();
    /** Versions that migrations start or end at. */
    public final LinkedHashSet fallbackVersions = new LinkedHashSet();
    /** Versions from which no migration is required (destructive fallback). */
    public final LinkedHashSet fallbackFrom = new LinkedHashSet();
    public Executor queryExecutor;
    public Executor transactionExecutor;
    /** The SQLite driver. */
    public SQLiteDriver copyMigrations;
    public CoroutineContext coroutineContext;

    public SettingsService(KClass serviceKey, String name, Context context) {
        this.serviceKey = serviceKey;
        this.name = name;
        this.context = context;
    }
}
