package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The jobs dead CoroutineTask case 17 launches over its owner (kinds 5, 6, 7); no file shows their bodies. */
class mt0(private val owner: tt0, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        throw IllegalStateException("mt0 kind $kind: no body in the first commit")
}
