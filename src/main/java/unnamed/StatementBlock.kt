package unnamed

/** The logo stage's write (kind 0): stores [logoPath] as the logo of the artwork [artworkId]. */
class StatementBlock(val logoPath: String, val artworkId: Long, val kind: Byte) : (DatabaseConnection) -> Unit {
    override fun invoke(connection: DatabaseConnection) {
        val statement = connection.prepare("UPDATE artworks SET logoPath = ? WHERE id = ?")
        try {
            statement.bindText(logoPath, 1)
            statement.bindLong(2, artworkId)
            statement.execute()
        } finally {
            statement.close()
        }
    }
}
