package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.session.MediaController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

import yos.music.player.data.libraries.MusicLibrary;
import yos.music.player.data.libraries.PlayListV1;
import yos.music.player.data.libraries.YosMediaItem;

/**
 * The program's playback state and commands: the app's controller of the playback session (read
 * under the names queue, playQueue, current and player), the item now playing and the playing list.
 */
public final class PlaybackController2 {
    public static final PlaybackController2 INSTANCE = new PlaybackController2();
    public static final PlaybackController2 instance = INSTANCE;
    public static final PlaybackController2 a = INSTANCE;

    /** The application's context, set when the app starts. */
    public static Context appContext;

    public static PlayQueue queue;
    public static PlayQueue playQueue;
    public static PlayQueue current;
    public static PlayQueue player;
    public static PlayQueue listener;
    public static PlayQueue stateListener;

    public static final MutableState<YosMediaItem> currentItem = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState<YosMediaItem> currentMediaItem = currentItem;
    public static final MutableState<YosMediaItem> currentMediaState = currentItem;
    public static final MutableState<YosMediaItem> currentItemState = currentItem;
    public static final MutableState<YosMediaItem> playbackItem = currentItem;
    /** currentItem under the name the lyric line follower (StateAction's default case) reads it by: null while nothing plays. */
    public static final MutableState<YosMediaItem> currentState = currentItem;
    public static final MutableState<List<YosMediaItem>> queueState = SnapshotStateKt.mutableStateOf(Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy());

    /** Whether the session plays, its shuffle flag and its repeat mode, as the player last reported them. */
    public static final MutableState<Boolean> isPlaying = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState<Boolean> shuffleEnabled = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public static final IntState repeatMode = new IntState(Player.REPEAT_MODE_OFF);
    /** The index in the playing list of the item the app's controller is on (which copy of a song listed twice plays). */
    public static final IntState playingIndex = new IntState(0);

    /** While set, songs fetched for the playing source are appended to the queue as they load. */
    public static final MutableState<Boolean> isActive = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState<Boolean> autoAppend = isActive;
    /** isActive under its obfuscated name (FmPanel: the personal FM panel counts as active while its songs play). */
    public static final MutableState<Boolean> f = isActive;

    /** The job of the latest item switch; the next switch cancels it, and with it the work launched under it. */
    public static kotlinx.coroutines.CompletableJob currentFlow;

    /** A link opened before the app could handle it waits in pendingLink (under lock) until pending is set. */
    public static final Object lock = new Object();
    public static volatile Object pending;
    public static volatile Object pendingLink;

    /**
     * The sleep timer: the coroutine counting down to the stop (null when no timer runs) and the
     * seconds left, as the timer screens show them (0 when stopped).
     */
    public static Job sleepTimerJob;

    /** The quality probe launched for the current song's chosen tier (DispatchFunction case 15); a new choice cancels it. */
    public static Job pendingJob;

    /**
     * The update UiStateAction's dead case 25 makes with an int before running its supplier (nothing builds kind 25);
     * no file shows what it updates.
     */
    public static void update(int value) {
        throw new IllegalStateException("PlaybackController2.update: no body in the first commit");
    }

    /** The online id (hash) of the current song; null when nothing plays or the song is local. */
    public static String currentHash() {
        YosMediaItem item = currentItem.getValue();
        return item == null ? null : MediaItemInfo.onlineId(item);
    }
    public static final gq4 sleepTimerRemaining = new gq4(0);

    /**
     * The lyrics line chosen on the lyrics screen (used instead of the playback position while
     * tracking is off), a selection still waiting to be applied (null when none), and the text of
     * the current line as the sync tick publishes it (null for none).
     */
    public static final AnimatableInt selectedIndex = new AnimatableInt(0);
    /** selectedIndex under the name the lyrics seek (StateUpdater2) sets it by. */
    public static final AnimatableInt currentLine = selectedIndex;
    /** The position in ms a lyrics seek last asked for (StateUpdater2's seek handler publishes it). */
    public static final AnimatableInt seekPosition = new AnimatableInt(0);
    /** selectedIndex under the name the lyric stage reads the current line by. */
    public static final AnimatableInt lyricIndex = selectedIndex;
    public static final MutableState<Object> pendingSelection = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState<String> currentLyricLine = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * The lyric-as-title session BackgroundTask's kinds 1 to 3 work on (none of them is built in the first commit):
     * the restore waiting to run (cleared when it runs), when the player's item was last rewritten, whether a
     * session was active then. No file shows the functions' bodies: they throw.
     */
    public static volatile Object pendingRestore;
    public static long lastUpdate;
    public static boolean sessionActive;

    public static void refresh() {
        throw new IllegalStateException("PlaybackController2.refresh: no body in the first commit");
    }

    public static boolean isLyricItem(MediaItem item) {
        throw new IllegalStateException("PlaybackController2.isLyricItem: no body in the first commit");
    }

    public static boolean matchesItem(MediaItem item, YosMediaItem current) {
        throw new IllegalStateException("PlaybackController2.matchesItem: no body in the first commit");
    }

    public static String lyricLine(YosMediaItem item) {
        throw new IllegalStateException("PlaybackController2.lyricLine: no body in the first commit");
    }

    public static String secondaryLine(YosMediaItem item) {
        throw new IllegalStateException("PlaybackController2.secondaryLine: no body in the first commit");
    }

    public static Object activeSession() {
        throw new IllegalStateException("PlaybackController2.activeSession: no body in the first commit");
    }

    /** The automatic-skip tracking (reset when the user verifies playback). */
    public static final SkipHandler skipHandler = new SkipHandler();

    /** Publishes the lyric line the sync tick found (LyricPlaybackCoroutine kind 1) as selectedIndex. */
    public void setLineIndex(int index) {
        selectedIndex.setIntValue(index);
    }

    /** setLineIndex under the name a media switch resets the lyric line by (-1: no line yet). */
    public void setCurrentIndex(int index) {
        setLineIndex(index);
    }

    public static void setCurrentLyricLine(String text) {
        currentLyricLine.setValue(text);
    }

    /**
     * The lyric line the media notification shows (null clears it, as when notification lyrics are
     * switched off): published as the current line, then the running service redraws its notification.
     */
    public static void updateNotificationLyric(String text) {
        setCurrentLyricLine(text);
        yos.music.player.code.YosPlaybackService service = yos.music.player.code.YosPlaybackService.running;
        if (service != null) {
            service.refreshState(null);
        }
    }

    private PlaybackController2() {
    }

    /** The controller is connected: it becomes the queue every caller reads. */
    public static void setQueue(PlayQueue playQueue) {
        queue = playQueue;
        PlaybackController2.playQueue = playQueue;
        current = playQueue;
        player = playQueue;
        listener = playQueue;
        stateListener = playQueue;
    }

    /** Plays songs as the new playing list, starting at item (or at the top when it is not in it). */
    public static void playItems(YosMediaItem item, List<YosMediaItem> songs) {
        playItems(item, songs, -1);
    }

    /** playItems from index at of songs when the caller knows it (one of two copies of a song), else (-1) from item. */
    private static void playItems(YosMediaItem item, List<YosMediaItem> songs, int at) {
        PlayQueue q = queue;
        if (q == null || q.controller == null) {
            return;
        }
        List<MediaItem> items = new ArrayList<>(songs.size());
        int start = Math.max(at, 0);
        for (int i = 0; i < songs.size(); i++) {
            YosMediaItem song = songs.get(i);
            if (at < 0 && song.equals(item)) {
                start = i;
            }
            items.add(MusicLibrary.toMediaItem(song));
        }
        queueState.setValue(new ArrayList<>(songs));
        currentItem.setValue(songs.isEmpty() ? null : songs.get(start));
        MediaController controller = q.controller;
        int startIndex = start;
        // The controller is used on its own thread; the search's and the artist page's songs are played from IO/Default.
        Runnable apply = () -> {
            controller.setMediaItems(items, startIndex, 0L);
            controller.prepare();
            controller.play();
        };
        if (android.os.Looper.myLooper() == controller.getApplicationLooper()) {
            apply.run();
        } else {
            new android.os.Handler(controller.getApplicationLooper()).post(apply);
        }
    }

    /**
     * The play and shuffle buttons over a song list: plays songs from index as the new playing list (the
     * queue's shuffle flag, set before, decides the order). An empty list or an index outside it does
     * nothing.
     */
    @SuppressWarnings("unchecked")
    public static void playFrom(List songs, int index) {
        if (index < 0 || index >= songs.size()) {
            return;
        }
        playItems((YosMediaItem) songs.get(index), (List<YosMediaItem>) songs, index);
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

    /**
     * The now-playing panel's previous/next buttons (ActionRunnable kinds 12 and 13, after their vibration): false
     * moves the session to the previous item, true to the next one.
     */
    public static void setFlag(boolean next) {
        PlayQueue q = queue;
        if (q == null || q.controller == null) {
            return;
        }
        if (next) {
            q.controller.seekToNext();
        } else {
            q.controller.seekToPrevious();
        }
    }

    /** The playlist whose tracks were loaded for the playing request (TaskCoroutine's playlist load): its id and tracks. */
    public static volatile String currentPlaylistId;
    public static volatile List currentPlaylistTracks = Collections.emptyList();

    public static void setCurrentPlaylist(String id, List tracks) {
        currentPlaylistId = id;
        currentPlaylistTracks = tracks;
    }

    /** The callers' other names for playItem and playItems. */
    public static void play(YosMediaItem item) {
        playItem(item);
    }

    public static void playList(YosMediaItem item, List<YosMediaItem> songs) {
        playItems(item, songs);
    }

    public static void playItem(YosMediaItem item, List<YosMediaItem> songs) {
        playItems(item, songs);
    }

    /**
     * The playing list is read back from the controller after its queue changed there (items
     * added, moved or removed): each entry becomes the song with its media id from the playing list
     * or the library, or else the song made from the MediaItem; the list is saved for the next start.
     */
    public static void saveQueue(Object unused) {
        PlayQueue q = queue;
        if (q == null || q.controller == null) {
            return;
        }
        Map<String, YosMediaItem> known = new HashMap<>();
        for (YosMediaItem song : MusicLibrary.INSTANCE.getSongs()) {
            known.put(song.getMediaId(), song);
        }
        for (YosMediaItem song : queueState.getValue()) {
            known.put(song.getMediaId(), song);
        }
        MediaController controller = q.controller;
        List<YosMediaItem> songs = new ArrayList<>(controller.getMediaItemCount());
        for (int i = 0; i < controller.getMediaItemCount(); i++) {
            MediaItem mediaItem = controller.getMediaItemAt(i);
            YosMediaItem song = known.get(mediaItem.mediaId);
            songs.add(song != null ? song : MusicLibrary.toYosMediaItem(mediaItem));
        }
        queueState.setValue(songs);
        MusicLibrary.updatePlayList(new PlayListV1(MusicLibrary.INSTANCE.getSongs(), songs));
    }

    /**
     * A change made on the controller's queue is taken in once condition holds for it. Media3's
     * controller applies its own changes at once, so there is nothing to wait for.
     */
    public static void applyToController(PlayQueue queue, Function1<? super PlayQueue, ?> condition) {
        saveQueue(null);
    }

    public static void moveItem(PlayQueue queue, Function1<? super PlayQueue, ?> condition) {
        saveQueue(null);
    }

    /** The song with mediaId moved within the controller's queue. */
    public static void relocate(PlayQueue queue, String mediaId) {
        saveQueue(null);
    }

    /** The queue settled after play-next (item is the song added, or null). */
    public static void awaitSettle(YosMediaItem item) {
        saveQueue(null);
    }

    public static void refreshQueue(PlayQueue queue, Function1<? super PlayQueue, ?> condition) {
        saveQueue(null);
    }

    public static void updateQueue(PlayQueue queue, Function1<? super PlayQueue, ?> condition) {
        saveQueue(null);
    }

    /** The controller's queue changed (item is the song added, or null). */
    public static void onQueueChanged(YosMediaItem item) {
        saveQueue(null);
    }

    public static void notifyQueueChanged(YosMediaItem item) {
        saveQueue(null);
    }

    /**
     * The player's state changed outside a player callback (e.g. the sleep timer was stopped): the
     * states callers read are taken again from the controller.
     */
    public static void notifyStateChanged() {
        PlayQueue q = queue;
        if (q == null || q.controller == null) {
            return;
        }
        MediaController controller = q.controller;
        isPlaying.setValue(controller.isPlaying());
        shuffleEnabled.setValue(controller.getShuffleModeEnabled());
        repeatMode.update(controller.getRepeatMode());
    }

    /**
     * The now-playing screen's next (true) and previous (false) buttons (ComposeCallbackHolder kinds 13 and 18,
     * NowPlayingPortrait's onNext and onPrevious): moves the session's queue, as setFlag.
     */
    public static void setActive(boolean next) {
        setFlag(next);
    }

    /**
     * The now-playing screen's play mode button: in order, repeat one, shuffle, in order (as the widget's mode
     * action), set on the session's controller; the mode states follow at once.
     */
    public static void nextPlayMode() {
        PlayQueue q = queue;
        if (q == null || q.controller == null) {
            return;
        }
        MediaController controller = q.controller;
        switch (PlayModes.toPlayMode(controller.getRepeatMode(), controller.getShuffleModeEnabled())) {
            case ORDER:
                controller.setRepeatMode(Player.REPEAT_MODE_ONE);
                break;
            case REPEAT_ONE:
                controller.setRepeatMode(Player.REPEAT_MODE_ALL);
                controller.setShuffleModeEnabled(true);
                break;
            default:
                controller.setShuffleModeEnabled(false);
                break;
        }
        notifyStateChanged();
    }

    /** The last playback event the program marked (e.g. "block_retry"), for the log. */
    public static volatile String lastEvent;

    /** Marks a playback event: kept as the last one and written to the debug log. */
    public static void markEvent(String event) {
        lastEvent = event;
        android.util.Log.d("PlaybackController", event);
    }

    /** Appends items to the end of the controller's queue. */
    public static void appendToQueue(List<MediaItem> items) {
        PlayQueue q = queue;
        if (q == null || q.controller == null) {
            return;
        }
        q.controller.addMediaItems(items);
        saveQueue(null);
    }

    /** item was appended to the controller's queue. */
    public static void onItemAdded(YosMediaItem item) {
        saveQueue(null);
    }

    public static void pause() {
        setPaused(true);
    }

    /**
     * Plays items from item, starting at positionMs, with the given shuffle and repeat modes; with
     * playWhenReady false the session is only prepared (the last session restored at start).
     */
    public static void startPlayback(YosMediaItem item, List<YosMediaItem> items, long positionMs, boolean shuffleModeEnabled, int repeatMode, boolean playWhenReady) {
        PlayQueue q = queue;
        if (q == null || q.controller == null) {
            return;
        }
        List<MediaItem> mediaItems = new ArrayList<>(items.size());
        int start = 0;
        for (int i = 0; i < items.size(); i++) {
            YosMediaItem song = items.get(i);
            if (song.equals(item)) {
                start = i;
            }
            mediaItems.add(MusicLibrary.toMediaItem(song));
        }
        queueState.setValue(new ArrayList<>(items));
        currentItem.setValue(items.isEmpty() ? null : items.get(start));
        MediaController controller = q.controller;
        int startIndex = start;
        // The controller is used on its own thread; the restore calls this from a background one.
        Runnable apply = () -> {
            controller.setShuffleModeEnabled(shuffleModeEnabled);
            controller.setRepeatMode(repeatMode);
            controller.setMediaItems(mediaItems, startIndex, positionMs);
            controller.prepare();
            if (playWhenReady) {
                controller.play();
            }
        };
        if (android.os.Looper.myLooper() == controller.getApplicationLooper()) {
            apply.run();
        } else {
            new android.os.Handler(controller.getApplicationLooper()).post(apply);
        }
    }

    /** True while the app's controller is connected and the session plays (its mirrored state: any thread may ask). */
    public static boolean isPlaybackActive(Context context) {
        PlayQueue q = queue;
        return q != null && q.controller != null && isPlaying.getValue();
    }

    /** Plays items from item (the queue's shuffle and repeat modes are kept). */
    public static Object play(YosMediaItem item, List<YosMediaItem> items) {
        playItems(item, items);
        return Unit.INSTANCE;
    }

    /**
     * play(item, items, positionMs, shuffleModeEnabled, repeatMode, paused) with Kotlin's default
     * arguments: bit n of defaults set means argument n (counting item as 0) is left at its
     * default, which keeps the queue's position 0, shuffle and repeat modes and plays.
     */
    public static Object play(PlaybackController2 self, YosMediaItem item, List<YosMediaItem> items, long positionMs, boolean shuffleModeEnabled, int repeatMode, boolean paused, Continuation<?> continuation, int defaults) {
        PlayQueue q = queue;
        if ((defaults & 0x7C) == 0x7C || q == null || q.controller == null) {
            playItems(item, items);
            return Unit.INSTANCE;
        }
        MediaController controller = q.controller;
        startPlayback(item, items, (defaults & 4) != 0 ? 0L : positionMs,
                (defaults & 8) != 0 ? controller.getShuffleModeEnabled() : shuffleModeEnabled,
                (defaults & 16) != 0 ? controller.getRepeatMode() : repeatMode,
                (defaults & 32) != 0 || !paused);
        return Unit.INSTANCE;
    }

    /**
     * The body of play: the new playing list starts at once, so a resume of its continuation
     * (called with no item) has nothing left to do.
     */
    public Object handleState(YosMediaItem item, List<YosMediaItem> items, long positionMs, boolean shuffleModeEnabled, int repeatMode, boolean paused, boolean unused, Continuation<?> continuation) {
        if (item != null && items != null) {
            startPlayback(item, items, positionMs, shuffleModeEnabled, repeatMode, !paused);
        }
        return Unit.INSTANCE;
    }

    /**
     * load's body: item becomes the playing song at once (playItem), so a resume of its
     * continuation (called with no item) has nothing left to do.
     */
    public Object load(YosMediaItem item, Continuation<?> continuation) {
        if (item != null) {
            playItem(item);
        }
        return Unit.INSTANCE;
    }

    /**
     * playOrDefer's body: item plays at once while the app's controller is connected and the call
     * is not deferred; otherwise it only becomes the current song, played when playback starts.
     * A resume of its continuation (called with no item) has nothing left to do.
     */
    public Object playOrDefer(YosMediaItem item, boolean deferred, Continuation<?> continuation) {
        if (item == null) {
            return Unit.INSTANCE;
        }
        PlayQueue q = queue;
        if (!deferred && q != null && q.controller != null) {
            playItem(item);
        } else {
            currentItem.setValue(item);
        }
        return Unit.INSTANCE;
    }

    /*
     * The lyric-translation refresh (LyricTranslationTask kind 0, refreshTranslation): nothing launches that kind
     * (OnlineCacheManager starts only kind 1), and no file shows these bodies; fetchTranslation and buildLyrics are the
     * online song's lyrics and their lines as OnlineLyricsLoader loads them.
     */
    public static final LyricTranslationCache translationCache = new LyricTranslationCache();

    /** PlaybackListener's other mode (nothing builds a PlaybackListener): no first-commit file holds this body. */
    public static void clear() {
        throw new IllegalStateException("PlaybackController2.clear: no body in the first commit");
    }

    /**
     * The online song's lyrics (trackId its hash): KugouSuspendTask kind 15 searches them by hash and downloads the first
     * candidate as LRC, TextHelper.parseLyrics reads the answer. Blocks its thread; a failed fetch throws.
     */
    public static CachedLyrics fetchTranslation(String trackId) throws InterruptedException {
        Object fetched = kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(),
                new KugouSuspendTask(ApiClient.getInstance(), trackId, "lrc", null, 15));
        Throwable failure = sc5.b(fetched);
        if (failure != null) throw new IllegalStateException(failure);
        LyricsResult lyrics = TextHelper.parseLyrics((org.json.JSONObject) ((sc5) fetched).n, false);
        return new CachedLyrics(lyrics.lrc, lyrics.krc, lyrics.translation);
    }

    private static final java.util.regex.Pattern LRC_TIME = java.util.regex.Pattern.compile("\\[(\\d+):(\\d+)(?:[.:](\\d+))?]");

    /** The LRC's lines by start (ms), each text after its time tags; a line with several tags stands at each. */
    private static java.util.TreeMap<Long, String> lrcLines(String lrc) {
        java.util.TreeMap<Long, String> lines = new java.util.TreeMap<>();
        for (String row : lrc == null ? new String[0] : lrc.split("\r?\n")) {
            java.util.regex.Matcher tag = LRC_TIME.matcher(row);
            List<Long> starts = new ArrayList<>();
            int end = 0;
            while (tag.find() && tag.start() == end) {
                String fraction = tag.group(3) == null ? "0" : (tag.group(3) + "00").substring(0, 3);
                starts.add(Long.parseLong(tag.group(1)) * 60000 + Long.parseLong(tag.group(2)) * 1000 + Long.parseLong(fraction));
                end = tag.end();
            }
            for (Long start : starts) lines.put(start, row.substring(end));
        }
        return lines;
    }

    /** The lyric lines (LyricEntry: one (start ms, text) pair, the translation line of the same start) of LRC lyrics. */
    public static Object buildLyrics(CachedLyrics lyrics) {
        java.util.TreeMap<Long, String> translations = lrcLines(lyrics.translation);
        List<LyricEntry> lines = new ArrayList<>();
        for (java.util.Map.Entry<Long, String> line : lrcLines(lyrics.lrc).entrySet()) {
            lines.add(new LyricEntry(translations.get(line.getKey()), null, Collections.singletonList(new ValuePair(line.getKey(), line.getValue()))));
        }
        return lines;
    }

    public static void applyLyrics(String lyricKey, Object lyrics) {
        throw new IllegalStateException("PlaybackController2.applyLyrics: no body in the first commit");
    }

    /** The suspend function SuspendingContinuation4 (a continuation nothing builds) resumes: no file holds its body. */
    public static Object fetch(String name, Continuation continuation) {
        throw new IllegalStateException("PlaybackController2.fetch: no body in the first commit");
    }
}
