package yos.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The player sheet's artist name from the program's start: a Home song plays, the mini player opens the sheet, and a
 * tap on the artist's name (found by its laid-out text: native graphics) runs the program's artist-tap callback (its "Demo" toast naming the artist); the sheet stays.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartPlayerArtistTest {
    @Test
    public void theArtistNameInThePlayerNamesTheArtist() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        // Favorites hides Home's rows, so the second "Harbour Light" is the mini player's title.
        for (String tap : List.of("Skip", "Get started", "Harbour Light", "Favorites", "Harbour Light")) {
            assertTrue(tap, run.tap(tap));
        }
        assertTrue(StartHost.texts(run.top().getWindow().getDecorView()).contains("In order"));
        assertTrue(run.tap("Lin Hai"));
        assertEquals("Demo\uFF1A\u70B9\u51FB\u6B4C\u624B Lin Hai", ShadowToast.getTextOfLatestToast());
        assertTrue(StartHost.texts(run.top().getWindow().getDecorView()).contains("In order"));
    }
}
