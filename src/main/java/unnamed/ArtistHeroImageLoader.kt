/*
 * Loads an artist image through Coil and publishes it as a bitmap. It then stores a blurred copy
 * in ArtistHeroCache, links it to a non-blank name and marks the URL as resolved. A failed load
 * sets both the failed and resolved flags, and the failed flag makes later calls skip loading.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import coil.imageLoader
import coil.request.ImageRequest

internal suspend fun loadArtistHeroImage(
    artistKey: String?,
    heroUrlResolveFailedState: MutableState<Boolean>,
    textPreferFullState: Boolean,
    heroUrlResolvedState: MutableState<Boolean>,
    resolvedHeroUrl: String?,
    resolvedHeroBitmapState: MutableState<Bitmap?>,
    nameState: MutableState<String?>,
    heroUrlIsFallbackState: MutableState<Boolean>,
    context: Context,
    cornerRadiusPx: Float,
) {
    // A fallback URL or an earlier failure skips loading. A null resolvedHeroUrl returns at once
    // without changing any state.
    if (artistKey != null && !heroUrlIsFallbackState.value && !heroUrlResolveFailedState.value) {
        val resolvedArtist = resolvedHeroUrl ?: return
        val resolvedBitmap = runCatching {
            val loader = context.imageLoader
            val request = ImageRequest.Builder(context)
                .data(artistKey)
                .allowHardware(false)
                .size(1024, 1024)
                .memoryCacheKey("artist-hero:$artistKey")
                .diskCacheKey(artistKey)
                .build()
            val result = loader.execute(request)
            result.drawable?.drawableToBitmap()
        }.getOrNull()

        if (resolvedBitmap == null) {
            heroUrlResolveFailedState.value = true
            heroUrlResolvedState.value = true
            return
        }

        resolvedHeroBitmapState.value = resolvedBitmap

        // Cache errors are swallowed, so a failed blur still leaves the plain bitmap shown and the
        // resolved flag set.
        runCatching {
            ArtistHeroCache.store(resolvedArtist) { blurHeroBitmap(resolvedBitmap, cornerRadiusPx) }
        }

        val albumTag = nameState.value?.takeIf(String::isNotBlank)
        if (albumTag != null) {
            ArtistHeroCache.link(albumTag, cornerRadiusPx, resolvedArtist)
        }

        heroUrlResolvedState.value = true
        return
    }

    if (textPreferFullState) {
        heroUrlResolvedState.value = true
    }
}
