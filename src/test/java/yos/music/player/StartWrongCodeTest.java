package yos.music.player;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The onboarding's code page checks the code through the first commit's VerifyOtpCoroutine: a wrong code (the local
 * API stand-in takes only its catalogue's) shows the wrong-code text and the code can be edited; the right one signs in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartWrongCodeTest {
    @Test
    public void aWrongCodeShowsItsErrorAndTheRightOneSignsIn() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String text : new String[] {"=13800138000", "=654321"}) {
            assertTrue(text, run.tap(text));
        }
        List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Wrong code. Try again"));
        for (String text : new String[] {"=123456", "Get started", "Library"}) {
            assertTrue(text, run.tap(text));
        }
        assertTrue(StartHost.texts(run.top().getWindow().getDecorView()).contains("Sonify Tester"));
    }
}
