package yos.music.player;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The account page's phone form with a number that has two accounts: the code check lists them (LoginItemList); a
 * pick whose sign-in fails (the code was edited) shows its error and ends the attempt, so the form checks again; a
 * pick then signs in as that account.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartAccountFormChoiceTest {
    @Test
    public void theFormListsTheAccountsAndSignsInThePick() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        String[][] steps = {
            {"Skip", "Get started", "Library", "Log in", "=13900139000~", "=123456~", "Log in with phone#2", "Sonify Home"},
            {"=654321~#2", "Sonify Work", "Phone login failed"},
            {"Log in with phone#2", "Wrong code. Try again"},
            {"=123456~#2", "Log in with phone#2", "Sonify Work", "User ID: 10003"}};
        for (String[] step : steps) {
            for (int i = 0; i < step.length - 1; i++) {
                assertTrue(step[i], run.tap(step[i]));
            }
            List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
            assertTrue(shown.toString(), shown.contains(step[step.length - 1]));
        }
    }
}
