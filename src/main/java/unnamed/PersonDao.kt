package unnamed

/** The person table: the credited people of each artwork. */
class PersonDao(@JvmField val database: RoomDatabaseBase) {
    private val insertAdapter = InsertStatementBinder(this, 4)

    suspend fun insertAll(people: List<PersonEntity>) {
        runQuery<Unit>({ connection: DatabaseConnection -> insertAdapter.insert(connection, people) }, database, false, true)
    }

    /** The SQL of DatabaseQuery case 7. */
    suspend fun deleteByArtworkId(artworkId: Long) {
        runQuery<Unit>({ connection: DatabaseConnection ->
            val statement = connection.query("DELETE FROM person WHERE artworkId = ?")
            try {
                statement.bindLong(1, artworkId)
                statement.next()
            } finally {
                statement.close()
            }
        }, database, false, true)
    }
}
