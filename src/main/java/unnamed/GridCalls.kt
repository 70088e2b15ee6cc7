/*
 * Lets Java code build a Compose LazyVerticalGrid: columns, state, padding, fling behaviour and
 * reverse layout pass straight through, and only the two gaps are converted.
 */
package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Compose's LazyVerticalGrid for Java callers (mo0.h): the spacings come as plain dp floats. */
object GridCalls {
    @JvmStatic
    @Composable
    fun verticalGrid(
        columns: GridCells,
        modifier: Modifier,
        state: LazyGridState,
        contentPadding: PaddingValues,
        verticalSpacing: Float,
        horizontalSpacing: Float,
        flingBehavior: FlingBehavior,
        reverseLayout: Boolean,
        content: Function1<Any?, Any?>
    ) {
        // Each spacing float becomes Dp inside Arrangement.spacedBy, so verticalSpacing 8f leaves
        // an 8 dp gap between rows and horizontalSpacing does the same between columns. content
        // runs with the LazyGridScope as its one argument, which is where the Java side adds the
        // items.
        LazyVerticalGrid(
            columns = columns,
            modifier = modifier,
            state = state,
            contentPadding = contentPadding,
            reverseLayout = reverseLayout,
            verticalArrangement = Arrangement.spacedBy(Dp(verticalSpacing)),
            horizontalArrangement = Arrangement.spacedBy(Dp(horizontalSpacing)),
            flingBehavior = flingBehavior
        ) { content.invoke(this) }
    }
}
