package yos.music.player;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Another account's follows and VIP claims are not the first's: signed in as Sonify Tester, an artist followed and
 * the daily VIP claimed; signed out and in as Sonify Work, the Library's followed artists do not list him and the
 * daily VIP page shows today not claimed; back as Sonify Tester, both show again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartAccountSwitchTest {
    @Test
    public void theNextAccountSeesItsOwnFollowsAndClaims() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        String[][] steps = {
            {"=13800138000", "=123456", "Get started", "Search", "=Lin", "Artists", "Lin Hai", "Follow", "Following"},
            {"Library", "Sonify Tester", "Daily VIP sign-in", "Claim listening reward", "Signed in today"},
            {"<back>", "Log out", "Log out!", "=13900139000~", "=123456~", "Log in with phone#2", "Sonify Work", "User ID: 10003"},
            {"Daily VIP sign-in", "Not signed in today"},
            {"<back>", "<back>", "Sonify Work"}};
        for (String[] step : steps) {
            for (int i = 0; i < step.length - 1; i++) {
                assertTrue(step[i], run.tap(step[i]));
            }
            List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
            assertTrue(shown.toString(), shown.contains(step[step.length - 1]));
        }
        List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), !shown.contains("Lin Hai"));
        for (String text : new String[] {"Sonify Work", "Log out", "Log out!", "=13800138000~", "=123456~", "Log in with phone#2", "Daily VIP sign-in"}) {
            assertTrue(text, run.tap(text));
        }
        shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Signed in today") && !shown.contains("Not signed in today"));
        assertTrue(run.tap("<back>"));
        assertTrue(run.tap("<back>"));
        shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Sonify Tester", "Followed artists", "Lin Hai")));
    }
}
