package unnamed;

import androidx.room.util.TableInfo;

/**
 * One expected table column (Room's TableInfo.Column); primaryKeyPosition 0 means not in the key.
 */
public final class ColumnInfo {
    public final TableInfo.Column column;

    public ColumnInfo(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
