package unnamed

import androidx.compose.ui.layout.ContentScale

/** Compose's ContentScale values under the obfuscated names the image painter compares with (CoroutineTask case 6). */
object go0 {
    @JvmField
    val b: ContentScale = ContentScale.Fit

    @JvmField
    val d: ContentScale = ContentScale.Inside
}
