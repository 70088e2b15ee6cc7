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
 * From the program's start: an online song played, then another, leaves the first one's bytes in the song cache;
 * Settings, Data and storage shows them on the Audio cache row (against its limit), and Clear cache, OK empties it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class, qualifiers = "w411dp-h900dp")
public class StartAudioCacheTest {
    @Test
    public void aPlayedSongIsShownInTheAudioCacheAndCleared() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : List.of("Skip", "Get started", "Top 500", "Midnight Drive", "Harbour Light", "<back>", "Settings", "Data and storage")) {
            assertTrue(tap, run.tap(tap));
        }
        await(() -> audioCache().endsWith(" of 537 MB") && !audioCache().startsWith("0 B"));
        assertTrue(run.tap("Clear cache"));
        assertTrue(run.tap("OK"));
        await(() -> audioCache().equals("0 B of 537 MB"));
    }

    /** The Audio cache row's summary (the text after its title). */
    private static String audioCache() {
        List<String> shown = StartHost.texts(StartHost.windows().get(StartHost.windows().size() - 1));
        int at = shown.indexOf("Audio cache");
        return at < 0 || at + 1 >= shown.size() ? "" : shown.get(at + 1);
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
