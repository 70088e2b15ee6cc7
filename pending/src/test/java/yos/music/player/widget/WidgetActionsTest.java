package yos.music.player.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.media3.common.Player;
import androidx.media3.session.MediaSessionService;

import com.sonify.music.R;
import com.tencent.mmkv.MMKV;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

import unnamed.PlaybackController2;
import unnamed.WidgetRenderer;
import yos.music.player.code.YosPlaybackService;
import yos.music.player.data.libraries.YosMediaItem;

/**
 * The home-screen widgets: placed, they draw the playing song; the 4x2 play-mode button goes through
 * SonifyWidgetActionReceiver to the playback session. (Waits in pending/ with WidgetRenderer, which
 * names MainActivity: it enters the build with the ring.)
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetActionsTest {
    private static void settle() throws InterruptedException {
        // Rendering runs on Dispatchers.IO, the controller on the main looper.
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    @Test
    public void widgetsShowPlayingSongAndModeButtonReachesSession() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        YosMediaItem song = new YosMediaItem(Uri.parse("file:///music/2.mp3"), "song-2", "audio/mpeg", "Song 2", null, null, null,
                "Artist 2", "Album", null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1000L, null, null);
        PlaybackController2.queueState.setValue(Arrays.asList(song));
        PlaybackController2.currentItem.setValue(song);
        PlaybackController2.isPlaying.setValue(true);

        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int wide = widgets.createWidget(SonifyWidget4x1Provider.class, R.layout.widget_4x1_empty);
        int big = widgets.createWidget(SonifyWidget4x2Provider.class, R.layout.widget_4x2_empty);
        WidgetRenderer.INSTANCE.refreshWidgets(app, false);
        settle();
        View bigView = widgets.getViewFor(big);
        assertEquals("Song 2", ((TextView) bigView.findViewById(R.id.widget_title_static)).getText().toString());
        assertEquals(app.getString(R.string.widget_pause), ((TextView) bigView.findViewById(R.id.widget_play_pause_label)).getText().toString());
        assertEquals("Artist 2", ((TextView) widgets.getViewFor(wide).findViewById(R.id.widget_artist_static)).getText().toString());

        // The receiver's MediaController binds the service (Robolectric needs the binder handed over).
        YosPlaybackService service = Robolectric.buildService(YosPlaybackService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, YosPlaybackService.class),
                service.onBind(new Intent(MediaSessionService.SERVICE_INTERFACE)));
        app.sendBroadcast(new Intent(app, SonifyWidgetActionReceiver.class).setAction("yos.music.player.widget.ACTION_MODE"));
        settle();
        assertEquals(Player.REPEAT_MODE_ONE, service.player.getRepeatMode());
    }
}
