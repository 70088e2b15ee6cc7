@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.platformDefaultKeyMapping
import androidx.compose.ui.input.key.KeyEvent

/**
 * Compose's platform default text KeyMapping (androidx.compose.foundation.text): map gives the KeyCommand a native key
 * event stands for (COPY for Ctrl+C and the copy key), or null.
 */
class PlatformKeyMapper {
    fun map(event: android.view.KeyEvent): Any? = platformDefaultKeyMapping.map(KeyEvent(event))
}
