package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

/**
 * Compose foundation's KeyboardActions as the code makes it (the two captures it keeps and the one search
 * action, each a (KeyboardActionScope) -> Unit; mask is the constructor's defaults mask): the search IME
 * action runs onSearch, the others keep the default behaviour. actions is the real one.
 */
class KeyboardActions2(onDone: Any?, onSearch: OneArgFunction?, onGo: Any?, mask: Int) {
    @JvmField val actions: KeyboardActions = KeyboardActions(
        onDone = action(if (mask and 1 != 0) null else onDone),
        onGo = action(if (mask and 2 != 0) null else onGo),
        onSearch = action(if (mask and 16 != 0) null else onSearch),
    )

    private fun action(block: Any?): (KeyboardActionScope.() -> Unit)? {
        val function = block as? Function1<*, *> ?: return null
        @Suppress("UNCHECKED_CAST")
        val typed = function as Function1<Any?, Any?>
        return { typed.invoke(this) }
    }
}
