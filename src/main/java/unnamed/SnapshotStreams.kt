package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

/** Compose's snapshotFlow under SuspendCaseLambda's name: block is a () -> Any? read. */
object SnapshotStreams {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun from(block: Any?): Flow<Any?> = snapshotFlow(block as () -> Any?)
}

/** A Compose State read as a value (SuspendCaseLambda cases 11 and 21). */
typealias ReadableValue = State<Any?>

/** The animatable SuspendCaseLambda animates (Animatable2, as its callers hand it). */
typealias FloatAnimator = Animatable2

/** Reads a state's value for snapshotFlow (kind 22: SuspendCaseLambda case 21). */
class ValueReader(private val source: ReadableValue?, @Suppress("unused") private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = source!!.value
}
