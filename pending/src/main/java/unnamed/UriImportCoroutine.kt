package unnamed

import android.content.Context
import android.net.Uri

import yos.music.player.data.libraries.MusicLibrary
import yos.music.player.data.libraries.SettingsLibrary
import unnamed.CoroutineScopeCalls as en0

class UriImportCoroutine(
    private val context: Context,
    private val variant: Int
) {
    suspend fun invoke(input: Any?): Any? {
        return when (variant) {
            0 -> {
                // Null or non-Uri input does nothing and still returns Unit.
                val uri = input as? Uri
                if (uri != null) {
                    val backgroundEffect = SettingsLibrary.nowplayingBackgroundEffect
                    // The GIF path needs the effect on, mode 1, and device support, all three.
                    val isGif = backgroundEffect && 
                                SettingsLibrary.nowplayingBackgroundMode == 1 && 
                                BackgroundEffectSupport.isAvailable(context)
                    // The GIF path never loads full art. Otherwise full art loads when the effect
                    // is on or the static full-screen album is off.
                    val shouldLoadFull = !isGif && (backgroundEffect || !SettingsLibrary.nowplayingStaticFullScreenAlbum)
                    
                    val coroutine = AlbumArtCoroutine(shouldLoadFull, isGif, context, uri)
                    en0.v(coroutine)
                }
                Unit
            }
            // Scan errors come back as a Result instead of being thrown.
            1 -> runCatching {
                MusicLibrary.scanMedia(context)
            }
            else -> {
                val uri = input as? Uri
                if (uri != null) {
                    val coroutine = TaskCoroutine(context, uri, null, 13)
                    en0.v(coroutine)
                }
                Unit
            }
        }
    }
}
