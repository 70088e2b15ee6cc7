package yos.music.player;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A number with two accounts: the onboarding's code check (VerifyOtpCoroutine) keeps the server's account choice and
 * the code page lists the accounts (LoginItemList); a pick whose sign-in fails shows its error and the code can be
 * checked again; a tap on one then signs in as that account.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartAccountChoiceTest {
    @Test
    public void theAccountPickedIsSignedIn() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String text : new String[] {"=13900139000", "=123456"}) {
            assertTrue(text, run.tap(text));
        }
        List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Sonify Home") && shown.contains("User ID: 10003"));
        // A pick whose sign-in fails (the server down) shows its error and ends the attempt: the code entry takes a new code.
        System.setProperty("sonify.stubs.fail", "/login/cellphone");
        assertTrue(run.tap("Sonify Work"));
        System.clearProperty("sonify.stubs.fail");
        shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), !shown.contains("Verifying…") && shown.stream().anyMatch(t -> t.contains("HTTP 503")));
        for (String text : new String[] {"=654321", "=123456"}) {
            assertTrue(text, run.tap(text));
        }
        shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Sonify Home") && shown.contains("User ID: 10003"));
        for (String text : new String[] {"Sonify Work", "Get started", "Library"}) {
            assertTrue(text, run.tap(text));
        }
        shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Sonify Work") && !shown.contains("Sonify Home"));
    }
}
