package unnamed

/**
 * The loaded images of the gallery with its filters, the open image and whether a download runs.
 * [shareState] tells whether the open image can be used as the artwork's custom image.
 */
data class ImageList(
    val images: List<ItemData>,
    val typeFilter: Set<ImageKind>,
    val tagFilter: Set<String?>,
    val showDetails: Boolean,
    val selectedIndex: Int?,
    val busy: Boolean,
    val shareState: Availability2,
) {
    /** The shown images: those passing both filters, an empty filter passing every image. */
    val items: List<ItemData> = images.filter {
        (typeFilter.isEmpty() || typeFilter.contains(it.kind)) && (tagFilter.isEmpty() || tagFilter.contains(it.language))
    }

    /** The languages among all images, for the language filter. */
    val tags: List<String?> = images.map { it.language }.distinct()

    companion object {
        /** copy with kotlin's default-argument mask: a set bit keeps that field of [list]. */
        @JvmStatic
        fun copyOf(
            list: ImageList,
            images: List<ItemData>?,
            typeFilter: Set<ImageKind>?,
            showDetails: Boolean,
            selectedIndex: Int?,
            busy: Boolean,
            shareState: Availability2?,
            mask: Int
        ): ImageList = ImageList(
            if (mask and 1 != 0) list.images else images!!,
            if (mask and 2 != 0) list.typeFilter else typeFilter!!,
            list.tagFilter,
            if (mask and 8 != 0) list.showDetails else showDetails,
            if (mask and 16 != 0) list.selectedIndex else selectedIndex,
            if (mask and 32 != 0) list.busy else busy,
            if (mask and 64 != 0) list.shareState else shareState!!,
        )
    }
}
