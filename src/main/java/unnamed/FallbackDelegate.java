package unnamed;

/** Stands for the open delegate of a database that has none: Room then opens through the database's SupportSQLiteOpenHelper. */
public final class FallbackDelegate {
    public final RoomDatabaseBase database;

    public FallbackDelegate(RoomDatabaseBase database) {
        this.database = database;
    }
}
