package unnamed;

import androidx.room.util.TableInfo;

/**
 * Reads a table's schema as it stands in an open database.
 */
public final class TableInfoLoader {
    private TableInfoLoader() {
    }

    public static TableSchema readTableInfo(DatabaseConnection connection, String tableName) {
        return new TableSchema(TableInfo.Companion.read(connection.raw, tableName));
    }
}
