package unnamed

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** isSystemInDarkTheme under the name PaletteUtils calls. */
@Composable
fun isDarkTheme(): Boolean = isSystemInDarkTheme()

/**
 * The colour of a cover as PaletteUtils caches it ("square-avg" at 128 px): the cover loaded through
 * the app's image loader as a 128×128 software bitmap and averaged inside its border (PaletteTask
 * kind 0); null when it cannot be loaded.
 */
suspend fun computeCoverPalette(context: Context, coverArtId: String, defaultGradient: String?): Int? {
    val request = ImageRequest.Builder(context).data(coverArtId).size(128).allowHardware(false).build()
    val result = context.imageLoader.execute(request) as? SuccessResult ?: return null
    val bitmap = (result.drawable as? BitmapDrawable)?.bitmap ?: return null
    return withContext(Dispatchers.Default) { PaletteTask(bitmap, null, 0).invokeSuspend(Unit) as Int? }
}

/** A cover's colour set as Kotlin callers name its parts: base (accent), tonal (bright) and track (dark). */
fun ArtistArtworkColors(base: Color, tonal: Color, track: Color): ArtistArtworkColors =
    ArtistArtworkColors(base.value.toLong(), tonal.value.toLong(), track.value.toLong())
