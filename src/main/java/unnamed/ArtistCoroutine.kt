package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the artist's name-derived color in the artist cache (a LaunchedEffect block keyed on the seed, the
 * color and the header scale): the color under the seed key, and the seed as the palette key of the
 * resolved artist id at this scale, so a later visit finds the color before the header image is in.
 */
class ArtistCoroutine(
    private val seed: String?,
    private val identityColor: Int?,
    private val resolvedId: MutableState<String?>,
    private val scale: Float,
) : suspend (CoroutineScope) -> Unit {
    /** The form ArtistDetailKt builds it in: the completion is not kept. */
    constructor(seed: String?, identityColor: Int?, resolvedId: MutableState<String?>, scale: Float, completion: Continuation<*>?) :
        this(seed, identityColor, resolvedId, scale)

    override suspend fun invoke(scope: CoroutineScope) {
        if (seed == null || identityColor == null) return
        ArtistCacheStore.setIntState(identityColor, seed)
        val id = resolvedId.value
        if (!id.isNullOrBlank()) {
            ArtistCacheStore.putStringCache(id, scale, seed)
        }
    }
}
