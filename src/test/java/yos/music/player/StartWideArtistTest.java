package yos.music.player;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A phone turned to landscape: an artist found by search shows its wide section, the latest release beside the top songs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class, qualifiers = "w780dp-h360dp-land")
public class StartWideArtistTest {
    @Test
    public void anArtistsPageShowsItsWideSection() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : List.of("Skip", "Get started", "Search", "=Lin", "Artists", "Lin Hai", "<scroll>")) {
            assertTrue(tap, run.tap(tap));
        }
        List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Latest release", "Tide Lines", "Top songs", "Harbour Light", "Electric Rain")));

        // One row: the latest release on the left, the top songs on the right, their headers on one line.
        SemanticsNode page = ((RootForTest) StartHost.root(run.top().getWindow().getDecorView())).getSemanticsOwner().getUnmergedRootSemanticsNode();
        Rect latest = StartHost.find(page, "Latest release").getBoundsInRoot(), top = StartHost.find(page, "Top songs").getBoundsInRoot();
        Rect album = StartHost.find(page, "Tide Lines").getBoundsInRoot(), song = StartHost.find(page, "Harbour Light").getBoundsInRoot();
        assertTrue(latest + " " + top, top.getLeft() > latest.getRight() && top.getTop() < latest.getBottom() && latest.getTop() < top.getBottom());
        assertTrue(album + " " + song, song.getLeft() > album.getRight() && song.getTop() < album.getBottom());
    }
}
