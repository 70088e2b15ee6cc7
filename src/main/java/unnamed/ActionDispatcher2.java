/*
 * Implements a set of play actions over one song list, picked by the variant number given at
 * construction. Each variant sets shuffle on the shared PlaybackController2.queue when that queue
 * exists, then starts playback in one of two ways. Some variants launch a MediaQueueRemover task
 * on Dispatchers2.Default in the stored scope. The others call a screen helper with a start index,
 * which is either 0 or a random index. Both a() and invoke() run the same switch, and each returns
 * CollectionsSpliterator.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ActionDispatcher2 implements Supplier2, cs1 {
    /**
     * Selects the branch in invoke(). Values from 0 to 17 have their own case, and any other value
     * takes the default random-start branch.
     */
    public final int variant;
    public final List songs;
    public final CoroutineScope2 scope;

    /**
     * The two constructors differ only in parameter order, and both fill the same three fields, so
     * callers can pass scope and songs either way round.
     */
    public ActionDispatcher2(CoroutineScope2 scope, List songs, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.songs = songs;
    }

    public ActionDispatcher2(List songs, CoroutineScope2 scope, int variant) {
        this.variant = variant;
        this.songs = songs;
        this.scope = scope;
    }

    /** cs1's call (PlaylistSection keeps the play and shuffle actions as cs1): invoke(). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Fields are copied to locals once so that every branch reads the same scope and list.
        CoroutineScope2 scope = this.scope;
        List songs = this.songs;
        switch (this.variant) {
            case 0: {
                // The queue is a shared static that may be null, so each branch sets shuffle only
                // when a queue is present and still goes on to start playback when it is null.
                PlayQueue playQueue = PlaybackController2.queue;
                if (playQueue != null) {
                    playQueue.setShuffle(false);
                }
                CoroutineDispatcher2 dispatcher = DispatcherRegistry.instance;
                // The int passed to MediaQueueRemover matches this variant for cases 0 to 3. Case
                // 7 passes 6 and case 8 passes 7.
                CoroutineLauncher.launch(scope, Dispatchers2.Default, new MediaQueueRemover(songs, null, 0), 2);
                break;
            }
            case 1: {
                PlayQueue playQueue = PlaybackController2.queue;
                if (playQueue != null) {
                    playQueue.setShuffle(true);
                }
                CoroutineDispatcher2 dispatcher = DispatcherRegistry.instance;
                CoroutineLauncher.launch(scope, Dispatchers2.Default, new MediaQueueRemover(songs, null, 1), 2);
                break;
            }
            case 2: {
                PlayQueue playQueue = PlaybackController2.queue;
                if (playQueue != null) {
                    playQueue.setShuffle(false);
                }
                CoroutineDispatcher2 dispatcher = DispatcherRegistry.instance;
                CoroutineLauncher.launch(scope, Dispatchers2.Default, new MediaQueueRemover(songs, null, 2), 2);
                break;
            }
            case 3: {
                PlayQueue playQueue = PlaybackController2.queue;
                if (playQueue != null) {
                    playQueue.setShuffle(true);
                }
                CoroutineDispatcher2 dispatcher = DispatcherRegistry.instance;
                CoroutineLauncher.launch(scope, Dispatchers2.Default, new MediaQueueRemover(songs, null, 3), 2);
                break;
            }
            case 4: {
                // Variant 4 turns shuffle off before playing from the first song.
                PlayQueue playQueue = PlaybackController2.queue;
                if (playQueue != null) {
                    playQueue.setShuffle(false);
                }
                // No emptiness check is made here, so index 0 is passed even for an empty list.
                ArtistDetailKt.scrollToItem(scope, songs, 0);
                break;
            }
            case 5: {
                PlayQueue playQueue = PlaybackController2.queue;
                if (playQueue != null) {
                    playQueue.setShuffle(false);
                }
                CoroutineRunner.runAction(scope, songs, 0);
                break;
            }
            case 6:
                // Only a non-empty list gets as far as the random draw, so the index range always
                // holds at least one index. For example, 5 songs give the range 0..4.
                if (!songs.isEmpty()) {
                    PlayQueue playQueue = PlaybackController2.queue;
                    if (playQueue != null) {
                        playQueue.setShuffle(true);
                    }
                    IndexRange indices = CollectionsKt.getIndices(songs);
                    DefaultRandom random = RandomSource.Default;
                    // The random index becomes the start position, so playback begins at an
                    // arbitrary song while shuffle is on.
                    CoroutineRunner.runAction(scope, songs, MathUtils2.randomInt(indices));
                }
                break;
            case 7:
                // Cases 7 and 8 launch the same kind of task as cases 0 to 3, but only for a
                // non-empty list. An empty list leaves shuffle unchanged.
                if (!songs.isEmpty()) {
                    PlayQueue playQueue = PlaybackController2.queue;
                    if (playQueue != null) {
                        playQueue.setShuffle(false);
                    }
                    CoroutineDispatcher2 dispatcher = DispatcherRegistry.instance;
                    CoroutineLauncher.launch(scope, Dispatchers2.Default, new MediaQueueRemover(songs, null, 6), 2);
                }
                break;
            case 8:
                if (!songs.isEmpty()) {
                    PlayQueue playQueue = PlaybackController2.queue;
                    if (playQueue != null) {
                        playQueue.setShuffle(true);
                    }
                    CoroutineDispatcher2 dispatcher = DispatcherRegistry.instance;
                    CoroutineLauncher.launch(scope, Dispatchers2.Default, new MediaQueueRemover(songs, null, 7), 2);
                }
                break;
            case 9: {
                PlayQueue playQueue = PlaybackController2.queue;
                if (playQueue != null) {
                    playQueue.setShuffle(false);
                }
                // Cases 9 and 12 both start the album helper at index 0 with shuffle off, and
                // cases 10 and 11 both start it at a random index with shuffle on.
                AlbumScreenKt.scrollToIndex(scope, songs, 0);
                break;
            }
            case 10:
                if (!songs.isEmpty()) {
                    PlayQueue playQueue = PlaybackController2.queue;
                    if (playQueue != null) {
                        playQueue.setShuffle(true);
                    }
                    IndexRange indices = CollectionsKt.getIndices(songs);
                    DefaultRandom random = RandomSource.Default;
                    AlbumScreenKt.scrollToIndex(scope, songs, MathUtils2.randomInt(indices));
                }
                break;
            case 11:
                if (!songs.isEmpty()) {
                    PlayQueue playQueue = PlaybackController2.queue;
                    if (playQueue != null) {
                        playQueue.setShuffle(true);
                    }
                    IndexRange indices = CollectionsKt.getIndices(songs);
                    DefaultRandom random = RandomSource.Default;
                    AlbumScreenKt.scrollToIndex(scope, songs, MathUtils2.randomInt(indices));
                }
                break;
            case 12: {
                PlayQueue playQueue = PlaybackController2.queue;
                if (playQueue != null) {
                    playQueue.setShuffle(false);
                }
                AlbumScreenKt.scrollToIndex(scope, songs, 0);
                break;
            }
            case 13: {
                PlayQueue playQueue = PlaybackController2.queue;
                if (playQueue != null) {
                    playQueue.setShuffle(false);
                }
                // Cases 13 and 15 share this start-at-0 path without an emptiness check.
                OnlinePlaylistScreenKt.playSongAt(scope, songs, 0);
                break;
            }
            case 14: {
                // For this variant, emptiness and the index range come from the converted list
                // returned by toSongItems. playSongAt still receives the original songs list.
                ArrayList songItems = OnlinePlaylistScreenKt.toSongItems(songs);
                if (!songItems.isEmpty()) {
                    PlayQueue playQueue = PlaybackController2.queue;
                    if (playQueue != null) {
                        playQueue.setShuffle(true);
                    }
                    // If conversion yields 3 items, the drawn index falls in 0..2 whatever size
                    // the original list has.
                    IndexRange indices = CollectionsKt.getIndices(songItems);
                    DefaultRandom random = RandomSource.Default;
                    OnlinePlaylistScreenKt.playSongAt(scope, songs, MathUtils2.randomInt(indices));
                }
                break;
            }
            case 15: {
                PlayQueue playQueue = PlaybackController2.queue;
                if (playQueue != null) {
                    playQueue.setShuffle(false);
                }
                OnlinePlaylistScreenKt.playSongAt(scope, songs, 0);
                break;
            }
            case 16: {
                ArrayList songItems = OnlinePlaylistScreenKt.toSongItems(songs);
                if (!songItems.isEmpty()) {
                    PlayQueue playQueue = PlaybackController2.queue;
                    if (playQueue != null) {
                        playQueue.setShuffle(true);
                    }
                    IndexRange indices = CollectionsKt.getIndices(songItems);
                    DefaultRandom random = RandomSource.Default;
                    OnlinePlaylistScreenKt.playSongAt(scope, songs, MathUtils2.randomInt(indices));
                }
                break;
            }
            case 17: {
                PlayQueue playQueue = PlaybackController2.queue;
                if (playQueue != null) {
                    playQueue.setShuffle(false);
                }
                // Case 17 and the default branch use MiscHelpers, the first starting at 0 and the
                // second at a random index.
                MiscHelpers.scrollToItem(scope, songs, 0);
                break;
            }
            default:
                // Like the other random branches, this one does nothing at all, not even a shuffle
                // change, when the list is empty.
                if (!songs.isEmpty()) {
                    PlayQueue playQueue = PlaybackController2.queue;
                    if (playQueue != null) {
                        playQueue.setShuffle(true);
                    }
                    IndexRange indices = CollectionsKt.getIndices(songs);
                    DefaultRandom random = RandomSource.Default;
                    MiscHelpers.scrollToItem(scope, songs, MathUtils2.randomInt(indices));
                }
                break;
        }
        // The same singleton is returned for every variant, so callers get no sign of which branch
        // ran.
        return CollectionsSpliterator.INSTANCE;
    }
}
