package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * A connection to the database; prepare and query both compile one statement on it.
 */
public final class DatabaseConnection {
    public final SQLiteConnection raw;

    public DatabaseConnection(SQLiteConnection raw) {
        this.raw = raw;
    }

    public RowCursor prepare(String sql) {
        return new RowCursor(raw.prepare(sql));
    }

    public RowCursor query(String sql) {
        return prepare(sql);
    }
}
