@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.collection.ScatterMap
import androidx.collection.ScatterSet

/**
 * androidx.collection's map/set wrappers (MapWrapper's entries and keys, SetWrapper) as MapEntryCollector reads
 * them: the scatter map or set they wrap. Nothing builds them (MapEntryCollector is built by nothing).
 */
class CacheHolder(@JvmField val map: ScatterMap<Any?, Any?>)

class SetView(@JvmField val set: ScatterSet<Any?>)

/** The scatter map's metadata words (eight slot bytes each, a byte below 0x80 marks a full slot). */
val ScatterMap<*, *>.controlWords: LongArray
    get() = metadata

/** The scatter set's metadata words. */
val ScatterSet<*>.controlWords: LongArray
    get() = metadata

/** The scatter set's slots (its elements array), read as keys. */
val ScatterSet<*>.keys: Array<Any?>
    get() = elements
