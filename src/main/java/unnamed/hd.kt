package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/** Compose's Android image bitmap over a decoded Bitmap (AndroidImageBitmap, internal in the library). */
class hd(val bitmap: Bitmap) : ImageBitmap by bitmap.asImageBitmap()
