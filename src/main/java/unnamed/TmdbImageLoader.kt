/*
 * Fetches an image by the item's path, first through the cache-facing client on the IO dispatcher
 * and then through the downloader if that yields null. It saves the bytes under a name built from
 * the title and the path.
 */
package unnamed

import java.util.Locale
import kotlinx.coroutines.Dispatchers

class TmdbImageLoader(
    val httpClient: CacheFacade,
    val downloader: NetworkDispatcher,
    val imageStore: Bitmap2
) {
    suspend fun fetchAndStoreImage(itemData: ItemData, title: String) {
        val imagePath = itemData.path
        var imageBytes = CoroutineLauncher.switchContext(
            Dispatchers.IO,
            FetchTask(httpClient, "https://image.tmdb.org/t/p/original$imagePath", null, 5.toByte())
        ) as ByteArray?
        if (imageBytes == null) {
            imageBytes = downloader.download(TmdbHttpClient.imageUrl("https://image.tmdb.org/t/p/original$imagePath"))
        }
        val extension = itemData.path.substringAfterLast('.', "jpg").lowercase(Locale.ROOT)
        val path = itemData.path
        val fileName = path.substringAfterLast('/')
        val baseName = fileName.substringBeforeLast('.')
        // Title characters that are illegal in file names become underscores, only the last 60
        // characters are kept, and a blank title gives no prefix. For title "A/B: C" and path
        // "/abc.PNG" the name is "A_B_ C_abc.png" with type image/png.
        val prefix = INVALID_FILENAME_PATTERN.replace(title, "_").takeLast(
            60
        ).trim()

        val targetName = when {
            prefix.length == 0 -> "$baseName.$extension"
            else -> {
                "${prefix}_$baseName.$extension"
            }
        }
        imageStore.saveImage(
            imageBytes,
            targetName,
            when {
                extension == "png" -> "image/png"
                extension == "webp" -> "image/webp"
                else -> "image/jpeg"
            }
        ).getOrThrow()
    }

    companion object {
        @JvmField
        val INVALID_FILENAME_PATTERN = Regex("[\\\\/:*?\"<>|\\p{Cc}]")
    }
}
