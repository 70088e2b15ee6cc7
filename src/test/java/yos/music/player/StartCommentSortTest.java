package yos.music.player;

import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * An online song's comment page (the player's Comment button) lists the song's comments most liked first (Hottest);
 * Latest lists them newest first, as the local API server's /comment/music page orders them, with no section above.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class, qualifiers = "w411dp-h1000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartCommentSortTest {
    private static final String LIKED = "This song sounds like summer mornings."; // 128 likes, 2024-03-02
    private static final String NEWER = "The chorus at 1:02 is perfect."; // 56 likes, 2024-04-11

    @Test
    public void latestListsTheCommentsNewestFirst() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        // Favorites hides the search rows, so the second "Harbour Light" is the mini player's title.
        for (String tap : List.of("Skip", "Get started", "Search", "=Harbour Light", "Harbour Light", "Favorites", "Harbour Light", "Comment")) {
            assertTrue(tap, run.tap(tap));
        }
        await(() -> above(LIKED, NEWER));
        assertTrue(run.tap("Latest"));
        await(() -> above(NEWER, LIKED) && !texts().contains("From the artist") && !texts().contains("Hot"));
    }

    private static List<String> texts() {
        return StartHost.windows().stream().flatMap(w -> StartHost.texts(w).stream()).toList();
    }

    private static boolean above(String first, String second) {
        List<String> texts = texts();
        return texts.contains(first) && texts.indexOf(first) < texts.indexOf(second);
    }

    private static void await(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            StartHost.windows().forEach(StartHost::layout);
        }
        assertTrue(texts().toString(), condition.getAsBoolean());
    }
}
