package unnamed

/**
 * What ComposeUtils2.entryCard shows of an entry: its header image, title and expandable
 * description, whether it is active (the indicator beside the title) and whether its card is drawn
 * flat (without a shadow). entryCard has no caller in the tree, so nothing implements it yet.
 */
interface CatalogEntry {
    /** The header image (a Coil model: address or path); null shows no header image. */
    val image: Any?
    val title: String
    val description: String
    val isFlat: Boolean

    fun isActive(): Boolean
}
