/*
 * Runs one of two batch database operations over a fixed list of entities when invoked with a
 * DatabaseConnection. Variant 0 passes the whole list to the media DAO's insert. Any other variant
 * prepares one UPDATE statement and applies it to each non-null entity in turn. The repository,
 * list and variant are final, so an instance repeats the same operation on the same list.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jdk7.AutoCloseableKt;
import java.util.List;

public final class ListInsertFunction implements wh2
{
    /**
     * Chooses the branch in f: 0 inserts, and every other byte value updates.
     */
    public final byte variant;
    public final List $entities;
    public final MediaRepository this$0;

    public ListInsertFunction( MediaRepository repository,
                               List entities,
                               byte b) {
        this.variant = b;
        this.this$0 = repository;
        this.$entities = entities;
    }

    @Override
    public final Object f( Object arg) {
        byte b = this.variant;
        MediaRepository repository = this.this$0;
        Unit unit = Unit.INSTANCE;
        Iterable entities = this.$entities;
        switch (b) {
        case 0: {
            DatabaseConnection connection = (DatabaseConnection)arg;
            // Calling getClass() on a null argument throws NullPointerException, so a missing
            // connection fails before any DAO call.
            connection.getClass();
            repository.getMediaDao().insert(connection, entities);
            return unit;
        }
        default: {
            DatabaseConnection connection = (DatabaseConnection)arg;
            connection.getClass();
            MediaUpdateAdapter updateAdapter = repository.getArtworkDao();
            // The 20 SET columns plus the two WHERE keys make 22 placeholders, and the row is
            // matched on id and artworkId. OR ABORT makes a constraint failure throw, which
            // reaches the outer catch and closes the statement.
            RowCursor statement = connection.prepare("UPDATE OR ABORT `medias` SET `id` = ?,`artworkId` = ?,`type` = ?,`title` = ?,`releaseDateString` = ?,`description` = ?,`voteAverage` = ?,`voteCount` = ?,`duration` = ?,`currentTime` = ?,`status` = ?,`number` = ?,`season` = ?,`imagePath` = ?,`name` = ?,`addedDateTime` = ?,`path` = ?,`realPath` = ?,`source` = ?,`parentDocId` = ? WHERE `id` = ? AND `artworkId` = ?");
            try {
                for(Object entity: entities) {
                    // Null entries are skipped.
                    if(entity != null) {
                        updateAdapter.bind(statement, entity);
                        statement.step();
                        // Resetting lets the same prepared statement be bound and stepped again
                        // for the next entity.
                        statement.reset();
                        // A new statement for each entity reads changes(), the row count of the
                        // update just stepped.
                        RowCursor changesStatement = connection.prepare("SELECT changes()");
                        try {
                            changesStatement.step();
                            changesStatement.getLong(0);
                        }
                        catch(Throwable error) {
                            try {
                                throw error;
                            }
                            catch(Throwable rethrown) {
                                // Closing with the original error attaches any failure in close to
                                // that error instead of replacing it.
                                AutoCloseableKt.closeFinally(changesStatement.raw, error);
                                throw rethrown;
                            }
                        }
                        AutoCloseableKt.closeFinally(changesStatement.raw, null);
                    }
                }
            }
            catch(Throwable failure) {
                try {
                    throw failure;
                }
                catch(Throwable rethrownFailure) {
                    AutoCloseableKt.closeFinally(statement.raw, failure);
                    throw rethrownFailure;
                }
            }
            AutoCloseableKt.closeFinally(statement.raw, null);
            return unit;
        }
        }
    }
}
