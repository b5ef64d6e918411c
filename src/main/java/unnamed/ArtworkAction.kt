package unnamed

/** What the image gallery of one artwork can be asked to do (ArtworkViewModel.handleAction). */
sealed interface ArtworkAction {
    /** Back: closes the open image, or the gallery itself when none is open. */
    data object SelectAction : ArtworkAction

    /** Loads the images again, cancelling a load that is still running. */
    data object ReloadAction : ArtworkAction

    /** Opens the image at [index] of the shown list. */
    data class SelectImageAction(val index: Int) : ArtworkAction

    /** Moves the open image to [index] (swiping in the viewer). */
    data class ScrollToAction(val index: Int) : ArtworkAction

    /** Closes the open image. */
    data object ClearAction : ArtworkAction

    /** Downloads the open image into Pictures/Flux. */
    data object SaveAction : ArtworkAction

    /** Opens Pictures/Flux in the file explorer. */
    data object OpenFolderAction : ArtworkAction

    /** Uses the open image as the artwork's custom poster, backdrop or logo. */
    data object ShareAction : ArtworkAction

    /** Shows the filter details. */
    data object ShowAction : ArtworkAction

    /** Hides the filter details. */
    data object HideAction : ArtworkAction

    /** Turns the filter on one kind of image on or off. */
    data class SetOptionAction(val option: ImageKind) : ArtworkAction

    /** Turns the filter on one language on or off; null is the images without a language. */
    data class FilterAction(val text: String?) : ArtworkAction

    /** Clears both filters. */
    data object ResetAction : ArtworkAction
}
