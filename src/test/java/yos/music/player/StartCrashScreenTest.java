package yos.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;

/**
 * A crash on the main thread after the start: the application's CrashHandler opens the crash screen with the
 * exception's text and ends the process; the screen's Restart opens the launcher activity again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartCrashScreenTest {
    @Test
    public void aCrashShowsTheCrashScreen() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : List.of("Skip", "Get started")) {
            assertTrue(tap, run.tap(tap));
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            throw new IllegalStateException("Boom from the test");
        });
        // As a device's main thread does: the exception no code catches goes to the default handler.
        try {
            ShadowLooper.idleMainLooper();
        } catch (IllegalStateException e) {
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        Intent crash = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CrashActivity screen = Robolectric.buildActivity(CrashActivity.class, crash).setup().get();
        StartHost.idle(screen);
        List<String> shown = StartHost.texts(screen.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("java.lang.IllegalStateException: Boom from the test")));
        assertTrue(run.tap("Restart"));
        assertTrue(screen.isFinishing());
        assertEquals(MainActivity.class.getName(), Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
