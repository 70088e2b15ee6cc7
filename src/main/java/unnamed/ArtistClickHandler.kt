package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.TextLayoutResult

/**
 * The taps on HandlerInvoker.ArtistNameText: the tapped character is found in the last layout result
 * (layoutState, filled by the text's layout callback), and the "artist" span covering it names the artist
 * handed to onArtistClick. Taps between artists, or before the text is laid out, do nothing.
 */
class ArtistClickHandler(
    @JvmField val text: AnnotatedText,
    @JvmField val displayName: String,
    @JvmField val onArtistClick: OneArgFunction,
    @JvmField val layoutState: MutableState<Any?>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { position ->
            val layout = layoutState.value as? TextLayoutResult ?: return@detectTapGestures
            val offset = layout.getOffsetForPosition(position)
            for (entry in text.annotations) {
                val range = entry as? AnnotationRange ?: continue
                if (range.tag == "artist" && offset >= range.start && offset < range.end) {
                    val item = range.item
                    onArtistClick.invoke(if (item is StringAnnotation) item.value else displayName.substring(range.start, range.end))
                    break
                }
            }
        })
    }
}
