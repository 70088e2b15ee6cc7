package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/** Compose's GridItemSpan, boxed for the program's Java span lambdas (Java cannot call the value class's box). */
object GridSpans {
    /** A span over the whole line: GridItemSpan(maxLineSpan). */
    @JvmStatic
    fun fullLine(scope: LazyGridItemSpanScope): Any = GridItemSpan(scope.maxLineSpan)

    /** A span over the given number of cells: GridItemSpan(span). */
    @JvmStatic
    fun of(span: Int): Any = GridItemSpan(span)
}
