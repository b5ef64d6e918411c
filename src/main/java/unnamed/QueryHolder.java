package unnamed;

/**
 * What a database's cursor factory keeps (androidx.sqlite's FrameworkSQLiteDatabase query): the
 * query whose arguments it binds to each SQLiteQuery it makes a cursor for (ComposeLambdaDispatcher kind 2).
 */
public final class QueryHolder {
    public final Object query;

    public QueryHolder(Object query) {
        this.query = query;
    }
}
