package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import java.util.LinkedHashMap;

/** Room's migration container; versionMap is its start version -> end version -> migration map. */
public final class MigrationRegistry extends RoomDatabase.MigrationContainer {
    public final LinkedHashMap versionMap = (LinkedHashMap) getMigrations();

    public void add(Migration migration) {
        addMigration(migration);
    }
}
