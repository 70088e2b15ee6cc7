/*
 * Walks the first launch: onboarding is the top activity, Skip then Get started replaces it with
 * the main activity, and the four tab labels are shown.
 */
package yos.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import yos.music.player.ui.onboarding.OnboardingActivity;

/** The program's start, as StartHost runs it: the first run's onboarding, then the main screen it leads to. */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartTest {
    @Test
    public void firstRunShowsOnboardingThenTheMainScreen() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        assertEquals(OnboardingActivity.class, run.top().getClass());

        assertTrue(run.tap("Skip"));
        assertTrue(run.tap("Get started"));
        // Classes are compared exactly, so only MainActivity itself passes, not a subclass.
        assertEquals(MainActivity.class, run.top().getClass());
        List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
        // containsAll ignores order and extra texts; the message prints every text found when a
        // label is missing.
        assertTrue(shown.toString(), shown.containsAll(List.of("Home", "Favorites", "Library", "Search")));
    }
}
