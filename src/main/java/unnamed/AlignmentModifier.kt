@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Compose's BoxScope.align(alignment) as an element the Java code makes with `new`: places the child at
 * alignment inside its Box parent.
 */
class AlignmentModifier(alignment: Alignment) : Modifier by alignedIn(alignment)

private fun alignedIn(alignment: Alignment): Modifier = BoxScopeInstance.run { Modifier.align(alignment) }
