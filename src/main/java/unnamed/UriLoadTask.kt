package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation

/**
 * ArtistFollowJob case 4's IO step: loads the media at a Uri (a LoadedMedia, or null). Nothing constructs case 4
 * (dead case) and no file shows this body.
 */
class UriLoadTask(
    @JvmField val context: Context,
    @JvmField val uri: Uri,
    @JvmField val follow: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw IllegalStateException("UriLoadTask: no body in the first commit")
}
