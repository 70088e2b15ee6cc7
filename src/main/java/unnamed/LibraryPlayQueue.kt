package unnamed

import android.content.Context
import androidx.compose.runtime.State
import androidx.media3.session.MediaController
import yos.music.player.data.libraries.MusicLibrary
import yos.music.player.data.libraries.YosMediaItem

/**
 * The playing list as the library screen drives it (imported there as PlayQueue): the list shown as playing,
 * the connected controller, and playing, inserting or appending a list of songs through PlaybackController2.
 */
object LibraryPlayQueue {
    val queue: State<List<YosMediaItem>?> get() = PlaybackController2.queueState

    val controller: MediaController? get() = PlaybackController2.queue?.controller

    /** Plays songs as the new playing list from the top. */
    fun playAll(context: Context, songs: List<YosMediaItem>) {
        PlaybackController2.playFrom(songs, 0)
    }

    /** Inserts songs right after the playing song, in their order. */
    fun playNext(context: Context, songs: List<YosMediaItem>) {
        val controller = controller ?: return
        val at = if (controller.mediaItemCount == 0) 0 else controller.currentMediaItemIndex + 1
        controller.addMediaItems(at, songs.map { MusicLibrary.toMediaItem(it) })
        PlaybackController2.saveQueue(null)
    }

    /** Appends songs to the end of the playing list. */
    fun addToQueue(context: Context, songs: List<YosMediaItem>) {
        PlaybackController2.appendToQueue(songs.map { MusicLibrary.toMediaItem(it) })
    }
}
