package unnamed

import androidx.room.RoomDatabase

/** Room's table observer, keeping the observed table names at hand for clearing. */
class InvalidationTracker(
    database: RoomDatabase,
    shadowTablesMap: Map<String, String>,
    viewTables: Map<String, Set<String>>,
    vararg val tableNames: String
) : androidx.room.InvalidationTracker(database, shadowTablesMap, viewTables, *tableNames)
