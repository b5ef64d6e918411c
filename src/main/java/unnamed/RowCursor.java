package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * One prepared statement: bind its parameters (1-based), then step through its rows.
 */
public final class RowCursor {
    public final SQLiteStatement raw;

    public RowCursor(SQLiteStatement raw) {
        this.raw = raw;
    }

    public void bindLong(int index, long value) {
        raw.bindLong(index, value);
    }

    public void bindValue(int index, long value) {
        raw.bindLong(index, value);
    }

    public void bindDouble(int index, double value) {
        raw.bindDouble(index, value);
    }

    public void bindString(String value, int index) {
        raw.bindText(index, value);
    }

    public void bindText(String value, int index) {
        raw.bindText(index, value);
    }

    public void bindNull(int index) {
        raw.bindNull(index);
    }

    /** Moves to the next row, or runs a statement that returns none; false when no row is left. */
    public boolean step() {
        return raw.step();
    }

    public boolean next() {
        return raw.step();
    }

    public boolean moveToFirst() {
        return raw.step();
    }

    public boolean moveToNext() {
        return raw.step();
    }

    public void execute() {
        raw.step();
    }

    public long getLong(int column) {
        return raw.getLong(column);
    }

    public double getDouble(int column) {
        return raw.getDouble(column);
    }

    public String getString(int column) {
        return raw.getText(column);
    }

    public String getText(int column) {
        return raw.getText(column);
    }

    public boolean isNull(int column) {
        return raw.isNull(column);
    }

    public int getColumnCount() {
        return raw.getColumnCount();
    }

    public String getColumnName(int column) {
        return raw.getColumnName(column);
    }

    /** Rewinds the statement so it can run again, keeping its bindings. */
    public void reset() {
        raw.reset();
    }

    public void close() {
        raw.close();
    }
}
