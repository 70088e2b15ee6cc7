package yos.music.player;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A finger's tap on the player screen's title (no button: NowPlayingLayout's tap handler, ArtworkListener 29) throws
 * nothing, and the screen goes on following taps: its play mode button then turns Repeat one, then Shuffle on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartPlayerTitleTapTest {
    @Test
    public void aTapOnThePlayersTitleLeavesTheScreenWorking() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : List.of("Skip", "Get started", "Search", "=Lin", "Albums", "Tide Lines", "Salt Wind", "<back>", "Salt Wind", "In order",
                "@Salt Wind", "Repeat one")) {
            assertTrue(tap, run.tap(tap));
        }
        List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Shuffle") && !shown.contains("Repeat one"));
    }
}
