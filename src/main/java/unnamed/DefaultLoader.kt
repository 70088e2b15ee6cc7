package unnamed

import android.content.Context
import coil.Coil
import coil.ImageLoader

/** The app's shared Coil ImageLoader (coil.Coil.imageLoader(context)) under the program's name. */
object DefaultLoader {
    @JvmStatic
    fun getInstance(context: Context): ImageLoader = Coil.imageLoader(context)
}
