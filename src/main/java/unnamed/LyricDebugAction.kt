/*
 * Performs one of three actions on the API behind the Lazy, chosen by variant: 0 sends a debug
 * lyric tagged with l25.H's value, 1 clears the lyric, and any other value flips
 * statusBarLyricEnabled and then clears the lyric.
 */
package unnamed

import cn.lyric.getter.api.API
import yos.music.player.data.libraries.SettingsLibrary

class LyricDebugAction(
    val api: Lazy<*>,
    val variant: Int
) : cs1 {
    override fun a(): Any? {
        if (variant == 0) {
            (api.value as API).sendLyric("[${l25.H(b82(99999, 9999999, 1))}] Sonify Lyric Debug")
        } else if (variant == 1) {
            (api.value as API).clearLyric()
        } else {
            val settingsLibrary = SettingsLibrary
            settingsLibrary.statusBarLyricEnabled = !settingsLibrary.statusBarLyricEnabled
            (api.value as API).clearLyric()
        }
        return xh6.a
    }
}
