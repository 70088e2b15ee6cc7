package yos.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.PlaybackController2;

/** A chart's page under 600 dp shows the chart header's row form (MusicCardContent kind 1); its menu's Play plays the first song. */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartRankRowHeaderTest {
    @Test
    public void rowHeaderPlays() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : new String[]{"Skip", "Get started", "Charts", "Top 500"}) {
            assertTrue(tap, run.tap(tap));
        }
        List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Top 500", "4 songs", "RANK", "Play", "Shuffle")));
        // The title stands centred under the square cover (a cover laid out at no size leaves it at the top).
        android.view.View window = run.top().getWindow().getDecorView();
        androidx.compose.ui.geometry.Rect title = StartHost.find(((androidx.compose.ui.node.RootForTest) StartHost.root(window))
                .getSemanticsOwner().getUnmergedRootSemanticsNode(), "Top 500").getBoundsInRoot();
        assertTrue(title.toString(), title.getTop() > window.getWidth() / 2f && Math.abs(title.getLeft() + title.getRight() - window.getWidth()) < 4);
        assertTrue(run.tap("Play"));
        for (int i = 0; i < 300 && !PlaybackController2.isPlaying.getValue(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertEquals("Midnight Drive", PlaybackController2.currentItem.getValue().getTitle());
    }
}
