/*
 * Taps through onboarding into a detail page via StartHost.Run, then presses back twice, reading
 * the top activity's window texts and finishing state after each press.
 */
package yos.music.player;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The back key from the start: a detail page (Daily picks) goes back to the main screen, and back there leaves the app. */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartBackTest {
    @Test
    public void backReturnsFromAPageThenFinishes() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        assertTrue(run.tap("Skip"));
        assertTrue(run.tap("Get started"));
        assertTrue(run.tap("Daily picks"));
        assertTrue(shown(run).toString(), shown(run).contains("Shuffle"));

        assertTrue(run.tap("<back>"));
        // The main screen is recognised by "VIP picks" with the page's "Shuffle" gone; not
        // finishing shows the first back only closed the page.
        assertTrue(shown(run).toString(), shown(run).contains("VIP picks") && !shown(run).contains("Shuffle"));
        assertFalse(run.top().isFinishing());

        assertTrue(run.tap("<back>"));
        // With no page left to close, this second back makes the top activity finish.
        assertTrue(run.top().isFinishing());
    }

    /**
     * Recomputed on every call, so each assertion reads the screen after the latest tap.
     */
    private static List<String> shown(StartHost.Run run) {
        return StartHost.texts(run.top().getWindow().getDecorView());
    }
}
