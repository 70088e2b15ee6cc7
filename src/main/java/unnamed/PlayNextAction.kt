/*
 * Places a media item directly after the current one in the player queue, or starts playback with
 * it when the queue is empty, and returns a status with optional detail. Shuffle is turned off and
 * repeat mode 1 is switched to 2 before any reordering. An entry already elsewhere in the queue is
 * moved rather than duplicated.
 */
package unnamed

import yos.music.player.data.libraries.MusicLibrary
import yos.music.player.data.libraries.YosMediaItem

class PlayNextAction(
    private val item: YosMediaItem,
    private val addToQueue: Boolean,
) {
    suspend fun run(): Pair2<PlayNextStatus, Any?> {
        // A missing player or media id ends with Failed and no detail.
        val player = PlaybackController2.player ?: return Pair2(PlayNextStatus.Failed, null)
        val mediaId = item.mediaId ?: return Pair2(PlayNextStatus.Failed, null)
        // An empty queue is replaced by a one-item list that starts with this item.
        if (player.size() == 0) {
            PlaybackController2.playList(item, kotlin.collections.listOf(item))
            return Pair2(PlayNextStatus.StartedPlayback, null)
        }
        MainHandler.trace("play_next")
        if (player.isShuffle()) {
            player.setShuffle(false)
        }
        if (player.repeatMode() == 1) {
            player.setRepeatMode(2)
        }
        Analytics.logEvent("SRC", Pair2("fn", "playNext"), Pair2("mediaId", mediaId))
        val currentIndex = player.currentIndex()
        // No current item means Failed, though the shuffle and repeat changes above stay applied.
        if (currentIndex == -1) {
            return Pair2(PlayNextStatus.Failed, null)
        }
        val nextIndex = currentIndex + 1
        // Null when the current item is last, so the equality check below cannot match.
        val nextItemId = if (nextIndex < player.size()) player.itemAt(nextIndex).mediaId else null
        when {
            nextItemId == mediaId -> {
                // The item is already next: without addToQueue it reports Added with nothing
                // changed, and with addToQueue it returns Cancelled after the move below.
                if (!addToQueue) {
                    return Pair2(PlayNextStatus.Added, null)
                }
                val prevSize = player.size()
                player.moveTo(nextIndex)
                PlaybackController2.moveItem(player, IndexMapper(prevSize, 12))
                PlaybackController2.awaitSettle(null)
                return Pair2(PlayNextStatus.Cancelled, null)
            }
            else -> {
                val existingIndex = (0 until player.size()).firstOrNull { idx ->
                    player.itemAt(idx).mediaId == mediaId
                }
                if (existingIndex != null && existingIndex != currentIndex) {
                    // Example: current 5, existing 2 gives target 5; current 5, existing 8 gives
                    // target 6.
                    val targetIndex = if (existingIndex < currentIndex) currentIndex else nextIndex
                    player.move(existingIndex, targetIndex)
                    PlaybackController2.relocate(player, mediaId)
                    PlaybackController2.awaitSettle(null)
                    return Pair2(PlayNextStatus.Added, AddedInfo(targetIndex, existingIndex, mediaId))
                } else {
                    // Clamped to 0..size; with size 4 and current 3, the item is appended at index
                    // 4.
                    val insertIndex = nextIndex.coerceIn(0, player.size())
                    player.insert(insertIndex, MusicLibrary.toMediaItem(item))
                    PlaybackController2.relocate(player, mediaId)
                    PlaybackController2.awaitSettle(item)
                    return Pair2(PlayNextStatus.Added, MovedInfo(insertIndex, mediaId, false))
                }
            }
        }
    }

}
