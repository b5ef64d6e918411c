package unnamed

/** One-off events of the image gallery, sent through ArtworkViewModel.eventChannel. */
sealed interface GalleryEvent

/** The open image was saved into Pictures/Flux. */
data object ImageDownloadSucceeded : GalleryEvent

/** Saving the open image failed. */
data object ImageDownloadFailed : GalleryEvent

/** Back was pressed with no image open: the gallery closes. */
data object GalleryClosed : GalleryEvent
