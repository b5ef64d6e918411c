package unnamed

import kotlinx.coroutines.flow.Flow

/** The genres table: TMDB genre names by id. */
class ConfigService(@JvmField val database: RoomDatabaseBase) {
    private val insertAdapter = InsertStatementBinder(this, 1)

    suspend fun insertAll(genres: List<GenreEntity>) {
        runQuery<Unit>({ connection: DatabaseConnection -> insertAdapter.insert(connection, genres) }, database, false, true)
    }

    /** Every genre by name; emits again after every write to genres. */
    fun observeAll(): Flow<List<GenreEntity>> = observeQuery(database, arrayOf("genres")) { connection ->
        val statement = connection.prepare("SELECT id, name FROM genres ORDER BY name")
        try {
            val genres = ArrayList<GenreEntity>()
            while (statement.step()) genres.add(GenreEntity(statement.getLong(0), statement.getText(1)))
            genres
        } finally {
            statement.close()
        }
    }
}
