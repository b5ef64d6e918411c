/*
 * Holds a watchlist repository, an artwork repository and a database repository. The person flow
 * for an index is built by PersonFlows.observePeople, with this repository passed as its source.
 */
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

    public final kotlinx.coroutines.flow.Flow<java.util.List<Person>> loadPerson(long index) {
        return PersonFlows.observePeople(this, index);
    }

}
