package unnamed;

import java.util.List;

/**
 * Writes medias rows on a connection: variant 0 inserts the entities, any other value updates
 * each stored row with the same id and artworkId.
 */
public final class WriteMediasQuery implements kotlin.jvm.functions.Function1<DatabaseConnection, kotlin.Unit> {
    public final MediaRepository repository;
    public final List<MediaEntity> entities;
    public final byte variant;

    public WriteMediasQuery(MediaRepository repository, List<MediaEntity> entities, byte variant) {
        this.repository = repository;
        this.entities = entities;
        this.variant = variant;
    }

    @Override
    public kotlin.Unit invoke(DatabaseConnection connection) {
        if (variant == 0) {
            repository.getMediaDao().insert(connection, entities);
            return kotlin.Unit.INSTANCE;
        }
        MediaUpdateAdapter updateAdapter = repository.getArtworkDao();
        RowCursor statement = connection.prepare(updateAdapter.createQuery());
        try {
            for (MediaEntity entity : entities) {
                // Null entries are skipped; an entity that matches no row changes nothing.
                if (entity != null) {
                    updateAdapter.bind(statement, entity);
                    statement.step();
                    statement.reset();
                }
            }
        } finally {
            statement.close();
        }
        return kotlin.Unit.INSTANCE;
    }
}
