package unnamed;

import androidx.sqlite.SQLite;

/**
 * Runs SQL that returns no rows.
 */
public final class SqliteExecUtil {
    private SqliteExecUtil() {
    }

    public static void exec(DatabaseConnection connection, String sql) {
        SQLite.execSQL(connection.raw, sql);
    }
}
