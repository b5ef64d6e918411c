/*
 * Holds one Room TableInfo.ForeignKey, built from the five constructor values in the same order
 * Room's own constructor takes them.
 */
package unnamed;

import androidx.room.util.TableInfo;
import java.util.List;

/**
 * One expected foreign key of a table (Room's TableInfo.ForeignKey).
 */
public final class ForeignKeyInfo {
    public final TableInfo.ForeignKey foreignKey;

    public ForeignKeyInfo(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
        this.foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }
}
