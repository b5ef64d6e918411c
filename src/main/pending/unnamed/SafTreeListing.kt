package unnamed

import android.net.Uri
import android.provider.DocumentsContract
import kotlinx.coroutines.CoroutineScope

/** SafFileLister.loadAll's work on the IO dispatcher: every video file under the folder's tree. */
class SafTreeListing(private val lister: SafFileLister) : suspend (CoroutineScope) -> List<MediaItem> {
    override suspend fun invoke(scope: CoroutineScope): List<MediaItem> {
        val tree = Uri.parse(lister.config.path)
        val files = ArrayList<MediaItem>()
        lister.listRecursive(tree, DocumentsContract.getTreeDocumentId(tree), "", files)
        return files
    }
}
