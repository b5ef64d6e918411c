/*
 * Saves image bytes into the shared Pictures/Flux folder through MediaStore on the IO dispatcher,
 * reporting every failure as a Result instead of throwing, except cancellation.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.provider.MediaStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Saves downloaded images into the shared Pictures/Flux folder. */
class Bitmap2(@JvmField val context: Context) {
    /**
     * Writes [bytes] as [name] of type [mimeType] through MediaStore, as MediaStoreImageSaver kind 0
     * does: the entry stays pending until the bytes are written and is removed again if writing fails.
     */
    suspend fun saveImage(bytes: ByteArray, name: String, mimeType: String): Result<Unit> = withContext(Dispatchers.IO) {
        val resolver = context.contentResolver
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/Flux")
            // IS_PENDING 1 hides the half-written file from other apps until the update after the
            // write clears it.
            put(MediaStore.MediaColumns.IS_PENDING, 1)
        }
        val uri = try {
            resolver.insert(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), values)
        } catch (e: Exception) {
            LoggerHolder.log(LogLevel.ERROR, "Fail to create $name")
            return@withContext Result.failure(e)
        } ?: return@withContext Result.failure(IllegalStateException("MediaStore refused to create $name"))
        // saved stays false on any failure or cancellation, so finally deletes the pending entry
        // instead of leaving a hidden, empty file behind.
        var saved = false
        try {
            val output = resolver.openOutputStream(uri) ?: throw IllegalStateException("Cannot open $name for writing")
            output.use { it.write(bytes) }
            resolver.update(uri, ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }, null, null)
            saved = true
            Result.success(Unit)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            LoggerHolder.log(LogLevel.ERROR, "Fail to save $name")
            Result.failure(e)
        } finally {
            if (!saved) runCatching { resolver.delete(uri, null, null) }
        }
    }
}
