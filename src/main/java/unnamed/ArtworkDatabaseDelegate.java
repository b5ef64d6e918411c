package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Describes one fixed schema: creates and drops its tables and checks that an opened database
 * still matches it column for column.
 */
public class ArtworkDatabaseDelegate extends DatabaseOpenDelegate {
    public final int version;
    public final String name;
    public final String identityHash;

    public RoomDatabaseBase database;

    /** The open delegate of the given database: schema version 16. */
    public ArtworkDatabaseDelegate(RoomDatabaseBase database) {
        this("4033ed74431d973f25c5fe81597b28f7", 16, "4033ed74431d973f25c5fe81597b28f7");
        this.database = database;
    }

    public ArtworkDatabaseDelegate(String name, int version, String identityHash) {
        super(version, identityHash, name);
        this.version = version;
        this.name = name;
        this.identityHash = identityHash;
    }

    /**
     * Every statement uses IF NOT EXISTS or INSERT OR REPLACE, so running this against a database
     * that already has the schema changes nothing.
     */
    public void createAllTables(DatabaseConnection connection) {
        SqliteExecUtil.exec(connection, "CREATE TABLE IF NOT EXISTS `artworks` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL DEFAULT '', `imagePath` TEXT NOT NULL, `bannerPath` TEXT NOT NULL, `type` TEXT NOT NULL, `lastModification` INTEGER, `isPrivate` INTEGER NOT NULL DEFAULT 0, `nsfw` INTEGER NOT NULL DEFAULT 0, `genreIds` TEXT NOT NULL DEFAULT '', `logoPath` TEXT, `manuallyIdentified` INTEGER NOT NULL DEFAULT 0, `customBackdropPath` TEXT, `customPosterPath` TEXT, `customLogoPath` TEXT, PRIMARY KEY(`id`))");
        SqliteExecUtil.exec(connection, "CREATE TABLE IF NOT EXISTS `seasons` (`id` INTEGER NOT NULL, `artworkId` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `imagePath` TEXT, `season` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SqliteExecUtil.exec(connection, "CREATE INDEX IF NOT EXISTS `index_seasons_artworkId` ON `seasons` (`artworkId`)");
        SqliteExecUtil.exec(connection, "CREATE TABLE IF NOT EXISTS `medias` (`id` INTEGER NOT NULL, `artworkId` INTEGER NOT NULL, `type` TEXT NOT NULL, `title` TEXT NOT NULL, `releaseDateString` TEXT NOT NULL, `description` TEXT NOT NULL, `voteAverage` REAL NOT NULL, `voteCount` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `currentTime` INTEGER NOT NULL, `status` TEXT NOT NULL, `number` INTEGER, `season` INTEGER, `imagePath` TEXT, `name` TEXT NOT NULL, `addedDateTime` INTEGER NOT NULL, `path` TEXT NOT NULL, `realPath` TEXT NOT NULL DEFAULT '', `source` TEXT NOT NULL, `parentDocId` TEXT, PRIMARY KEY(`id`, `artworkId`))");
        SqliteExecUtil.exec(connection, "CREATE INDEX IF NOT EXISTS `index_medias_artworkId` ON `medias` (`artworkId`)");
        SqliteExecUtil.exec(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_medias_path` ON `medias` (`path`)");
        SqliteExecUtil.exec(connection, "CREATE TABLE IF NOT EXISTS `folders` (`path` TEXT NOT NULL, `source` TEXT NOT NULL, PRIMARY KEY(`path`))");
        SqliteExecUtil.exec(connection, "CREATE TABLE IF NOT EXISTS `genres` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The foreign key points at the composite primary key (id, artworkId) of medias, so
        // deleting a media row removes its history row too.
        SqliteExecUtil.exec(connection, "CREATE TABLE IF NOT EXISTS `history` (`historyArtworkId` INTEGER NOT NULL, `mediaId` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`historyArtworkId`), FOREIGN KEY(`mediaId`, `historyArtworkId`) REFERENCES `medias`(`id`, `artworkId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqliteExecUtil.exec(connection, "CREATE INDEX IF NOT EXISTS `index_history_mediaId_historyArtworkId` ON `history` (`mediaId`, `historyArtworkId`)");
        // Deleting an artwork cascades to its person rows; seasons and medias carry artworkId with
        // no foreign key and are not removed with it.
        SqliteExecUtil.exec(connection, "CREATE TABLE IF NOT EXISTS `person` (`artworkId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `creditId` TEXT NOT NULL, `name` TEXT NOT NULL, `originalName` TEXT, `profilePath` TEXT, `role` TEXT NOT NULL, `type` TEXT NOT NULL, `personOrder` INTEGER NOT NULL, PRIMARY KEY(`artworkId`, `creditId`), FOREIGN KEY(`artworkId`) REFERENCES `artworks`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqliteExecUtil.exec(connection, "CREATE INDEX IF NOT EXISTS `index_person_artworkId` ON `person` (`artworkId`)");
        // The master table holds a single row with id 42 whose hash identifies this schema; a
        // schema change has to change that hash together with identityHash.
        SqliteExecUtil.exec(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SqliteExecUtil.exec(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4033ed74431d973f25c5fe81597b28f7')");
    }

    /**
     * The master table is not dropped here, so its stored hash survives until createAllTables
     * replaces it.
     */
    public void dropAllTables(DatabaseConnection connection) {
        SqliteExecUtil.exec(connection, "DROP TABLE IF EXISTS `artworks`");
        SqliteExecUtil.exec(connection, "DROP TABLE IF EXISTS `seasons`");
        SqliteExecUtil.exec(connection, "DROP TABLE IF EXISTS `medias`");
        SqliteExecUtil.exec(connection, "DROP TABLE IF EXISTS `folders`");
        SqliteExecUtil.exec(connection, "DROP TABLE IF EXISTS `genres`");
        SqliteExecUtil.exec(connection, "DROP TABLE IF EXISTS `history`");
        SqliteExecUtil.exec(connection, "DROP TABLE IF EXISTS `person`");
    }

    public void onCreate(DatabaseConnection connection) {
    }

    /**
     * This delegate never runs migrations, so reaching either migrate hook is treated as an error
     * rather than a silent no-op.
     */
    public void onPreMigrate(DatabaseConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /** Turns the foreign keys on and starts the table observers on every opened connection. */
    public void onOpen(DatabaseConnection connection) {
        SqliteExecUtil.exec(connection, "PRAGMA foreign_keys = ON");
        database.initInvalidationTracker(connection);
    }

    public void onPostMigrate(DatabaseConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * Checks tables in a fixed order and returns at the first mismatch, so a report names only one
     * table even when several differ. A true result means every table matched exactly.
     */
    public ObserverList validateSchema(DatabaseConnection connection) {
        Map columnsAt0 = new LinkedHashMap();
        // The first ColumnInfo argument is the column's position within the primary key, with 0
        // meaning not part of it; "id" is the only key column here.
        columnsAt0.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        columnsAt0.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, true));
        // Default values are kept as SQL text, so "''" means an empty-string literal and must
        // match the CREATE statement character for character.
        columnsAt0.put("description", new ColumnInfo(0, 1, "description", "TEXT", "''", true));
        columnsAt0.put("imagePath", new ColumnInfo(0, 1, "imagePath", "TEXT", null, true));
        columnsAt0.put("bannerPath", new ColumnInfo(0, 1, "bannerPath", "TEXT", null, true));
        columnsAt0.put("type", new ColumnInfo(0, 1, "type", "TEXT", null, true));
        columnsAt0.put("lastModification", new ColumnInfo(0, 1, "lastModification", "INTEGER", null, false));
        columnsAt0.put("isPrivate", new ColumnInfo(0, 1, "isPrivate", "INTEGER", "0", true));
        columnsAt0.put("nsfw", new ColumnInfo(0, 1, "nsfw", "INTEGER", "0", true));
        columnsAt0.put("genreIds", new ColumnInfo(0, 1, "genreIds", "TEXT", "''", true));
        columnsAt0.put("logoPath", new ColumnInfo(0, 1, "logoPath", "TEXT", null, false));
        columnsAt0.put("manuallyIdentified", new ColumnInfo(0, 1, "manuallyIdentified", "INTEGER", "0", true));
        columnsAt0.put("customBackdropPath", new ColumnInfo(0, 1, "customBackdropPath", "TEXT", null, false));
        columnsAt0.put("customPosterPath", new ColumnInfo(0, 1, "customPosterPath", "TEXT", null, false));
        columnsAt0.put("customLogoPath", new ColumnInfo(0, 1, "customLogoPath", "TEXT", null, false));
        Set foreignKeysAt1 = new LinkedHashSet();
        Set indicesAt2 = new LinkedHashSet();
        TableSchema artworksSchema = new TableSchema("artworks", columnsAt0, foreignKeysAt1, indicesAt2);
        TableSchema foundArtworks = TableInfoLoader.readTableInfo(connection, "artworks");
        // Equality covers columns, foreign keys and indices together; a table that is missing or
        // has an extra column fails here.
        if (!artworksSchema.equals(foundArtworks)) {
            return new ObserverList("artworks(com.elvomex.flux.core.database.data.model.ArtworkEntity).\n Expected:\n" + artworksSchema + "\n Found:\n" + foundArtworks, false);
        }

        Map columnsAt0b = new LinkedHashMap();
        columnsAt0b.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        columnsAt0b.put("artworkId", new ColumnInfo(0, 1, "artworkId", "INTEGER", null, true));
        columnsAt0b.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, true));
        columnsAt0b.put("description", new ColumnInfo(0, 1, "description", "TEXT", null, true));
        columnsAt0b.put("imagePath", new ColumnInfo(0, 1, "imagePath", "TEXT", null, false));
        columnsAt0b.put("season", new ColumnInfo(0, 1, "season", "INTEGER", null, true));
        Set foreignKeysAt1b = new LinkedHashSet();
        Set indicesAt2b = new LinkedHashSet();
        indicesAt2b.add(new IndexInfo("index_seasons_artworkId", false, CollectionsKt.listOf("artworkId"), CollectionsKt.listOf("ASC")));
        TableSchema seasonsSchema = new TableSchema("seasons", columnsAt0b, foreignKeysAt1b, indicesAt2b);
        TableSchema foundSeasons = TableInfoLoader.readTableInfo(connection, "seasons");
        if (!seasonsSchema.equals(foundSeasons)) {
            return new ObserverList("seasons(com.elvomex.flux.core.database.data.model.SeasonEntity).\n Expected:\n" + seasonsSchema + "\n Found:\n" + foundSeasons, false);
        }

        Map columnsAt0c = new LinkedHashMap();
        columnsAt0c.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        // Positions 1 and 2 give the order of the composite key (id, artworkId), which history's
        // foreign key depends on.
        columnsAt0c.put("artworkId", new ColumnInfo(2, 1, "artworkId", "INTEGER", null, true));
        columnsAt0c.put("type", new ColumnInfo(0, 1, "type", "TEXT", null, true));
        columnsAt0c.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, true));
        columnsAt0c.put("releaseDateString", new ColumnInfo(0, 1, "releaseDateString", "TEXT", null, true));
        columnsAt0c.put("description", new ColumnInfo(0, 1, "description", "TEXT", null, true));
        columnsAt0c.put("voteAverage", new ColumnInfo(0, 1, "voteAverage", "REAL", null, true));
        columnsAt0c.put("voteCount", new ColumnInfo(0, 1, "voteCount", "INTEGER", null, true));
        columnsAt0c.put("duration", new ColumnInfo(0, 1, "duration", "INTEGER", null, true));
        columnsAt0c.put("currentTime", new ColumnInfo(0, 1, "currentTime", "INTEGER", null, true));
        columnsAt0c.put("status", new ColumnInfo(0, 1, "status", "TEXT", null, true));
        columnsAt0c.put("number", new ColumnInfo(0, 1, "number", "INTEGER", null, false));
        columnsAt0c.put("season", new ColumnInfo(0, 1, "season", "INTEGER", null, false));
        columnsAt0c.put("imagePath", new ColumnInfo(0, 1, "imagePath", "TEXT", null, false));
        columnsAt0c.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        columnsAt0c.put("addedDateTime", new ColumnInfo(0, 1, "addedDateTime", "INTEGER", null, true));
        columnsAt0c.put("path", new ColumnInfo(0, 1, "path", "TEXT", null, true));
        columnsAt0c.put("realPath", new ColumnInfo(0, 1, "realPath", "TEXT", "''", true));
        columnsAt0c.put("source", new ColumnInfo(0, 1, "source", "TEXT", null, true));
        columnsAt0c.put("parentDocId", new ColumnInfo(0, 1, "parentDocId", "TEXT", null, false));
        Set foreignKeysAt1c = new LinkedHashSet();
        Set indicesAt2c = new LinkedHashSet();
        indicesAt2c.add(new IndexInfo("index_medias_artworkId", false, CollectionsKt.listOf("artworkId"), CollectionsKt.listOf("ASC")));
        // The unique flag must be true here, because index_medias_path is created as a UNIQUE
        // index.
        indicesAt2c.add(new IndexInfo("index_medias_path", true, CollectionsKt.listOf("path"), CollectionsKt.listOf("ASC")));
        TableSchema mediasSchema = new TableSchema("medias", columnsAt0c, foreignKeysAt1c, indicesAt2c);
        TableSchema foundMedias = TableInfoLoader.readTableInfo(connection, "medias");
        if (!mediasSchema.equals(foundMedias)) {
            return new ObserverList("medias(com.elvomex.flux.core.database.data.model.MediaEntity).\n Expected:\n" + mediasSchema + "\n Found:\n" + foundMedias, false);
        }

        Map columnsAt0d = new LinkedHashMap();
        columnsAt0d.put("path", new ColumnInfo(1, 1, "path", "TEXT", null, true));
        columnsAt0d.put("source", new ColumnInfo(0, 1, "source", "TEXT", null, true));
        Set foreignKeysAt1d = new LinkedHashSet();
        Set indicesAt2d = new LinkedHashSet();
        TableSchema foldersSchema = new TableSchema("folders", columnsAt0d, foreignKeysAt1d, indicesAt2d);
        TableSchema foundFolders = TableInfoLoader.readTableInfo(connection, "folders");
        if (!foldersSchema.equals(foundFolders)) {
            return new ObserverList("folders(com.elvomex.flux.features.sources.data.local.UserFolderEntity).\n Expected:\n" + foldersSchema + "\n Found:\n" + foundFolders, false);
        }

        Map columnsAt0e = new LinkedHashMap();
        columnsAt0e.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        columnsAt0e.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        Set foreignKeysAt1e = new LinkedHashSet();
        Set indicesAt2e = new LinkedHashSet();
        TableSchema genresSchema = new TableSchema("genres", columnsAt0e, foreignKeysAt1e, indicesAt2e);
        TableSchema foundGenres = TableInfoLoader.readTableInfo(connection, "genres");
        if (!genresSchema.equals(foundGenres)) {
            return new ObserverList("genres(com.elvomex.flux.core.database.data.model.GenreEntity).\n Expected:\n" + genresSchema + "\n Found:\n" + foundGenres, false);
        }

        // history
        Map columnsAt0f = new LinkedHashMap();
        columnsAt0f.put("historyArtworkId", new ColumnInfo(1, 1, "historyArtworkId", "INTEGER", null, true));
        columnsAt0f.put("mediaId", new ColumnInfo(0, 1, "mediaId", "INTEGER", null, true));
        columnsAt0f.put("timestamp", new ColumnInfo(0, 1, "timestamp", "INTEGER", null, true));
        Set foreignKeysAt1f = new LinkedHashSet();
        // The key columns pair up by position: mediaId with id and historyArtworkId with
        // artworkId. Swapping the order of either list breaks the match.
        foreignKeysAt1f.add(new ForeignKeyInfo("medias", "CASCADE", "NO ACTION", CollectionsKt.listOf(new String[]{"mediaId", "historyArtworkId"}), CollectionsKt.listOf(new String[]{"id", "artworkId"})));
        Set indicesAt2f = new LinkedHashSet();
        indicesAt2f.add(new IndexInfo("index_history_mediaId_historyArtworkId", false, CollectionsKt.listOf(new String[]{"mediaId", "historyArtworkId"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        TableSchema historySchema = new TableSchema("history", columnsAt0f, foreignKeysAt1f, indicesAt2f);
        TableSchema foundHistory = TableInfoLoader.readTableInfo(connection, "history");
        if (!historySchema.equals(foundHistory)) {
            return new ObserverList("history(com.elvomex.flux.features.history.data.model.HistoryEntity).\n Expected:\n" + historySchema + "\n Found:\n" + foundHistory, false);
        }

        // person
        Map columnsAt0g = new LinkedHashMap();
        columnsAt0g.put("artworkId", new ColumnInfo(1, 1, "artworkId", "INTEGER", null, true));
        columnsAt0g.put("id", new ColumnInfo(0, 1, "id", "INTEGER", null, true));
        // Positions make artworkId first and creditId second in the key; the id column is left out
        // of the key on purpose.
        columnsAt0g.put("creditId", new ColumnInfo(2, 1, "creditId", "TEXT", null, true));
        columnsAt0g.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        columnsAt0g.put("originalName", new ColumnInfo(0, 1, "originalName", "TEXT", null, false));
        columnsAt0g.put("profilePath", new ColumnInfo(0, 1, "profilePath", "TEXT", null, false));
        columnsAt0g.put("role", new ColumnInfo(0, 1, "role", "TEXT", null, true));
        columnsAt0g.put("type", new ColumnInfo(0, 1, "type", "TEXT", null, true));
        columnsAt0g.put("personOrder", new ColumnInfo(0, 1, "personOrder", "INTEGER", null, true));
        Set foreignKeysAt1g = new LinkedHashSet();
        foreignKeysAt1g.add(new ForeignKeyInfo("artworks", "CASCADE", "NO ACTION", CollectionsKt.listOf("artworkId"), CollectionsKt.listOf("id")));
        Set indicesAt2g = new LinkedHashSet();
        indicesAt2g.add(new IndexInfo("index_person_artworkId", false, CollectionsKt.listOf("artworkId"), CollectionsKt.listOf("ASC")));
        TableSchema personSchema = new TableSchema("person", columnsAt0g, foreignKeysAt1g, indicesAt2g);
        TableSchema foundPerson = TableInfoLoader.readTableInfo(connection, "person");
        if (!personSchema.equals(foundPerson)) {
            return new ObserverList("person(com.elvomex.flux.features.people.data.model.PersonEntity).\n Expected:\n" + personSchema + "\n Found:\n" + foundPerson, false);
        }

        return new ObserverList(null, true);
    }
}
