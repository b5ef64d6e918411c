/*
 * Builds a new object on the given database at each invocation, chosen by kind: 0 ArtworkDao, 1
 * MediaDao, 2 MediaRepository, 3 FolderDao, 4 ConfigService and 5 HistoryDao.
 */
package unnamed;

import com.elvomex.flux.core.database.data.FluxDatabase_Impl;
import kotlin.jvm.functions.Function0;

/**
 * Creates the DAO that kind names (0 artworks, 1 seasons, 2 medias, 3 folders, 4 genres,
 * 5 history, 6 person) on the given database.
 */
public final class DaoFactory implements Function0<Object> {
    public final FluxDatabase_Impl database;
    public final byte kind;

    public DaoFactory(FluxDatabase_Impl database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new ArtworkDao(database);
            case 1:
                return new MediaDao(database);
            case 2:
                return new MediaRepository(database);
            case 3:
                return new FolderDao(database);
            case 4:
                return new ConfigService(database);
            case 5:
                return new HistoryDao(database);
            default:
                // Every other kind, 6 or any unknown value alike, yields a PersonDao instead of
                // failing.
                return new PersonDao(database);
        }
    }
}
