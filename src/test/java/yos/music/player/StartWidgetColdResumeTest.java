/*
 * Writes a stored two-song queue to disk before the application exists, then sends the widget's
 * resume broadcast so the program starts from it with no activity, and polls the main looper until
 * the controller reports playing. The parcel helper turns each Parcelable into Base64 text for the
 * JSON store. The order is required: the store file must be complete before the application is
 * first requested, because a lazily created application reads whatever is on disk at that moment.
 */
package yos.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import unnamed.PlaybackController2;
import yos.music.player.data.libraries.PlayListV1;
import yos.music.player.data.libraries.PlayStatus;
import yos.music.player.data.libraries.YosMediaItem;
import yos.music.player.widget.SonifyWidgetActionReceiver;

/**
 * A widget's Resume starts the program (no activity): the queue the last run stored (its playing list, current song
 * and position, as MusicLibrary keeps them) is restored at the start and plays from where it stopped.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartWidgetColdResumeTest {
    /**
     * Serializes a Parcelable into one Base64 line, so it can sit in a JSON string value.
     */
    private static String parcel(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // NO_WRAP keeps the Base64 text free of line breaks; marshall must run before recycle,
        // since recycling hands the Parcel back to the pool.
        String text = Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP);
        parcel.recycle();
        return text;
    }

    @Test
    public void resumePlaysTheStoredQueueWhereItStopped() throws Exception {
        // Two songs of two minutes' silence (mono 16-bit 8 kHz WAV); the second was playing, 30 s in.
        File song = File.createTempFile("song", ".wav");
        // The temporary file is removed when the JVM exits, not when the test ends.
        song.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(song)) {
            out.write(new byte[]{'R', 'I', 'F', 'F', 0x24, (byte) 0x4c, 0x1d, 0, 'W', 'A', 'V', 'E', 'f', 'm', 't', ' ', 16, 0, 0, 0, 1, 0, 1, 0, 0x40, 0x1f, 0, 0,
                    (byte) 0x80, 0x3e, 0, 0, 2, 0, 16, 0, 'd', 'a', 't', 'a', 0, (byte) 0x4c, 0x1d, 0});
            // Two minutes of mono 16-bit 8 kHz audio is 120 s × 8000 samples × 2 bytes = 1920000
            // zero bytes, which matches the 120000 ms durations given to both items.
            out.write(new byte[1920000]);
        }
        // Both items point at the same file; only their media ids ("1", "2") and titles tell them
        // apart.
        List<YosMediaItem> songs = List.of(
                new YosMediaItem(Uri.fromFile(song), "1", "audio/wav", "First", null, null, null, "Artist", "Album", null, null, null, null, null, null, null, null, null, null, null, null, null, null, 120000L, null, null),
                new YosMediaItem(Uri.fromFile(song), "2", "audio/wav", "Second", null, null, null, "Artist", "Album", null, null, null, null, null, null, null, null, null, null, null, null, null, null, 120000L, null, null));
        // The stores the last run left (the application is created only below, as the broadcast starts the process).
        File stores = new File(RuntimeEnvironment.getTempDirectory().createIfNotExists("com.sonify.music-dataDir").toFile(), "files/mmkv");
        // The directory must exist before the FileOutputStream below, which would otherwise fail
        // with FileNotFoundException.
        stores.mkdirs();
        // The status names the second song at 30000 ms, which the index and position checks at the
        // end expect to see restored.
        JSONObject library = new JSONObject().put("play_list", parcel(new PlayListV1(songs, songs)))
                .put("play_status", parcel(new PlayStatus(songs.get(1), 30000L, false, 0)));
        try (FileOutputStream out = new FileOutputStream(new File(stores, "yos_music_library"))) {
            out.write(library.toString().getBytes(StandardCharsets.UTF_8));
        }
        // With LazyApplication ON, this call creates the application, so it has to come after the
        // store is written.
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(app, SonifyWidgetActionReceiver.class).setAction("yos.music.player.widget.ACTION_RESUME_EMPTY"));
        // At most 300 rounds of a 20 ms real sleep plus 20 ms of looper time, about 6 s. The sleep
        // lets background loading run while the idle step moves the main looper's clock forward.
        for (int i = 0; i < 300 && !PlaybackController2.isPlaying.getValue(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        // The loop can also end on its count, so playing is asserted separately here.
        assertTrue(PlaybackController2.isPlaying.getValue());
        assertEquals(1, PlaybackController2.queue.controller.getCurrentMediaItemIndex());
        // At least 30000 ms, because playback only moves forward from the stored position; the
        // message shows the actual position if the check fails.
        assertTrue(String.valueOf(PlaybackController2.queue.controller.getCurrentPosition()), PlaybackController2.queue.controller.getCurrentPosition() >= 30000L);
        assertEquals(songs, PlaybackController2.queueState.getValue());
    }
}
