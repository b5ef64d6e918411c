/*
 * Builds Room's configuration from the app builder's settings and keeps the migration registry in
 * a typed field.
 */
package unnamed;

import android.content.Context;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteDriver;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;

/**
 * Room's DatabaseConfiguration with the settings the app's builder gives; the others keep Room's
 * builder defaults (no main-thread queries, migrations required, no prepackaged database).
 */
public final class DatabaseConfiguration extends androidx.room.DatabaseConfiguration {
    public final MigrationRegistry migrationContainer;

    public DatabaseConfiguration(Context context, String name, SupportSQLiteOpenHelper.Factory openFactory, MigrationRegistry migrationContainer, List callbacks, RoomDatabase.JournalMode journalMode, Executor queryExecutor, Executor transactionExecutor, Set migrationNotRequiredFrom, List autoMigrationSpecs, List typeConverters, SQLiteDriver driver, CoroutineContext queryCoroutineContext) {
        // The super call wants type converters before auto-migration specs, the reverse of this
        // constructor's order, so the two lists are swapped on the way in. The fixed false, true
        // and null arguments are the defaults described above.
        super(context, name, openFactory, migrationContainer, callbacks, false, journalMode, queryExecutor, transactionExecutor, null, true, false, migrationNotRequiredFrom, null, null, null, null, typeConverters, autoMigrationSpecs, false, driver, queryCoroutineContext);
        // Kept separately so callers get the MigrationRegistry type without casting.
        this.migrationContainer = migrationContainer;
    }
}
