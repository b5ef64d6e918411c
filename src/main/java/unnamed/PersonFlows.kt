@file:JvmName("PersonFlows")

package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

/**
 * PersonRepository.loadPerson: the people of the artwork [artworkId], read again after every write
 * to the person table. While none are stored they are fetched from TMDB (by the artwork's type)
 * and stored (TrackLoader), which emits again. Runs on the IO dispatcher.
 */
fun observePeople(repository: PersonRepository, artworkId: Long): Flow<List<Person>> =
    observeQuery(repository.source.database.database, arrayOf("person")) { connection ->
        val cursor = connection.query("SELECT * FROM person WHERE artworkId = ?")
        try {
            cursor.bindLong(1, artworkId)
            fun index(name: String) = CursorUtils.getColumnIndex(cursor, name)
            val people = ArrayList<Person>()
            while (cursor.next()) {
                people.add(Person(
                    cursor.getLong(index("id")).toInt(), cursor.getString(index("creditId")), cursor.getLong(index("artworkId")),
                    cursor.getString(index("name")), if (cursor.isNull(index("originalName"))) null else cursor.getString(index("originalName")),
                    if (cursor.isNull(index("profilePath"))) null else cursor.getString(index("profilePath")),
                    cursor.getString(index("role")), PersonType.valueOf(cursor.getString(index("type"))), cursor.getLong(index("personOrder")).toInt(),
                ))
            }
            people as List<Person>
        } finally {
            cursor.close()
        }
    }.onEach(TrackLoader(repository, artworkId)).flowOn(Dispatchers.IO)
