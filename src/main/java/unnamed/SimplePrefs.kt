package unnamed

import com.tencent.mmkv.MMKV

/** The app's small string store (an MMKV file): values put and read back by key. */
object SimplePrefs {
    @JvmField val normalPolicy = Store("simple_prefs")

    class Store(private val id: String) {
        fun put(key: String, value: String) {
            MMKV.mmkvWithID(id).encode(key, value)
        }

        fun getString(key: String, defaultValue: String?): String? = MMKV.mmkvWithID(id).decodeString(key, defaultValue)
    }
}
