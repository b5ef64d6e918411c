package unnamed;

/** The people's local data source: the person table's DAO, which PersonRepository reads through. */
public final class DatabaseRepository {
    public final PersonDao database;

    public DatabaseRepository(PersonDao database) {
        this.database = database;
    }
}
