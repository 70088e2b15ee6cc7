package yos.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.media3.common.Player;

import com.sonify.music.R;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

import unnamed.PlaybackController2;
import yos.music.player.code.YosPlaybackService;
import yos.music.player.data.libraries.MusicLibrary;
import yos.music.player.data.libraries.YosMediaItem;
import yos.music.player.widget.SonifyWidget4x2Provider;
import yos.music.player.widget.SonifyWidgetActionReceiver;

/** The program started on a song (a VIEW intent, as StartHost runs it): a 4x2 widget placed then shows it, and its buttons' actions reach the player. */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartWidgetTest {
    private static void settle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }

    private static String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    private static void press(Application app, String action) throws InterruptedException {
        app.sendBroadcast(new Intent(app, SonifyWidgetActionReceiver.class).setAction("yos.music.player.widget." + action));
        settle(50);
        // On a loaded machine the file's loading can lag behind the looper's clock: wait while the player buffers.
        for (int i = 0; i < 250 && YosPlaybackService.running.player.getPlaybackState() == Player.STATE_BUFFERING; i++) {
            settle(1);
        }
    }

    @Test
    public void widgetShowsTheSongAndItsButtonsDriveThePlayer() throws Exception {
        File song = File.createTempFile("song", ".wav");
        song.deleteOnExit();
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(song))) {
            // A mono 16-bit 8 kHz WAV of two minutes of silence.
            out.writeBytes("RIFF");
            out.writeInt(Integer.reverseBytes(36 + 1920000));
            out.writeBytes("WAVEfmt ");
            out.write(new byte[]{16, 0, 0, 0, 1, 0, 1, 0, 0x40, 0x1f, 0, 0, (byte) 0x80, 0x3e, 0, 0, 2, 0, 16, 0});
            out.writeBytes("data");
            out.writeInt(Integer.reverseBytes(1920000));
            out.write(new byte[1920000]);
        }
        new StartHost.Run(Intent.ACTION_VIEW, Uri.fromFile(song).toString());
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(SonifyWidget4x2Provider.class, R.layout.widget_4x2_empty);
        Player player = YosPlaybackService.running.player;
        settle(50);
        String title = PlaybackController2.currentItem.getValue().getTitle();
        // Placed while the song plays, the widget's first update (the provider's onUpdate) shows it at once.
        assertEquals(title, text(widgets.getViewFor(id), R.id.widget_title_static));

        // Repeat one first (the mode button goes In order, Repeat one, Shuffle), so the song plays on while the others are pressed.
        press(app, "ACTION_MODE");
        assertEquals(Player.REPEAT_MODE_ONE, player.getRepeatMode());
        // The intent's song plays (the widget offers Pause); Play/Pause pauses it, and Resume plays it again.
        assertTrue(player.isPlaying());
        View widget = widgets.getViewFor(id);
        assertEquals(title, text(widget, R.id.widget_title_static));
        assertEquals(app.getString(R.string.widget_pause), text(widget, R.id.widget_play_pause_label));
        assertEquals(1, ((ViewFlipper) widget.findViewById(R.id.widget_mode_flipper)).getDisplayedChild());

        press(app, "ACTION_PLAY_PAUSE");
        assertFalse(player.getPlayWhenReady());
        assertEquals(app.getString(R.string.widget_play), text(widgets.getViewFor(id), R.id.widget_play_pause_label));
        press(app, "ACTION_RESUME_EMPTY");
        assertTrue(player.isPlaying());

        // A second song queued after it, as a user's "add to queue" does; Next moves to it.
        YosMediaItem next = new YosMediaItem(Uri.fromFile(song), "second", "audio/wav", "Second", null, null, null, "Artist", "Album",
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, 120000L, null, null);
        PlaybackController2.appendToQueue(Collections.singletonList(MusicLibrary.INSTANCE.toMediaItem(next)));
        settle(20);
        press(app, "ACTION_NEXT");
        assertEquals("second", player.getCurrentMediaItem().mediaId);
        assertEquals("Second", text(widgets.getViewFor(id), R.id.widget_title_static));

        // A queue shelf item plays its song again.
        app.sendBroadcast(new Intent(app, SonifyWidgetActionReceiver.class).setAction("yos.music.player.widget.ACTION_PLAY_RECENT")
                .putExtra("extra_track_media_id", PlaybackController2.queueState.getValue().get(0).getMediaId()));
        settle(50);
        assertEquals(0, player.getCurrentMediaItemIndex());
        assertEquals(title, text(widgets.getViewFor(id), R.id.widget_title_static));
    }
}
