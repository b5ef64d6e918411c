/*
 * Compose modifier element that builds an ArtworkNode from its parameters and, on recomposition,
 * pushes the new values into the existing node instead of creating a new one. equals and hashCode
 * decide when update runs. The two PlaceHolder values compare by identity, and the rest compare by
 * value.
 */
package unnamed

class ArtworkModifier(
    private val placeholder: PlaceHolder,
    private val fallback: PlaceHolder?,
    private val artworkModel: ArtworkModel?,
    private val style: ArtworkStyle?,
    private val artworkTitle: String?,
    private val showBorder: Boolean,
    private val fitImage: Boolean
) : ModifierNodeElement<ArtworkNode>() {

    override fun create(): ArtworkNode = ArtworkNode(
        placeholder, fallback, artworkModel, style, artworkTitle, showBorder, fitImage
    )

    /**
     * Sets updated first, then pushes each value. A title change only invalidates layout, while a
     * fallback appearing or disappearing also resets the node.
     */
    override fun update(node: ArtworkNode) {
        node.updated = true
        if (node.artworkTitle != artworkTitle) {
            node.artworkTitle = artworkTitle
            invalidateLayout(node)
        }

        var isLayoutChanged = false
        // True only when fallback switches between null and non-null, for example null to a value.
        // Swapping one non-null fallback for another does not count here.
        val fallbackChanged = node.fallback == null != (fallback == null)
        if (fallbackChanged) {
            node.reset()
            invalidateLayout(node)
            isLayoutChanged = true
        }
        node.fallback = fallback
        isLayoutChanged = isLayoutChanged || node.fitImage != fitImage
        node.updateArtwork(artworkModel, style, showBorder, fitImage, null, null, placeholder)
        // When fallback presence or fitImage changed, the node's active state is cycled off and on
        // after updateArtwork has stored the new values.
        if (isLayoutChanged) {
            node.setActive(false)
            node.setActive(true)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ArtworkModifier) return false
        // placeholder and fallback use ===, so a new but equal PlaceHolder instance still makes
        // the elements unequal.
        return artworkModel == other.artworkModel && style == other.style && showBorder == other.showBorder && fitImage == other.fitImage && placeholder === other.placeholder && artworkTitle == other.artworkTitle && fallback === other.fallback
    }

    override fun hashCode(): Int {
        var result = artworkModel?.hashCode() ?: 0
        result = 31 * result + (style?.hashCode() ?: 0)
        result = 31 * result + showBorder.hashCode()
        result = 31 * result + fitImage.hashCode()
        // two unused parts, each hashing to 0
        result = 31 * 31 * result
        result = 31 * result + placeholder.hashCode()
        result = 31 * result + (artworkTitle?.hashCode() ?: 0)
        result = 31 * result + (fallback?.hashCode() ?: 0)
        // an unused part hashing to 0, then a constant true flag
        result = 31 * 31 * result + true.hashCode()
        return result
    }
}
