package unnamed;

import java.util.ArrayList;

/**
 * A solver variable as VariableWeights keeps it: its id, how many rows use it, and those rows.
 */
public final class Variable {
    public int id = -1;
    public int usageCount;
    public final ArrayList<RowOwner> rows = new ArrayList<>();

    public void addToRow(RowOwner row) {
        if (!rows.contains(row)) {
            rows.add(row);
        }
    }

    public void removeFromRow(RowOwner row) {
        rows.remove(row);
    }
}
