package yos.music.player;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A tab tapped again from the start: Library, Library overview opens the folders page; Library again pops the Library
 * tab's navigator back to the Library page (TabReselectAction, each tab's own navigator).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartTabReselectTest {
    @Test
    public void theTabTappedAgainShowsItsFirstPage() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : List.of("Skip", "Get started", "Library", "Library overview")) {
            assertTrue(tap, run.tap(tap));
        }
        assertFalse(StartHost.texts(run.top().getWindow().getDecorView()).contains("Online"));
        assertTrue(run.tap("Library"));
        assertTrue(StartHost.texts(run.top().getWindow().getDecorView()).contains("Online"));
    }
}
