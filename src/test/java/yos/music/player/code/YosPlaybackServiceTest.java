/*
 * Builds YosPlaybackService under Robolectric and plays a one-second silent WAV, made here,
 * through the session's player. It then links PlaybackController2 to the same session through a
 * PlayQueue, so the controller's play, pause, start and remove calls reach that player.
 * MusicLibrary reads back what those calls saved. The await helpers advance the main looper while
 * sleeping, so both looper tasks and background loading make progress. endSession clears the
 * service and the controller's static state after each test.
 */
package yos.music.player.code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import unnamed.FadingPlayer;
import unnamed.LooperDispatcher;
import unnamed.MediaQueueRemoverKt;
import unnamed.PlayQueue;
import unnamed.PlaybackController2;
import unnamed.StateRunnable;
import yos.music.player.data.libraries.MusicLibrary;
import yos.music.player.data.libraries.YosMediaItem;

/** The service starts, its session's player plays a local WAV made here, and the app's controller drives it. */
@RunWith(RobolectricTestRunner.class)
public class YosPlaybackServiceTest {
    /**
     * The file holds 8000 samples × 2 bytes = 16000 data bytes after a 44-byte header, which makes
     * 16044 bytes.
     */
    private static Uri wav() throws Exception {
        // One second of 8 kHz mono 16-bit silence.
        File wav = File.createTempFile("tone", ".wav");
        int samples = 8000;
        // Little-endian is required because RIFF header fields are little-endian and a ByteBuffer
        // defaults to big-endian.
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size field is 36 + 16000 = 16036, the file length minus the first 8 bytes.
        b.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000)
                .putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(samples * 2);
        try (FileOutputStream out = new FileOutputStream(wav)) {
            // The data bytes were never written, so they stay zero, which is silence.
            out.write(b.array());
        }
        return Uri.fromFile(wav);
    }

    private static void await(BooleanSupplier done) throws Exception {
        await(done, 5000);
    }

    /**
     * Returns quietly on timeout; every caller asserts its condition afterwards. The deadline is
     * read from SystemClock, which idling the main looper moves forward.
     */
    private static void await(BooleanSupplier done, long millis) throws Exception {
        long end = SystemClock.uptimeMillis() + millis;
        while (!done.getAsBoolean() && end > SystemClock.uptimeMillis()) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    /**
     * Builds a PlayQueue on the session's own token and main looper and runs its StateRunnable.
     * Once the dispatcher is done, it gives the dispatcher's result to PlaybackController2 and
     * returns the constructed queue for the test's own checks.
     */
    private static PlayQueue connect(Application app, YosPlaybackService service) throws Exception {
        LooperDispatcher dispatcher = new LooperDispatcher(Looper.getMainLooper());
        PlayQueue queue = new PlayQueue(app, service.session.getToken(), Bundle.EMPTY, null, Looper.getMainLooper(), dispatcher, null);
        new StateRunnable(dispatcher, queue, 0).run();
        await(dispatcher::isDone);
        PlaybackController2.setQueue((PlayQueue) dispatcher.get());
        return queue;
    }

    /**
     * The 1000 ms duration matches the one-second file from wav().
     */
    private static YosMediaItem song(Uri uri, String id) {
        return new YosMediaItem(uri, id, "audio/wav", "Song", null, null, null, "Artist", "Album",
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1000L, null, null);
    }

    /**
     * Compares queues by media id and order, without relying on YosMediaItem equality.
     */
    private static List<String> ids(List<YosMediaItem> songs) {
        List<String> out = new ArrayList<>();
        for (YosMediaItem song : songs) {
            out.add(song.getMediaId());
        }
        return out;
    }

    @After
    public void endSession() {
        // The null check is needed because a test may already have destroyed the service, which
        // sets running to null.
        if (YosPlaybackService.running != null) {
            YosPlaybackService.running.onDestroy();
        }
        // Resets the controller's shared static state, so the next test starts with no queue, no
        // current item and an empty list.
        PlaybackController2.setQueue(null);
        PlaybackController2.currentItem.setValue(null);
        PlaybackController2.queueState.setValue(Collections.emptyList());
    }

    @Test
    public void sessionPlayerPlaysLocalItem() throws Exception {
        ServiceController<YosPlaybackService> controller = Robolectric.buildService(YosPlaybackService.class).create();
        YosPlaybackService service = controller.get();
        assertSame(service, YosPlaybackService.running);
        Player player = service.session.getPlayer();
        // The session's player is a FadingPlayer wrapping the service's own player.
        assertSame(service.player, ((FadingPlayer) player).player);

        player.setMediaItem(MediaItem.fromUri(wav()));
        player.prepare();
        player.play();
        await(() -> player.getPlaybackState() == Player.STATE_READY);
        assertTrue(player.isPlaying());
        // A single setMediaItem leaves exactly one item in the service player.
        assertEquals(1, service.player.getItemCount());

        controller.destroy();
        assertEquals(null, YosPlaybackService.running);
    }

    @Test
    public void appControllerPlaysSongsAndStatusIsSaved() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // MMKV is initialized before the service is built, because the saved status is later read
        // through MusicLibrary.
        MMKV.initialize(app);
        YosPlaybackService service = Robolectric.buildService(YosPlaybackService.class).create().get();
        // As the application's start does: the controller future completes once the session accepts.
        // (The session's own token is used: binding the service starts Media3's notification, whose
        // library resources the build does not package yet.)
        PlayQueue queue = connect(app, service);

        YosMediaItem song = song(wav(), "song-1");
        PlaybackController2.playItems(song, Arrays.asList(song));
        await(() -> service.player.isPlaying());
        assertTrue(queue.isPlaying());
        assertEquals("song-1", service.player.getCurrentItem().mediaId);

        PlaybackController2.setPaused(true);
        await(() -> !service.player.isPlaying());
        // Runs the service's saving step directly, so the paused song can be read back as the play
        // status.
        service.runBackgroundTask();
        assertEquals(song, MusicLibrary.loadPlayStatus().getMusic());
    }

    @Test
    public void queueStartsWithModesAndItsEditIsSaved() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        PlayQueue queue = connect(app, Robolectric.buildService(YosPlaybackService.class).create().get());
        Uri uri = wav();
        YosMediaItem a = song(uri, "a"), b = song(uri, "b"), c = song(uri, "c");
        // The checks that follow show what this call does: b sits at index 1, shuffle is on,
        // repeat is ALL, and playback stays stopped.
        PlaybackController2.startPlayback(b, Arrays.asList(a, b, c), 0L, true, Player.REPEAT_MODE_ALL, false);
        assertEquals(1, queue.controller.getCurrentMediaItemIndex());
        assertTrue(queue.controller.getShuffleModeEnabled());
        assertEquals(Player.REPEAT_MODE_ALL, queue.controller.getRepeatMode());
        assertFalse(queue.controller.isPlaying());
        assertEquals(Arrays.asList("a", "b", "c"), ids(PlaybackController2.queueState.getValue()));

        // The queue screen's removal: indices go highest first (an out-of-range one is dropped), then the queue is saved.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> MediaQueueRemoverKt.removeQueueItems(Arrays.asList(0, 2, 9), cont));
        // Removing highest first: 9 is dropped, then 2 removes c and 0 removes a, leaving b.
        // Removing 0 first would have shifted c to index 1, so index 2 would then be out of range
        // and b and c would remain.
        assertEquals(Arrays.asList("b"), ids(MusicLibrary.loadPlayList().getPlayingMusicList()));
    }

    @Test
    public void aRepeatedQueueIndexRemovesOneSong() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        connect(app, Robolectric.buildService(YosPlaybackService.class).create().get());
        Uri uri = wav();
        YosMediaItem a = song(uri, "a"), b = song(uri, "b"), c = song(uri, "c");
        PlaybackController2.startPlayback(a, Arrays.asList(a, b, c), 0L, false, Player.REPEAT_MODE_OFF, false);
        // The same position twice removes that one song only.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> MediaQueueRemoverKt.removeQueueItems(Arrays.asList(1, 1), cont));
        // Removing the duplicate 1 a second time would have taken c, which had moved into that
        // position.
        assertEquals(Arrays.asList("a", "c"), ids(MusicLibrary.loadPlayList().getPlayingMusicList()));
    }

    @Test
    public void onlineSongPlaysFromTheLocalApiServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        YosPlaybackService service = Robolectric.buildService(YosPlaybackService.class).create().get();
        connect(app, service);
        // A catalogue song as the program queues online songs: its kugou://song/<hash> placeholder.
        String hash = "8F3C2A61D0B94E7F8A1C5D2E3F4A5B61";
        // The media id joins a fixed prefix with the same hash used in the URI, and the check at
        // the end compares against it.
        YosMediaItem song = song(Uri.parse("kugou://song/" + hash), "kugou-online-" + hash);
        PlaybackController2.playItems(song, Arrays.asList(song));
        // The longer 30 s wait covers fetching the song from the local API server before playback
        // starts.
        await(() -> service.player.isPlaying(), 30000);
        assertTrue(service.player.isPlaying());
        assertEquals("kugou-online-" + hash, service.player.getCurrentItem().mediaId);
    }
}
