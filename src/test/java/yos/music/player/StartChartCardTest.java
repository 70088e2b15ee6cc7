package yos.music.player;

import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * From the program's start: Home's Top 500 card opens that chart's page (not the chart list); a song played from it
 * opens in the player, whose Lyric page's options button takes a tap with the song's lines still shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class, qualifiers = "w411dp-h900dp")
public class StartChartCardTest {
    @Test
    public void aChartCardOpensItsChartAndTheLyricOptionsTakeATap() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : List.of("Skip", "Get started", "Top 500")) {
            assertTrue(tap, run.tap(tap));
        }
        await(() -> shown("RANK") && shown("4 songs"));
        // Favorites has no songs, so its "Midnight Drive" is the mini player's title.
        for (String tap : List.of("Midnight Drive", "Favorites", "Midnight Drive", "Lyric", "Lyric options")) {
            assertTrue(tap, run.tap(tap));
        }
        await(() -> shown("City lights are running by"));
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
        assertTrue(StartHost.windows().stream().map(StartHost::texts).toList().toString(), condition.getAsBoolean());
    }
}
