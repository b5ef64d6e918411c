package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class PersonRepository {
    public final DatabaseRepository source;
    public final WatchlistRepository scope;
    public final ArtworkRepository repository;

    public PersonRepository(WatchlistRepository scope, ArtworkRepository repository, DatabaseRepository source) {
        this.source = source;
        this.scope = scope;
        this.repository = repository;
    }

    /**
     * Observes the person table for this id, so the returned flow re-emits on changes, and runs
     * the mapping on the IO dispatcher.
     */
    public final DataFlow loadPerson(long index) {
        Database database = this.source.database;
        QueryFlow query = QueryFlows.observe(database.driver, new String[]{"person"}, new DatabaseQuery(index, database, (byte) 8));
        Loader loader = new Loader(query, (byte) 7);
        TrackLoader mapper = new TrackLoader(this, index, null);
        FlowOperator operator = new FlowOperator(loader, mapper, (byte) 1);
        MappedFlow start = new MappedFlow(operator, (byte) 3);
        TaskDispatcher dispatcher = DispatcherDefaults.DEFAULT;
        return FlowOps.flowOn(start, Dispatchers.getIO());
    }

}
