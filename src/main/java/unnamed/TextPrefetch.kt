package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.FontFamily
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

/**
 * Measuring text ahead on a background executor, so that the text's fonts and paragraph are ready by the
 * time it is laid out: LOCAL_EXECUTOR is the executor (none unless a screen provides one, and then
 * nothing is measured ahead), shouldPrefetch tells which texts are worth it, warmUp hands one to it.
 */
object TextPrefetch {
    /** Shorter texts are laid out as fast as they are handed over. */
    const val MIN_PREFETCH_LENGTH = 16

    @JvmField
    val LOCAL_EXECUTOR: ProvidableCompositionLocal<Executor?> = staticCompositionLocalOf { null }

    @JvmStatic
    fun shouldPrefetch(length: Int): Boolean = length >= MIN_PREFETCH_LENGTH

    /** Hands text (an AnnotatedText) to the executor, if there is one and the text is long enough. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun warmUp(
        text: AnnotatedText, style: Any?, fontFamilyResolver: FontFamily.Resolver, placeholders: List<*>?,
        softWrap: Boolean, composer: Composer,
    ) {
        val executor = composer.consume(LOCAL_EXECUTOR) ?: return
        if (!shouldPrefetch(text.length)) return
        val layoutDirection = composer.consume(LocalLayoutDirection)
        val density = Density2.of(composer.consume(LocalDensity))
        try {
            executor.execute(PrefetchTask(1, style, layoutDirection, text.text, density, fontFamilyResolver, softWrap))
        } catch (e: RejectedExecutionException) {
            // optional work: the text is measured when it is laid out
        }
    }
}
