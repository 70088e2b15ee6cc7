package yos.music.player;

import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.SharedState;

/**
 * From the program's start: two online songs played keep their fetched lyrics as files in the per-song cache (the
 * lyrics loader, OnlineLyricsLoader); Settings, Data and storage shows the Lyric cache row above 0 B, and its page lists
 * both songs by title; one selected and cleared (Clear selected, OK) is gone while the other stays. With the lyrics
 * search failing, the kept song played again shows its lyrics from its file and the cleared one has none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class, qualifiers = "w411dp-h900dp")
public class StartLyricCacheTest {
    @Test
    public void playedSongsLyricsAreListedAndCleared() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : List.of("Skip", "Get started", "Top 500", "Harbour Light", "Midnight Drive", "<back>", "Settings", "Data and storage")) {
            assertTrue(tap, run.tap(tap));
        }
        await(() -> shown().contains("Lyric cache") && !shown().get(shown().indexOf("Lyric cache") + 1).startsWith("0 B"));
        assertTrue(run.tap("Lyric cache"));
        await(() -> shown().contains("Harbour Light") && shown().contains("Midnight Drive"));
        assertTrue(run.tap("Harbour Light"));
        await(() -> shown().contains("1 selected"));
        assertTrue(run.tap("Clear selected"));
        assertTrue(run.tap("OK"));
        await(() -> !shown().contains("Harbour Light") && shown().contains("Midnight Drive"));
        System.setProperty("sonify.stubs.fail", "/search/lyric");
        try {
            for (String tap : List.of("<back>", "<back>", "<back>", "Top 500", "Harbour Light")) {
                assertTrue(tap, run.tap(tap));
            }
            await(() -> !Boolean.TRUE.equals(SharedState.isLoading.getValue()) && ((List<?>) SharedState.lyrics.getValue()).isEmpty());
            assertTrue(run.tap("Midnight Drive"));
            await(() -> !((List<?>) SharedState.lyrics.getValue()).isEmpty());
        } finally {
            System.clearProperty("sonify.stubs.fail");
        }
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
