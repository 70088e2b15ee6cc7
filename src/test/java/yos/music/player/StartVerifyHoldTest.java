package yos.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.Player;
import androidx.media3.session.MediaController;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.PlaybackController2;

/**
 * More song URLs in a minute than the API server hands out, from the program's start: the server asks for a
 * verification (20028), and the first commit's PlaybackEventHandler.onPlayerError reads the resolver's error as a
 * wanted verification: it pauses on the song and will retry, rather than skipping it as a network error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartVerifyHoldTest {
    @Test
    public void aWantedVerificationHoldsOnTheSong() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : List.of("Skip", "Get started", "Top 500")) {
            assertTrue(tap, run.tap(tap));
        }
        await(() -> shown("4 songs"));
        assertTrue(run.tap("Midnight Drive"));
        MediaController controller = PlaybackController2.queue.controller;
        await(() -> PlaybackController2.isPlaying.getValue() && controller.getMediaItemCount() == 4);
        controller.setRepeatMode(Player.REPEAT_MODE_ALL);
        // Each song played asks the server for its URL: 35 more than the 30 it hands out in a minute.
        for (int i = 0; i < 35; i++) {
            controller.seekToNextMediaItem();
            Thread.sleep(150);
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        int index = controller.getCurrentMediaItemIndex();
        await(() -> "连续无法播放：播放请求需要验证，暂时无法获取播放地址，稍后自动重试".equals(ShadowToast.getTextOfLatestToast()));
        await(() -> !controller.getPlayWhenReady());
        assertEquals(index, controller.getCurrentMediaItemIndex());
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
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), condition.getAsBoolean());
    }
}
