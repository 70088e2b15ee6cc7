package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState

/**
 * The value dead CoroutineTask case 5 follows over a lazy grid (kind 0, read in snapshotFlow). Nothing constructs
 * the case and no file shows which of the grid's values it reads.
 */
class kp(private val source: LazyGridState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw IllegalStateException("kp kind $kind: no body in the first commit")
}
