package yos.music.player;

import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.session.MediaController;
import androidx.media3.session.SessionToken;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.PlaybackController2;
import yos.music.player.code.YosPlaybackService;
import yos.music.player.data.libraries.MusicLibrary;
import yos.music.player.data.libraries.YosMediaItem;

/**
 * From the program's start: an artist's songs play, and a controller outside the program (a MediaController on the
 * playback service's session, as a car or watch connects) moves the third song to the top; the program's playing list
 * and the list stored for the next start take the new order; a song it then sets (the player stopped, so it does not
 * load), not in that list, is the current song the mini player shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartOutsideControllerTest {
    private StartHost.Run run;

    @Test
    public void anOutsideControllersChangesReachTheProgram() throws Exception {
        run = new StartHost.Run(null, null);
        for (String tap : List.of("Skip", "Get started", "Search", "=Lin", "Artists", "Lin Hai", "Play")) {
            assertTrue(tap, run.tap(tap));
        }
        await(() -> titles(PlaybackController2.queueState.getValue()).equals(List.of("Harbour Light", "Salt Wind", "Electric Rain")));
        Context context = RuntimeEnvironment.getApplication();
        ListenableFuture<MediaController> future = new MediaController.Builder(context,
                new SessionToken(context, new ComponentName(context, YosPlaybackService.class))).buildAsync();
        await(future::isDone);
        MediaController outside = future.get();
        outside.moveMediaItem(2, 0);
        List<String> moved = List.of("Electric Rain", "Harbour Light", "Salt Wind");
        await(() -> titles(PlaybackController2.queueState.getValue()).equals(moved)
                && titles(MusicLibrary.INSTANCE.loadPlayList().getPlayingMusicList()).equals(moved));
        outside.stop();
        outside.setMediaItem(new MediaItem.Builder().setMediaId("outside-1").setUri("kugou://song/C4D5E6F708192A3B4C5D6E7F8091A2B3")
                .setMediaMetadata(new MediaMetadata.Builder().setTitle("Midnight Drive").setArtist("Aurora Lane").build()).build());
        await(() -> PlaybackController2.currentItem.getValue().getTitle().equals("Midnight Drive")
                && StartHost.texts(run.top().getWindow().getDecorView()).contains("Midnight Drive"));
    }

    private static List<String> titles(List<YosMediaItem> songs) {
        return songs == null ? List.of() : songs.stream().map(YosMediaItem::getTitle).toList();
    }

    private static void await(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            StartHost.windows().forEach(StartHost::layout);
        }
        assertTrue(titles(PlaybackController2.queueState.getValue()).toString(), condition.getAsBoolean());
    }
}
