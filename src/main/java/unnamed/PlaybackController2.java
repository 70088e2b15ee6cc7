package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.media3.common.MediaItem;
import androidx.media3.session.MediaController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import yos.music.player.data.libraries.MusicLibrary;
import yos.music.player.data.libraries.YosMediaItem;

/**
 * The program's playback state and commands: the app's controller of the playback session (read
 * under the names queue, playQueue, current and player), the item now playing and the playing list.
 */
public final class PlaybackController2 {
    public static final PlaybackController2 INSTANCE = new PlaybackController2();

    public static PlayQueue queue;
    public static PlayQueue playQueue;
    public static PlayQueue current;
    public static PlayQueue player;

    public static final MutableState<YosMediaItem> currentItem = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState<YosMediaItem> currentMediaItem = currentItem;
    public static final MutableState<YosMediaItem> currentMediaState = currentItem;
    public static final MutableState<YosMediaItem> currentItemState = currentItem;
    public static final MutableState<List<YosMediaItem>> queueState = SnapshotStateKt.mutableStateOf(Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy());

    private PlaybackController2() {
    }

    /** The controller is connected: it becomes the queue every caller reads. */
    public static void setQueue(PlayQueue playQueue) {
        queue = playQueue;
        PlaybackController2.playQueue = playQueue;
        current = playQueue;
        player = playQueue;
    }

    /** Plays songs as the new playing list, starting at item (or at the top when it is not in it). */
    public static void playItems(YosMediaItem item, List<YosMediaItem> songs) {
        PlayQueue q = queue;
        if (q == null || q.controller == null) {
            return;
        }
        List<MediaItem> items = new ArrayList<>(songs.size());
        int start = 0;
        for (int i = 0; i < songs.size(); i++) {
            YosMediaItem song = songs.get(i);
            if (song.equals(item)) {
                start = i;
            }
            items.add(MusicLibrary.toMediaItem(song));
        }
        queueState.setValue(new ArrayList<>(songs));
        currentItem.setValue(songs.isEmpty() ? null : songs.get(start));
        MediaController controller = q.controller;
        controller.setMediaItems(items, start, 0L);
        controller.prepare();
        controller.play();
    }

    /** Plays item from the playing list when it is in it, otherwise as a list of its own. */
    public static void playItem(YosMediaItem item) {
        PlayQueue q = queue;
        if (q == null || q.controller == null) {
            return;
        }
        MediaController controller = q.controller;
        for (int i = 0; i < controller.getMediaItemCount(); i++) {
            if (controller.getMediaItemAt(i).mediaId.equals(item.getMediaId())) {
                currentItem.setValue(item);
                controller.seekToDefaultPosition(i);
                controller.prepare();
                controller.play();
                return;
            }
        }
        playItems(item, Collections.singletonList(item));
    }

    /** The play/pause button: pauses or resumes the session. */
    public static void setPaused(boolean paused) {
        PlayQueue q = queue;
        if (q == null || q.controller == null) {
            return;
        }
        if (paused) {
            q.controller.pause();
        } else {
            q.controller.play();
        }
    }

    public static void pause() {
        setPaused(true);
    }
}
