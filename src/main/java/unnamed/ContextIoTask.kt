package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

/**
 * ArtistFollowJob case 3's IO step (run through withContext on the IO dispatcher; its Int result is not used).
 * Nothing constructs case 3 (dead case) and no file shows this body.
 */
class ContextIoTask(
    @JvmField val context: Context,
    @JvmField val key: String?,
    @JvmField val follow: Boolean,
    @JvmField val extra: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw IllegalStateException("ContextIoTask: no body in the first commit")
}
