/*
 * Builds the widgets' UI state from the live playback controller and keeps a JSON snapshot of it
 * in an MMKV store. buildState reads the current item, queue, playing, shuffle and repeat values,
 * treating most failed reads as missing; with no current item and no queue it falls back first to
 * the stored snapshot and then to the play status and playlist persisted by MusicLibrary, saving a
 * fresh snapshot from the latter. Every path sends its queue through mergeQueue, which for a
 * non-empty queue orders it around the current track and keeps at most 20 distinct entries.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import yos.music.player.data.libraries.MusicLibrary;
import yos.music.player.data.libraries.PlayListV1;
import yos.music.player.data.libraries.PlayStatus;
import yos.music.player.data.libraries.YosMediaItem;

public final class WidgetSnapshots {
    public static final GsonCodec gson = new GsonCodec();
    /**
     * Volatile so a write from another thread is seen here; buildState only reads it, as one
     * condition for reporting connected.
     */
    public static volatile boolean snapshotDirty;
    public static final WidgetSnapshots INSTANCE = new WidgetSnapshots();

    /**
     * Rotates the queue so that the current track comes first (or prepends it when absent)
     * and keeps at most 20 distinct entries.
     */
    @NonNull
    public static List<TrackInfo> mergeQueue(WidgetSnapshots self, @Nullable TrackInfo current, @NonNull List<TrackInfo> queue) {
        List<TrackInfo> originalQueue;
        // An empty queue yields just the current track's list, or an empty list when current is
        // null, and skips the dedup pass below.
        if (queue.isEmpty()) {
            if (current != null) {
                originalQueue = QueueLists.playNextQueueLocked(current);
            } else {
                originalQueue = Collections.emptyList();
            }
        } else {
            if (current != null) {
                int index = -1;
                String id = current.id;
                String uri = current.uri;
                // Matching prefers non-blank ids on both sides, then non-blank uris on both, else
                // title and artists; an entry without an id but with current's uri still matches.
                boolean hasId = id != null && !StringChecks.isBlank(id);
                for (int i = 0; i < queue.size(); i++) {
                    TrackInfo it = queue.get(i);
                    boolean match;
                    if (it.id != null && !StringChecks.isBlank(it.id) && hasId) {
                        match = Objects.equals(it.id, id);
                    } else if (it.uri != null && !StringChecks.isBlank(it.uri) && uri != null && !StringChecks.isBlank(uri)) {
                        match = it.uri.equals(uri);
                    } else {
                        match = it.title.equals(current.title) && it.artists.equals(current.artists);
                    }

                    if (match) {
                        index = i;
                        break;
                    }
                }

                // Rotation: queue [A, B, C] with current B at index 1 becomes [B, C] followed by
                // [A], that is [B, C, A].
                if (index >= 0) {
                    List<TrackInfo> playing = CollectionUtils.drop(queue, index);
                    List<TrackInfo> before = CollectionUtils.take(queue, index);
                    originalQueue = CollectionUtils.plus(playing, before);
                } else {
                    // A current track not found in the queue is placed in front of the whole
                    // queue.
                    originalQueue = CollectionUtils.plus(QueueLists.playNextQueueLocked(current), queue);
                }
            } else {
                originalQueue = queue;
            }
            HashSet<String> seen = new HashSet<>(originalQueue.size());
            List<TrackInfo> uniqueCurrent = new ArrayList<>(Math.min(originalQueue.size(), 20));

            for (TrackInfo it : originalQueue) {
                // The loop stops once 20 entries are kept, even if later ones are new.
                if (uniqueCurrent.size() >= 20) {
                    break;
                }

                // Keys are prefixed id:, uri: or txt: so an id and a uri with the same text never
                // collide; the first entry with a key wins.
                String id = (it.id != null && !StringChecks.isBlank(it.id)) ? TextConcat.join("id:", it.id) : ((it.uri != null && !StringChecks.isBlank(it.uri)) ? "uri:" + it.uri : "txt:" + it.title + "|" + it.artists);

                if (seen.add(id)) {
                    uniqueCurrent.add(it);
                }
            }
            originalQueue = uniqueCurrent;
        }
        return originalQueue;
    }

    /**
     * Stores the snapshot as JSON under widget_snapshot_v1 in the sonify_widget MMKV store;
     * failures in initialising, opening or writing are swallowed, so the caller is never told the
     * save failed.
     */
    public static void saveSnapshot(@NonNull Context context, @NonNull WidgetSnapshot snapshot) {
        MMKV mmkv = null;
        try {
            // A null root directory is taken to mean MMKV is not yet initialised, which mmkvWithID
            // requires.
            if (MMKV.getRootDir() == null) {
                MMKV.initialize(context.getApplicationContext());
            }
        } catch (Throwable ignored) {
        }

        try {
            mmkv = MMKV.mmkvWithID("sonify_widget");
        } catch (Throwable ignored) {
        }

        if (mmkv != null) {
            try {
                mmkv.encode("widget_snapshot_v1", gson.toJson(snapshot));
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Maps a library item to widget track info: a null or blank title becomes Sonify, a null or
     * blank artist string becomes empty, and id, uri and artwork may stay null; a title of two
     * spaces, for example, gives Sonify.
     */
    @NonNull
    public static TrackInfo toWidgetItem(@NonNull YosMediaItem item) {
        String id = item.getMediaId();

        Uri uri = item.getUri();
        String uriStr = uri != null ? uri.toString() : null;

        String title = item.getTitle();
        if (title != null) {
            if (StringChecks.isBlank(title)) title = null;
            if (title == null) title = "Sonify";
        } else title = "Sonify";

        String artists = item.getArtists();
        if (artists != null) {
            if (StringChecks.isBlank(artists)) artists = null;
            if (artists == null) artists = "";
        } else artists = "";

        Uri thumb = item.getThumb();
        String artworkUri = thumb != null ? thumb.toString() : null;

        return new TrackInfo(id, uriStr, title, artists, artworkUri);
    }

    /** The widgets' state as a refresh renders it (WidgetRefresher): buildState's, which always gives one. */
    @NonNull
    public static WidgetUiState load(@NonNull Context context, boolean isAppInForeground) {
        SonifyWidgetUiState state = INSTANCE.buildState(context, isAppInForeground);
        // The second flag is true whenever buildState returns, as each of its return paths
        // constructs a state.
        return new WidgetUiState(state, state != null, false);
    }

    /**
     * Picks one of three sources: live controller values when there is a current item or a
     * non-empty queue, otherwise the saved snapshot, otherwise the play status and playlist
     * persisted by MusicLibrary.
     */
    @NonNull
    public final SonifyWidgetUiState buildState(@NonNull Context context, boolean isAppInForeground) {
        Iterable<YosMediaItem> iterable;

        YosMediaItem currentItem;
        // On the main thread the value is read directly; on other threads any exception from the
        // read is caught and treated as no current item.
        if (Objects.equals(Looper.myLooper(), Looper.getMainLooper())) {
            currentItem = PlaybackController2.currentItem.getValue();
        } else {
            Object currentItem1;
            try {
                currentItem1 = PlaybackController2.currentItem.getValue();
            } catch (Throwable e) {
                currentItem1 = new Failure2(e);
            }
            currentItem = (YosMediaItem) (currentItem1 instanceof Failure2 ? null : currentItem1);
        }

        List<YosMediaItem> queue;
        // The queue read follows the same rule; a failed read off the main thread counts as no
        // queue.
        if (Objects.equals(Looper.myLooper(), Looper.getMainLooper())) {
            queue = PlaybackController2.queueState.getValue();
        } else {
            Object queue1;
            try {
                queue1 = PlaybackController2.queueState.getValue();
            } catch (Throwable e) {
                queue1 = new Failure2(e);
            }
            queue = (List<YosMediaItem>) (queue1 instanceof Failure2 ? null : queue1);
        }

        boolean active = false;

        // active stays false while the app is in the foreground, so isPlaying is only read in the
        // background.
        if (!isAppInForeground) {
            Object active1;
            try {
                active1 = PlaybackController2.isPlaying.getValue();
                // getClass forces a NullPointerException on a null value, so a null isPlaying
                // falls back to false like a failed read.
                active1.getClass();
            } catch (Throwable e) {
                active1 = new Failure2(e);
            }
            Boolean falseVal = false;
            active = Boolean.TRUE.equals((active1 instanceof Failure2 ? falseVal : active1));
        }

        boolean shuffle;
        Object shuffle1;
        try {
            shuffle1 = PlaybackController2.shuffleEnabled.getValue();
            // Same null check for shuffle, which also defaults to false.
            shuffle1.getClass();
        } catch (Throwable e) {
            shuffle1 = new Failure2(e);
        }
        Boolean falseVal = false;
        shuffle = (Boolean) (shuffle1 instanceof Failure2 ? falseVal : shuffle1);

        Object repeat1;
        try {
            repeat1 = PlaybackController2.repeatMode.current();
        } catch (Throwable e) {
            repeat1 = new Failure2(e);
        }
        Integer zeroVal = 0;
        // A failed repeat read defaults to mode 0.
        int repeat = ((Number) (repeat1 instanceof Failure2 ? zeroVal : repeat1)).intValue();

        // connected needs the background, a current item, and either the dirty flag or active
        // playback; in the background, playing, with an item, it is true even when snapshotDirty
        // is false.
        boolean connected = !isAppInForeground && (snapshotDirty || active) && currentItem != null;

        if (currentItem == null && (queue == null || queue.isEmpty())) {
            try {
                if (MMKV.getRootDir() == null) {
                    MMKV.initialize(context.getApplicationContext());
                }
            } catch (Throwable ignored) {
            }

            WidgetSnapshot snapshot;
            Object snapshot1;
            MMKV mmkv = null;
            try {
                mmkv = MMKV.mmkvWithID("sonify_widget");
            } catch (Throwable ignored) {
            }

            if (mmkv != null) {
                String json = null;
                try {
                    json = mmkv.decodeString("widget_snapshot_v1");
                } catch (Throwable ignored) {
                }

                if (json == null) {
                    snapshot = null;
                } else {
                    try {
                        snapshot1 = gson.fromJson(json, WidgetSnapshot.class);
                    } catch (Throwable e) {
                        snapshot1 = new Failure2(e);
                    }
                    snapshot = (WidgetSnapshot) (snapshot1 instanceof Failure2 ? null : snapshot1);
                }
            } else {
                snapshot = null;
            }
            // A snapshot with neither current nor queue counts as missing and falls through to the
            // persisted library data.
            if (snapshot != null && (snapshot.current != null || !snapshot.queue.isEmpty())) {
                List<TrackInfo> widgetQueue = mergeQueue(this, snapshot.current, snapshot.queue);
                TrackInfo snapshotCurrent = snapshot.current;

                // Snapshot states are always disconnected, not playing and in ORDER mode, with
                // current falling back to the first merged entry.
                return new SonifyWidgetUiState(false, false,
                        PlayMode.ORDER,
                        snapshotCurrent == null ? CollectionUtils.firstOrNull(widgetQueue) : snapshotCurrent, widgetQueue);
            } else {
                try {
                    if (MMKV.getRootDir() == null) {
                        MMKV.initialize(context.getApplicationContext());
                    }
                } catch (Throwable ignored) {
                }

                Object playStatus1;
                try {
                    playStatus1 = MusicLibrary.INSTANCE.loadPlayStatus();
                } catch (Throwable e) {
                    playStatus1 = new Failure2(e);
                }
                // A failed load counts as no status, and a failed playlist load below as no
                // playlist, which gives an empty queue.
                PlayStatus status = (PlayStatus) (playStatus1 instanceof Failure2 ? null : playStatus1);

                Object playList1;
                try {
                    playList1 = MusicLibrary.INSTANCE.loadPlayList();
                } catch (Throwable e) {
                    playList1 = new Failure2(e);
                }
                PlayListV1 playList = (PlayListV1) (playList1 instanceof Failure2 ? null : playList1);

                YosMediaItem persistedMusic = status != null ? status.getMusic() : null;
                TrackInfo persistedCurrent = persistedMusic != null ? toWidgetItem(persistedMusic) : null;

                Iterable<YosMediaItem> songs = playList != null ? playList.getPlayingMusicList() : null;
                iterable = songs != null ? songs : Collections.<YosMediaItem>emptyList();

                List<TrackInfo> mapped = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                for (YosMediaItem song : iterable) {
                    mapped.add(toWidgetItem(song));
                }
                List<TrackInfo> persistedPlayNextQueue = mergeQueue(this, persistedCurrent, mapped);

                // Without a status, shuffle is off and repeat mode is 0 before conversion to a
                // play mode.
                boolean shuffleModeEnabled = status != null && status.getShuffleModeEnabled();
                int persistedRepeatMode = status != null ? status.getRepeatMode() : 0;
                PlayMode playMode = PlayModes.toPlayMode(persistedRepeatMode, shuffleModeEnabled);

                TrackInfo current = persistedCurrent == null ? CollectionUtils.firstOrNull(persistedPlayNextQueue) : persistedCurrent;

                SonifyWidgetUiState ui = new SonifyWidgetUiState(false, false, playMode, current, persistedPlayNextQueue);
                // The result is saved as a snapshot only when it has a track to show, so the next
                // fallback finds it in MMKV before reaching the library.
                if (current != null || !persistedPlayNextQueue.isEmpty()) {
                    saveSnapshot(context, new WidgetSnapshot(current, persistedPlayNextQueue));
                }

                return ui;
            }

        } else {
            TrackInfo current = currentItem != null ? toWidgetItem(currentItem) : null;
            iterable = queue != null ? queue : Collections.<YosMediaItem>emptyList();

            List<TrackInfo> mapped = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
            for (YosMediaItem song : iterable) {
                mapped.add(toWidgetItem(song));
            }
            // The live queue goes through the same merge, so it starts with the current track when
            // there is one and holds at most 20 distinct entries.
            List<TrackInfo> activePlayNextQueue = mergeQueue(this, current, mapped);

            PlayMode playMode = PlayModes.toPlayMode(repeat, shuffle);

            TrackInfo scanCurrent = current == null ? CollectionUtils.firstOrNull(activePlayNextQueue) : current;

            // Only this live path reports the computed connected and active flags.
            return new SonifyWidgetUiState(connected, active, playMode, scanCurrent, activePlayNextQueue);
        }
    }
}
