/*
 * Runs one of three background jobs for a Uri or the library, chosen by variant. Java callers pass
 * a continuation to the two-argument invoke, which starts the suspend invoke with it. Variant 0
 * reads the now-playing settings to decide how album art is loaded and hands an AlbumArtCoroutine
 * to CoroutineScopeCalls.v. Variant 1 scans media and returns the outcome as a Result. Any other
 * variant hands a TaskCoroutine for the Uri to the same call.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import yos.music.player.data.libraries.MusicLibrary
import yos.music.player.data.libraries.SettingsLibrary
import unnamed.CoroutineScopeCalls

class UriImportCoroutine(
    private val context: Context,
    private val variant: Int
) : ss1 {
    /** The form Java code builds it in (context, completion, variant), as the suspend lambda it hands on. */
    constructor(context: Context, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(context, variant)

    /** The suspend invoke as a (input, continuation) function (ss1), the way Java code calls it. */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = p2 as kotlin.coroutines.Continuation<Any?>
        val block: suspend () -> Any? = { invoke(p1) }
        // This returns either the block's result or the suspension marker, and it runs on the
        // caller's thread without going through a dispatcher.
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend fun invoke(input: Any?): Any? {
        return when (variant) {
            0 -> {
                // A null or non-Uri input is skipped without error, and the call returns Unit.
                val uri = input as? Uri
                if (uri != null) {
                    val backgroundEffect = SettingsLibrary.nowplayingBackgroundEffect
                    val isGif = backgroundEffect && 
                                SettingsLibrary.nowplayingBackgroundMode == 1 && 
                                BackgroundEffectSupport.isAvailable(context)
                    // With the effect on and mode 0, isGif is false, so this is true. With the
                    // effect off and the static full-screen album setting on, it is false.
                    val shouldLoadFull = !isGif && (backgroundEffect || !SettingsLibrary.nowplayingStaticFullScreenAlbum)
                    
                    val coroutine = AlbumArtCoroutine(shouldLoadFull, isGif, context, uri)
                    CoroutineScopeCalls.v(coroutine)
                }
                Unit
            }
            // Scan errors are caught and returned as a failed Result rather than thrown, unlike
            // the other two branches, which return Unit.
            1 -> runCatching {
                MusicLibrary.scanMedia(context)
            }
            else -> {
                val uri = input as? Uri
                if (uri != null) {
                    val coroutine = TaskCoroutine(context, uri, null, 13)
                    CoroutineScopeCalls.v(coroutine)
                }
                Unit
            }
        }
    }
}
