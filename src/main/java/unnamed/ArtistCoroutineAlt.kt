package unnamed

import androidx.compose.runtime.MutableState

/**
 * The artist page's palette side effect (ArtistDetailKt, a SideEffect keyed on the palette key and the resolved id;
 * ArtistCoroutine is the launched effect beside it): after each composition that shows a resolved artist's palette
 * key, that palette is looked up again in the artist cache, which moves it to the newest end, so trimming the cache
 * to its 128 palettes drops other artists' palettes before the one on screen.
 */
class ArtistCoroutineAlt(
    @JvmField val paletteKey: String?,
    @JvmField val resolvedId: MutableState<*>,
) : ValueSupplier2 {
    override fun get(): Any? {
        val id = resolvedId.value as String?
        if (paletteKey != null && !id.isNullOrBlank()) {
            ArtistCacheStore.getCache().paletteFor(paletteKey)
        }
        return Unit
    }
}
