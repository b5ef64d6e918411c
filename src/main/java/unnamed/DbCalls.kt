package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.immediateTransaction
import androidx.room.useWriterConnection
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow

/** Runs database work on one of Room's connections, read-only or as a write transaction. */
object DbCalls {
    suspend fun runSuspending(
        block: (Nothing) -> Any?,
        db: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean
    ): Any? = runQuery(block, db, isReadOnly, inTransaction)
}

/**
 * Runs [block] with a connection: read-only ones may run side by side, the others one at a time,
 * inside a transaction when [inTransaction] is set.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <R> runQuery(
    block: (Nothing) -> Any?,
    db: RoomDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean
): R = performSuspending(db, isReadOnly, inTransaction) { connection ->
    (block as (DatabaseConnection) -> Any?).invoke(DatabaseConnection(connection))
} as R

/** Runs a write that returns nothing, as [runQuery] above. */
@JvmName("runWrite")
suspend fun runQuery(
    block: (DatabaseConnection) -> Unit,
    db: RoomDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean
) {
    performSuspending(db, isReadOnly, inTransaction) { connection -> block(DatabaseConnection(connection)) }
}

/** Runs [sql], a write that takes one id, in a write transaction. */
suspend fun writeWithId(db: RoomDatabase, sql: String, id: Long) {
    runQuery<Unit>({ connection: DatabaseConnection ->
        val statement = connection.prepare(sql)
        try {
            statement.bindLong(1, id)
            statement.step()
        } finally {
            statement.close()
        }
    }, db, false, true)
}

/** Runs [block] now and again after every write to one of [tableNames]. */
@Suppress("UNCHECKED_CAST")
fun <R> observeQuery(db: RoomDatabase, tableNames: Array<String>, block: (DatabaseConnection) -> R): Flow<R> =
    createFlow(db, false, tableNames) { connection -> block(DatabaseConnection(connection)) }

/** Appends count placeholders: "?,?,?". */
fun appendPlaceholders(count: Int, builder: StringBuilder) {
    for (i in 0 until count) {
        builder.append("?")
        if (i < count - 1) builder.append(",")
    }
}

/** Runs [block] in one write transaction, also on a database opened over a driver (as the app's is). */
suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R =
    useWriterConnection { it.immediateTransaction { block() } }
