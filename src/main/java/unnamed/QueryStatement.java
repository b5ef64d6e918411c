package unnamed;

import android.database.sqlite.SQLiteProgram;

/**
 * Binds arguments to a framework SQLite program (androidx.sqlite's FrameworkSQLiteProgram) in the
 * tree's argument orders: bindLong takes the position first, bindDouble, bindString and bindBlob
 * the value first.
 */
public final class QueryStatement {
    private final SQLiteProgram program;

    public QueryStatement(SQLiteProgram program) {
        this.program = program;
    }

    public void bindNull(int position) {
        program.bindNull(position);
    }

    public void bindLong(int position, long value) {
        program.bindLong(position, value);
    }

    public void bindDouble(double value, int position) {
        program.bindDouble(position, value);
    }

    public void bindString(String value, int position) {
        program.bindString(position, value);
    }

    public void bindBlob(byte[] value, int position) {
        program.bindBlob(position, value);
    }
}
