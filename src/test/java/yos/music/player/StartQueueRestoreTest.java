package yos.music.player;

import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import yos.music.player.data.libraries.MusicLibrary;
import yos.music.player.data.libraries.PlayStatus;
import yos.music.player.data.libraries.YosMediaItem;

/**
 * From the program's start: a chart's songs play, the player's queue page plays its third song and the play mode
 * button turns Repeat one on; what the next start's restore reads is stored: the playing list in its order, the
 * current song and the play mode.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class, qualifiers = "w411dp-h900dp")
public class StartQueueRestoreTest {
    @Test
    public void theQueueAndPlayModeAreStoredForTheNextStart() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : List.of("Skip", "Get started", "Top 500")) {
            assertTrue(tap, run.tap(tap));
        }
        await(() -> shown("4 songs"));
        // Favorites has no songs, so the titles shown are the mini player's and the queue page's.
        for (String tap : List.of("Midnight Drive", "Favorites", "Midnight Drive", "PlayingList", "Electric Rain", "In order")) {
            assertTrue(tap, run.tap(tap));
        }
        await(() -> {
            List<YosMediaItem> list = MusicLibrary.INSTANCE.loadPlayList().getPlayingMusicList();
            PlayStatus status = MusicLibrary.INSTANCE.loadPlayStatus();
            return list != null && list.stream().map(YosMediaItem::getTitle).toList().equals(List.of("Midnight Drive", "Harbour Light", "Electric Rain", "Salt Wind"))
                    && status.getMusic() != null && "Electric Rain".equals(status.getMusic().getTitle()) && status.getRepeatMode() == 1;
        });
    }

    private static boolean shown(String text) {
        return StartHost.windows().stream().anyMatch(w -> StartHost.texts(w).contains(text));
    }

    private static void await(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            StartHost.windows().forEach(StartHost::layout);
        }
        assertTrue(MusicLibrary.INSTANCE.loadPlayList() + " " + MusicLibrary.INSTANCE.loadPlayStatus(), condition.getAsBoolean());
    }
}
