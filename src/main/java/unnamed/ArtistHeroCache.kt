package unnamed

import android.graphics.Bitmap
import android.util.LruCache
import java.util.concurrent.ConcurrentHashMap

/**
 * In-memory cache of the artists' blurred hero images (loadArtistHeroImage fills it): bitmaps by
 * resolved hero URL, and links from an artist name and corner radius to the URL whose bitmap shows it.
 */
object ArtistHeroCache {
    /** At most 8 hero bitmaps, counted by entry. */
    private val bitmaps = LruCache<String, Bitmap>(8)
    private val links = ConcurrentHashMap<String, String>()

    /**
     * The cached bitmap for [key]; when there is none (or it was recycled) [create] makes it and it
     * is kept.
     */
    fun store(key: String, create: () -> Bitmap): Bitmap {
        bitmaps.get(key)?.let { if (!it.isRecycled) return it }
        val bitmap = create()
        bitmaps.put(key, bitmap)
        return bitmap
    }

    /** Links [name] at [cornerRadiusPx] to the hero stored under [key]; a later link replaces it. */
    fun link(name: String, cornerRadiusPx: Float, key: String) {
        links["$name|$cornerRadiusPx"] = key
    }
}
