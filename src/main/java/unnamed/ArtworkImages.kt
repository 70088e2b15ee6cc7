package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import com.sonify.music.R

/**
 * The program's artwork image (cover thumbnails in lists and the player bar), as the first-commit
 * ArtworkImageContent draws it: the model loaded by Coil with the default-artwork placeholder (also on
 * error and for a null model), cropped to fill and clipped to a squircle of [cornerRadius] dp.
 */
object ArtworkImages {
    @JvmStatic
    @Composable
    fun artwork(model: Any?, contentDescription: String?, modifier: Modifier, cornerRadius: Float) {
        val placeholder = painterResource(R.drawable.placeholder_music_default_artwork)
        AsyncImage(
            model = model,
            contentDescription = contentDescription,
            modifier = modifier.clip(DpConverter.uniformCorners(cornerRadius)),
            placeholder = placeholder,
            error = placeholder,
            fallback = placeholder,
            contentScale = ContentScale.Crop,
        )
    }
}
