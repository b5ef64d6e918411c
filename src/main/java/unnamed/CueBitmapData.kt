package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/** A cue's bitmap as a Compose image (Compose's AndroidImageBitmap, whose constructor is internal). */
fun CueBitmapData(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap()
