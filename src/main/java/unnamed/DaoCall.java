/*
 * Wraps one DAO write as a function of a connection, picked by kind. Kind 16 inserts value through
 * the FolderDao insert adapter and returns Unit.
 */
package unnamed;

/**
 * One DAO write run on a connection; kind 16 inserts a FolderEntity through the FolderDao.
 */
public final class DaoCall implements kotlin.jvm.functions.Function1<DatabaseConnection, kotlin.Unit> {
    public final Object dao;
    public final Object value;
    public final int kind;

    public DaoCall(Object dao, Object value, int kind) {
        this.dao = dao;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(DatabaseConnection connection) {
        switch (kind) {
            case 16:
                ((FolderDao) dao).insertAdapter.insert(connection, value);
                return kotlin.Unit.INSTANCE;
            default:
                // Any other kind fails when invoked, with an IllegalArgumentException that names
                // the kind.
                throw new IllegalArgumentException("Unknown DAO call " + kind);
        }
    }
}
