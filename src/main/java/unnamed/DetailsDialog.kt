package unnamed

/** The dialog that the details screen shows over its content. */
sealed interface DetailsDialog {
    /** The media info (codecs, resolution, container ...). */
    data object InfoDialog : DetailsDialog

    data object OptionsDialog : DetailsDialog
}
