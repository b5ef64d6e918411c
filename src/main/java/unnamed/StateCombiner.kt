package unnamed

/**
 * Builds the gallery state that the screen shows from the view model's own state, the stored
 * artwork and whether a library sync runs.
 */
object StateCombiner {
    /**
     * Takes the artwork's title, and tells for the open image whether it can be used as the
     * artwork's custom image: CURRENT when the artwork already shows it, HIDDEN with no open image
     * or while a sync rewrites the artworks.
     */
    fun combine(ui: GalleryState, artwork: Any?, syncing: Boolean): GalleryState {
        val stored = artwork as Artwork?
        val name = stored?.title ?: ui.name
        val list = (ui.content as? LoadSuccess)?.data as ImageList? ?: return ui.copy(name = name)
        val item = list.selectedIndex?.let { list.items.getOrNull(it) }
        val shareState = when {
            item == null || stored == null || syncing -> Availability2.HIDDEN
            item.path == shownPath(stored, item.kind) -> Availability2.CURRENT
            else -> Availability2.AVAILABLE
        }
        return GalleryState(name, LoadSuccess(list.copy(shareState = shareState)), ui.status)
    }

    /** The image the artwork shows for [kind]: the custom one if set, else the TMDB one. */
    private fun shownPath(artwork: Artwork, kind: ImageKind): String? = when (kind) {
        ImageKind.POSTER -> artwork.customPosterPath ?: artwork.imagePath
        ImageKind.BACKDROP -> artwork.customBackdropPath ?: artwork.bannerPath
        ImageKind.LOGO -> artwork.customLogoPath ?: artwork.logoPath
    }
}
