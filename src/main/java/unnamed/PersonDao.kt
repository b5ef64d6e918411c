package unnamed

/** The person table: the credited people of each artwork. */
class PersonDao(@JvmField val database: RoomDatabaseBase) {
    private val insertAdapter = InsertStatementBinder(this, 4)

    suspend fun insertAll(people: List<PersonEntity>) {
        runQuery<Unit>({ connection: DatabaseConnection -> insertAdapter.insert(connection, people) }, database, false, true)
    }

    /** DatabaseQuery case 7: removes the artwork's people. */
    suspend fun deleteByArtworkId(artworkId: Long) {
        runQuery<Any?>(DatabaseQuery(artworkId, 7), database, false, true)
    }

    /** The ids of the artworks that the person [personId] is credited in. */
    suspend fun artworkIdsOf(personId: Int): List<Long> = runQuery<List<Long>>({ connection: DatabaseConnection ->
        val cursor = connection.query("SELECT DISTINCT artworkId FROM person WHERE id = ?")
        try {
            cursor.bindLong(1, personId.toLong())
            val ids = ArrayList<Long>()
            while (cursor.next()) ids.add(cursor.getLong(0))
            ids
        } finally {
            cursor.close()
        }
    }, database, true, false)
}
