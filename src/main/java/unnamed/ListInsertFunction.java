package unnamed;

import kotlin.Unit;
import java.util.List;

/**
 * variant 0 inserts the entities through mediaDao; any other value updates each row in medias.
 */
public final class ListInsertFunction implements wh2
{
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
            bf6 connection = (bf6)arg;
            connection.getClass();
            repository.mediaDao.J(connection, entities);
            return unit;
        }
        default: {
            bf6 connection = (bf6)arg;
            connection.getClass();
            gx updateAdapter = repository.artworkDao;
            // The two trailing placeholders, id and artworkId, select the row whose columns get
            // the new values.
            df6 statement = connection.W("UPDATE OR ABORT `medias` SET `id` = ?,`artworkId` = ?,`type` = ?,`title` = ?,`releaseDateString` = ?,`description` = ?,`voteAverage` = ?,`voteCount` = ?,`duration` = ?,`currentTime` = ?,`status` = ?,`number` = ?,`season` = ?,`imagePath` = ?,`name` = ?,`addedDateTime` = ?,`path` = ?,`realPath` = ?,`source` = ?,`parentDocId` = ? WHERE `id` = ? AND `artworkId` = ?");
            try {
                for(Object entity: entities) {
                    // Null entries are skipped.
                    if(entity != null) {
                        updateAdapter.e(statement, entity);
                        // Each entity binds, runs and resets the same prepared statement so it can
                        // be reused for the next entity.
                        statement.U();
                        statement.reset();
                        // Reads the change count after each update; the value is not used, so an
                        // entity that matches no row does not fail.
                        df6 changesStatement = connection.W("SELECT changes()");
                        try {
                            changesStatement.U();
                            changesStatement.getLong(0);
                        }
                        catch(Throwable error) {
                            try {
                                throw error;
                            }
                            catch(Throwable rethrown) {
                                // Closes the statement while keeping the original error, then
                                // rethrows it.
                                fe7.n(changesStatement, error);
                                throw rethrown;
                            }
                        }
                        fe7.n(changesStatement, null);
                    }
                }
            }
            catch(Throwable failure) {
                try {
                    throw failure;
                }
                catch(Throwable rethrownFailure) {
                    // The update statement is closed on every path before the error leaves.
                    fe7.n(statement, failure);
                    throw rethrownFailure;
                }
            }
            fe7.n(statement, null);
            return unit;
        }
        }
    }
}
