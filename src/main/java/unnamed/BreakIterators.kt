package unnamed

import android.icu.text.BreakIterator

/** android.icu's BreakIterator factories under the name the code uses. */
object BreakIterators {
    @JvmStatic fun characterInstance(): BreakIterator = BreakIterator.getCharacterInstance()
}
