package unnamed

import android.content.Context

/** Saves downloaded images into the shared Pictures/Flux folder (MediaStoreImageSaver kind 0 does the write). */
class Bitmap2(@JvmField val context: Context)
