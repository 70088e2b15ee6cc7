package unnamed

import android.content.Context

/**
 * Forwards every argument unchanged to ResourceFetcher.fetch.
 */
suspend fun contextFetch(context: Context, source: String, size: Int, factor: Float): Any? =
    ResourceFetcher.fetch(context, source, size, factor)
