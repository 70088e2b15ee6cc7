package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import yos.music.player.data.libraries.YosMediaItem

/** The recognized song SuspendCaseLambda case 23 plays (ActionTask2 case 19: the recognition result's card). */
typealias TransferRequest = RecognizedSong

/** The recognizer whose state SuspendCaseLambda case 23 marks failed when the song cannot be played. */
typealias TransferState = AudioRecognizer

/** The recognizer's states (Idle, Recording, Recognizing, Done, Failed). */
typealias TransferStatus = RecognitionState

/** The recognizer's error text. */
val AudioRecognizer.lastError: BookmarksView<String?> get() = error

/** Whether the recognition was stopped (its state went back to Idle). */
fun AudioRecognizer.isCancelled(): Boolean = state.value == RecognitionState.Idle

/** Sets the recognizer's state. */
fun AudioRecognizer.updateStatus(status: RecognitionState) = setState(status)

/**
 * Plays a recognized song: its online item (the "kugou-online-" id and "kugou://song/" uri of its hash, as the
 * other online songs are played) is played at once. Answers Unit, or a ResultFailure when the song has no hash
 * or playing throws.
 */
object Transfers {
    @JvmStatic
    fun execute(song: RecognizedSong?, continuation: Continuation<*>): Any? {
        return try {
            val hash = song?.hash
            require(!hash.isNullOrEmpty()) { "recognized song has no hash" }
            val item = YosMediaItem(
                Uri.parse("kugou://song/$hash"), "kugou-online-$hash", null, song.name,
                song.coverUrl?.let { Uri.parse(it) }, null, null, song.artist, song.album,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                0L, null, null,
            )
            PlaybackController2.INSTANCE.playOrDefer(item, false, continuation)
        } catch (e: Exception) {
            ResultFailure(e)
        }
    }
}
