package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The artwork-loading effect MediaItemContent3 kind 7 launches, keyed on the uri and the size flag:
 * loadArtworkCached(uri, round32, state, context, currentUri) (LoadArtworkCoroutine.kt), where
 * [currentUri] supplies the uri still shown, so a late result for another uri is dropped.
 */
class LoadArtworkCoroutine(
    private val uri: Uri?,
    private val round32: Boolean,
    private val state: MutableState<*>,
    private val context: Context,
    private val currentUri: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendFunction2 {
    /** The effect block's compiled suspend form: runs the load in the launched coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            loadArtworkCached(uri, round32, state as MutableState<Drawable?>, context) { currentUri.invoke() as Uri? }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
