package yos.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** An artist's Top songs page (landscape: the list is taller than the window): a tap on a letter of the index picks that letter and scrolls the list to its first song. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class, qualifiers = "w780dp-h360dp-land")
public class StartLetterIndexTest {
    @Test
    public void aLetterTapScrollsToItsFirstSong() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : List.of("Skip", "Get started", "Search", "=Lin", "Artists", "Lin Hai", "Top songs")) {
            assertTrue(tap, run.tap(tap));
        }
        // E: the list scrolls past its title, search field and Play/Shuffle rows to Electric Rain.
        float before = top(run, "Electric Rain");
        assertTrue(run.tap("E"));
        assertTrue(before + " -> " + top(run, "Electric Rain"), top(run, "Electric Rain") < before);
        // S: the bubble beside the index names the letter picked.
        assertTrue(run.tap("S"));
        List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertEquals(shown.toString(), 2, Collections.frequency(shown, "S"));
    }

    private static float top(StartHost.Run run, String text) {
        SemanticsNode page = ((RootForTest) StartHost.root(run.top().getWindow().getDecorView())).getSemanticsOwner().getUnmergedRootSemanticsNode();
        return StartHost.find(page, text).getBoundsInRoot().getTop();
    }
}
