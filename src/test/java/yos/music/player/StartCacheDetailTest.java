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
 * From the program's start: an online song played, then another, leaves the first one in the song cache; Settings,
 * Data and storage, Audio cache opens its page (CacheDetail), which lists the cached song; its tap selects it, and
 * Clear selected, OK deletes it from the page's list (the playing song's entry stays).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class, qualifiers = "w411dp-h900dp")
public class StartCacheDetailTest {
    @Test
    public void theAudioCachePageListsAndClearsACachedSong() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : List.of("Skip", "Get started", "Top 500", "Midnight Drive", "Harbour Light", "<back>", "Settings", "Data and storage")) {
            assertTrue(tap, run.tap(tap));
        }
        await(() -> shown().contains("Audio cache") && !shown().get(shown().indexOf("Audio cache") + 1).startsWith("0 B"));
        assertTrue(run.tap("Audio cache"));
        await(() -> shown().contains("Midnight Drive"));
        assertTrue(run.tap("Midnight Drive"));
        await(() -> shown().contains("1 selected"));
        assertTrue(run.tap("Clear selected"));
        assertTrue(run.tap("OK"));
        await(() -> shown().contains("0 selected") && !shown().contains("Midnight Drive"));
    }

    private static List<String> shown() {
        return StartHost.texts(StartHost.windows().get(StartHost.windows().size() - 1));
    }

    private static void await(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            StartHost.windows().forEach(StartHost::layout);
        }
        assertTrue(StartHost.windows().stream().map(StartHost::texts).toList().toString(), condition.getAsBoolean());
    }
}
