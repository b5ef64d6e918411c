package unnamed

/** The logo stage's write (kind 0): stores [logoPath] as the logo of the artwork [artworkId]. */
class StatementBlock(val logoPath: String, val artworkId: Long, val kind: Byte) : (DatabaseConnection) -> Unit {
    override fun invoke(connection: DatabaseConnection) = setArtworkImage(connection, "logoPath", logoPath, artworkId)
}
