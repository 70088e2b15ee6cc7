package yos.music.player;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.Analytics;
import unnamed.ProviderFactory2;

/** Once the program has started (and the diagnostic log is on), the screen and headset broadcasts are written to the diagnostic log (files/diag/diag.log). */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartPowerLogTest {
    @Test
    public void screenAndHeadsetBroadcastsAreLogged() throws Exception {
        new StartHost.Run(null, null);
        // The diagnostic log is off by default; the first commit's toggle (ProviderFactory2 7, built by no page) turns it on.
        new ProviderFactory2(7).invoke();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 1));
        ShadowLooper.idleMainLooper();
        Analytics.flush();
        File log = new File(RuntimeEnvironment.getApplication().getFilesDir(), "diag/diag.log");
        String text = "";
        for (int i = 0; i < 50 && !(text.contains(" SCREEN_OFF doze=") && text.contains(" HEADSET state=1")); i++) {
            Thread.sleep(100);
            Analytics.flush();
            text = log.exists() ? new String(Files.readAllBytes(log.toPath())) : "";
        }
        assertTrue(text, text.contains(" SCREEN_OFF doze=false saver=false") && text.contains(" HEADSET state=1"));
    }
}
