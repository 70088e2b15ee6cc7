package unnamed

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/**
 * The selection background color of the text selection colors in force (Compose foundation's
 * LocalTextSelectionColors), as a SelectionColorKey: read from LocalTextSelectionColors wherever it is
 * consumed.
 */
object TransitionLocals {
    @JvmField
    val LOCAL_TRANSITION: ProvidableCompositionLocal<SelectionColorKey> = compositionLocalWithComputedDefaultOf {
        SelectionColorKey(LocalTextSelectionColors.currentValue.backgroundColor.value.toLong())
    }
}

/** A text selection's background color, packed as Compose packs colors (key). */
class SelectionColorKey(@JvmField val key: Long) {
    override fun equals(other: Any?): Boolean = other is SelectionColorKey && other.key == key

    override fun hashCode(): Int = key.hashCode()
}
