package yos.music.player;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The onboarding's code request is the first commit's ApiClient.sendCaptcha: an answer whose status is not 1 fails
 * with the server's error message (the local API stand-in texts a code only to an 11-digit mobile number), shown on
 * the code page and starts no resend wait; the number corrected, the code is sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartSendCodeTest {
    @Test
    public void aRefusedCodeRequestShowsTheServersMessage() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        assertTrue(run.tap("=12345"));
        List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Invalid phone number") && !shown.contains("Resend in 60 s"));
        assertTrue(run.tap("Cancel"));
        assertTrue(run.tap("=13800138000"));
        shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Resend in 60 s") && !shown.contains("Invalid phone number"));
    }
}
