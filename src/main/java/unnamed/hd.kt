package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/**
 * Compose's Android image bitmap over a decoded Bitmap (AndroidImageBitmap, internal in the library): a holder, as the
 * library reads the Bitmap only from its own class, so mn5.real gives [real] to it.
 */
class hd private constructor(val bitmap: Bitmap, @JvmField val real: ImageBitmap) : ImageBitmap by real {
    constructor(bitmap: Bitmap) : this(bitmap, bitmap.asImageBitmap())
}
