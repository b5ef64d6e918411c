package unnamed;

/**
 * A query's arguments by position, from 1 (Room's RoomSQLiteQuery binding arrays; its bindingTypes
 * is private there): type 1 long, 2 double, 3 string, 4 blob, 5 null, in bindingTypes; the value
 * in the array of its type.
 */
public final class BoundQuery {
    public final int[] bindingTypes;
    public final long[] longBindings;
    public final double[] doubleBindings;
    public final String[] stringBindings;
    public final byte[][] blobBindings;

    /** Room for arguments 1 to capacity. */
    public BoundQuery(int capacity) {
        int size = capacity + 1;
        this.bindingTypes = new int[size];
        this.longBindings = new long[size];
        this.doubleBindings = new double[size];
        this.stringBindings = new String[size];
        this.blobBindings = new byte[size][];
    }
}
