package unnamed

/** The person table: the credited people of each artwork. */
class PersonDao(@JvmField val database: RoomDatabaseBase) {
    private val insertAdapter = InsertStatementBinder(this, 4)

    suspend fun insertAll(people: List<PersonEntity>) {
        runQuery<Unit>({ connection: DatabaseConnection -> insertAdapter.insert(connection, people) }, database, false, true)
    }

    /** The SQL of DatabaseQuery case 7. */
    suspend fun deleteByArtworkId(artworkId: Long) = writeWithId(database, "DELETE FROM person WHERE artworkId = ?", artworkId)
}
