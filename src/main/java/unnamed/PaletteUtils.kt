/*
 * Derives and caches one packed color per album or playlist cover and turns it into artwork colors
 * for Compose. The suspend loaders return the ArtistCacheStoreSuspend color state when set, and
 * otherwise call getOrLoad with computeCoverPalette. The composables read that same state. They
 * mirror found values into paletteCache under a separate caller key and start a load while the
 * state is empty. Color helpers convert HSL to RGB, linearize sRGB and pick readable text color.
 */
package unnamed

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalContext

import java.util.concurrent.ConcurrentHashMap

import kotlin.math.pow

import unnamed.ArtistCacheStoreSuspend

object PaletteUtils {
    @JvmField
    val paletteCache = ConcurrentHashMap<String, Int>()

    /**
     * This is part of the cover cache key suffix, so changing it yields new keys and old entries
     * are no longer looked up.
     */
    private const val COVER_ART_SIZE = 128

    /** Reports a user event (e.g. "Recommend" with the list's label and name) to the diagnostic log. */
    fun sendEvent(context: Context, event: String, label: String, name: String?) {
        Analytics.log(event, Pair("label", label), Pair("name", name))
    }

    fun contrastingTextColor(backgroundColor: Color): Color {
        // Worked example: a luminance of 0.2 becomes 0.25. Then 1.05/0.25 = 4.2 while 0.25/0.0575
        // ≈ 4.35, so the dark color is returned.
        val luminance = backgroundColor.luminance() + 0.05f
        // Pick whichever of white or the dark fallback gives the higher contrast ratio
        return if (1.05f / luminance >= luminance / 0.0575f) {
            Color.White
        } else {
            Color(0xFF161616)
        }
    }

    /**
     * Example: server s, playlist 7 and cover c give "playlist-cover:s:7:c#square-avg-v1-128".
     */
    fun playlistCoverKey(serverKey: String, playlistId: String, coverArtId: String): String {
        return "playlist-cover:$serverKey:$playlistId:$coverArtId$COVER_ART_CACHE_SUFFIX"
    }

    suspend fun loadAlbumPalette(
        context: Context,
        cacheKey: String,
        coverArtUrl: String?,
    ): Int? {
        // A blank key or a missing cover returns null without touching the store.
        if (cacheKey.isBlank() || coverArtUrl == null || coverArtUrl.isBlank()) return null
        // The cover key gets the prefix and size suffix, while the gradient key keeps only the
        // album prefix.
        return loadPalette(
            context = context,
            cacheKey = "album-cover:$cacheKey$COVER_ART_CACHE_SUFFIX",
            defaultGradient = "album-palette:$cacheKey",
            coverArtId = coverArtUrl,
        )
    }

    suspend fun loadPalette(
        context: Context,
        cacheKey: String,
        defaultGradient: String?,
        coverArtId: String?,
    ): Int? {
        if (cacheKey.isBlank() || coverArtId == null || coverArtId.isBlank()) return null
        // This fast path returns the stored color without going through getOrLoad.
        val cached = ArtistCacheStoreSuspend.getCache().colorState(cacheKey).value
        if (cached != null) return cached
        // Any exception thrown while loading or computing the palette becomes null.
        return runCatching {
            ArtistCacheStoreSuspend.getOrLoad(cacheKey) {
                computeCoverPalette(context, coverArtId, defaultGradient)
            }
        }.getOrNull()
    }

    suspend fun loadPlaylistPalette(
        context: Context,
        serverKey: String,
        playlistId: String,
        coverArtId: String?,
    ): Int? {
        // serverKey may be blank; only playlistId and coverArtId must be present.
        if (playlistId.isBlank() || coverArtId == null || coverArtId.isBlank()) return null
        return loadPalette(
            context = context,
            cacheKey = playlistCoverKey(serverKey, playlistId, coverArtId),
            defaultGradient = "playlist-palette:$serverKey:$playlistId:$coverArtId",
            coverArtId = coverArtId,
        )
    }

    @JvmStatic
    fun hslToRgb(hue: Float, saturation: Float, lightness: Float): IndexedPair<Float> {
        // Near-zero saturation means grey, so every channel equals lightness.
        if (saturation <= 0.00001f) return IndexedPair(lightness, lightness, lightness)

        // Worked example: hue 0, saturation 1 and lightness 0.5 give q=1 and p=0, so red=1,
        // green=0 and blue=0.
        val q = if (lightness < 0.5f) {
            lightness * (1f + saturation)
        } else {
            lightness + saturation - lightness * saturation
        }
        val p = 2f * lightness - q

        return IndexedPair(
            red = hueToRgb(p, q, hue + 1f / 3f),
            green = hueToRgb(p, q, hue),
            blue = hueToRgb(p, q, hue - 1f / 3f),
        )
    }

    fun hueToRgb(p: Float, q: Float, t: Float): Float {
        var adjusted = t
        // A single wrap suffices only while hue stays within 0..1, since t then lies within
        // -1/3..4/3.
        if (adjusted < 0f) adjusted += 1f
        if (adjusted > 1f) adjusted -= 1f
        return when {
            adjusted < 1f / 6f -> p + (q - p) * 6f * adjusted
            adjusted < 1f / 2f -> q
            adjusted < 2f / 3f -> p + (q - p) * (2f / 3f - adjusted) * 6f
            else -> p
        }
    }

    // sRGB channel value to linear light
    @JvmStatic
    fun srgbToLinear(channel: Float): Float {
        // Worked example: an input of 0.5 gives (0.555/1.055)^2.4 ≈ 0.214.
        if (channel <= 0.03928f) return channel / 12.92f
        return ((channel + 0.055f) / 1.055f).pow(2.4f)
    }

    @Composable
    fun rememberAlbumPalette(
        cacheKey: String,
        artworkUrl: String,
        defaultGradient: String?,
        coverArtUrl: String?,
    ): ArtistArtworkColors? {
        val context = LocalContext.current
        val darkTheme = isDarkTheme()
        // This is the same store entry that loadPalette fills, because artworkUrl is passed to it
        // as cacheKey.
        val cachedColor = remember(artworkUrl) { ArtistCacheStoreSuspend.getCache().colorState(artworkUrl) }
        // A color seen earlier under cacheKey shows before the store has one for the current
        // artwork.
        val cachedStateValue = remember(cacheKey) {
            mutableStateOf(paletteCache[cacheKey])
        }

        val staticColor = cachedColor.value
        // The copy runs after composition commits rather than during composition.
        SideEffect {
            if (staticColor != null) {
                paletteCache[cacheKey] = staticColor
                cachedStateValue.value = staticColor
            }
        }
        // The store color wins. Otherwise the mirrored value is used, which may come from earlier
        // artwork under the same cacheKey.
        val colorValue = staticColor ?: cachedStateValue.value

        // The load restarts when either URL changes. Its return value is ignored, because the
        // color arrives through cachedColor.
        LaunchedEffect(artworkUrl, coverArtUrl) {
            if (cachedColor.value == null) {
                loadPalette(context, artworkUrl, defaultGradient, coverArtUrl)
            }
        }

        // tonal is the base color moved 16% toward white and track is moved 16% toward black.
        // darkTheme only forces a rebuild.
        return remember(colorValue, darkTheme) {
            colorValue?.let { color ->
                val base = Color(color)
                ArtistArtworkColors(
                    base = base,
                    tonal = lerp(base, Color.White, 0.16f),
                    track = lerp(base, Color.Black, 0.16f)
                )
            }
        }
    }

    @Composable
    fun rememberPlaylistPalette(
        serverKey: String,
        playlistId: String,
        coverArtId: String?,
    ): ArtistArtworkColors? {
        if (playlistId.isBlank()) return null
        // This key omits coverArtId, so paletteCache keeps one color per playlist across cover
        // changes.
        val cacheKey = "playlist:$serverKey:$playlistId"
        if (coverArtId == null || coverArtId.isBlank()) {
            paletteCache.remove(cacheKey)
            return null
        }
        val coverKey = remember(serverKey, playlistId, coverArtId) {
            playlistCoverKey(serverKey, playlistId, coverArtId)
        }
        return rememberAlbumPalette(
            cacheKey = cacheKey,
            artworkUrl = coverKey,
            defaultGradient = "playlist-palette:$serverKey:$playlistId:$coverArtId",
            coverArtUrl = coverArtId,
        )
    }

    /**
     * A const val is a compile-time constant, so declaring it after its uses is fine.
     */
    private const val COVER_ART_CACHE_SUFFIX = "#square-avg-v1-$COVER_ART_SIZE"
}
