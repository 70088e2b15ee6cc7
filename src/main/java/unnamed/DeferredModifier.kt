package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/** Compose's ComposedModifier (Modifier.composed): factory makes the modifier when it is composed. */
class DeferredModifier(factory: Function3<*, *, *, *>) : Modifier by Modifier.composed(
    factory = @Suppress("UNCHECKED_CAST") (factory as @Composable Modifier.() -> Modifier)
)
