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

    /** CollectLambda's hand-over of the collected arguments; what it does with them is in no file. */
    public static Object process(java.util.ArrayList<Object> items, CollectorScope scope, java.util.Set<Object> keys, ArgsContent content, Object args) {
        throw new UnsupportedOperationException("QueryHolder.process: what it does with the collected arguments is in no file");
    }
}
