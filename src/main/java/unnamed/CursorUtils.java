package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds result columns of a statement by name.
 */
public final class CursorUtils {
    private CursorUtils() {
    }

    /**
     * The index of the named column; a name quoted in backticks also matches. A missing column
     * throws, naming the columns there are.
     */
    public static int getColumnIndex(RowCursor statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        List<String> names = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            names.add(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + names);
    }

    public static int columnIndexOf(RowCursor statement, String name) {
        return getColumnIndex(statement, name);
    }

    public static int columnIndex(RowCursor statement, String name) {
        return getColumnIndex(statement, name);
    }
}
