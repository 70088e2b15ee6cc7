package unnamed

import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Measures a text's paragraph off the main thread (TextPrefetch's work): computing its intrinsics loads
 * its fonts and fills the text layout caches the real layout then hits. kind 0 is a plain string from
 * HandlerInvoker.TextWithOnClick, 1 annotated text from TextPrefetch.warmUp.
 */
class PrefetchTask(
    @JvmField val kind: Int,
    @JvmField val style: Any?,
    @JvmField val layoutDirection: LayoutDirection,
    @JvmField val text: String,
    @JvmField val density: Density2,
    @JvmField val fontFamilyResolver: FontFamily.Resolver,
    @JvmField val softWrap: Boolean,
) : Runnable {
    override fun run() {
        val realDensity = object : Density {
            override val density: Float get() = this@PrefetchTask.density.density
            override val fontScale: Float get() = this@PrefetchTask.density.fontScale
        }
        ParagraphIntrinsics(
            text = text,
            style = resolveDefaults(TextConversions.textStyle(style), layoutDirection),
            annotations = emptyList(),
            density = realDensity,
            fontFamilyResolver = fontFamilyResolver,
        ).maxIntrinsicWidth
    }
}
