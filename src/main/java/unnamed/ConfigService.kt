package unnamed

/** The genres table: TMDB genre names by id. */
class ConfigService(@JvmField val database: RoomDatabaseBase) {
    private val insertAdapter = InsertStatementBinder(this, 1)

    suspend fun insertAll(genres: List<GenreEntity>) {
        runQuery<Unit>({ connection: DatabaseConnection -> insertAdapter.insert(connection, genres) }, database, false, true)
    }
}
