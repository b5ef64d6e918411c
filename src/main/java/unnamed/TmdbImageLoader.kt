package unnamed

import java.util.Locale

class TmdbImageLoader(
    val httpClient: CacheFacade,
    val downloader: NetworkDispatcher,
    val imageStore: Bitmap2
) {
    suspend fun fetchAndStoreImage(itemData: ItemData, title: String) {
        val imagePath = itemData.imagePath
        // Tries the cached client on a background context first and downloads directly only when
        // it returns null.
        var imageBytes = CoroutineLauncher.switchContext(
            ContextHolder.background,
            FetchTask(httpClient, "https://image.tmdb.org/t/p/original$imagePath", null, 5.toByte())
        ) as ByteArray?
        if (imageBytes == null) {
            imageBytes = downloader.download("https://image.tmdb.org/t/p/original$imagePath")
        }
        // Paths without a dot fall back to "jpg"; the extension is lowercased so the MIME choice
        // below does not depend on case.
        val extension = StringSupport.substringAfterLastOr('.', itemData.imagePath, "jpg").lowercase(Locale.ROOT)
        val path = itemData.imagePath
        val fileName = StringSupport.substringAfterLastOr('/', path, path)
        val baseName = StringSupport.substringBeforeLastOr('.', fileName, fileName)
        // The title keeps only its last 60 characters after unsafe characters become underscores,
        // then is trimmed.
        val prefix = StringSupport.trimmedString(StringSupport.takeLast(
            INVALID_FILENAME_PATTERN.replace(title, "_"),
            60
        )).toString()

        val targetName = when {
            // A blank title gives just the base name, e.g. "abc.jpg" rather than "_abc.jpg".
            prefix.length == 0 -> CollectionSizes.concat3(baseName, ".", extension)
            else -> {
                ListUtils.concat5(prefix, "_", baseName, ".", extension)
            }
        }
        imageStore.saveImage(
            imageBytes,
            targetName,
            when {
                // Anything other than png or webp is stored as JPEG.
                extension == "png" -> "image/png"
                extension == "webp" -> "image/webp"
                else -> "image/jpeg"
            }
        ).getOrThrow()
    }

    companion object {
        @JvmField
        val INVALID_FILENAME_PATTERN = TextPattern("[\\\\/:*?\"<>|\\p{Cc}]")
    }
}
