package yos.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import yos.music.player.data.libraries.SettingsLibrary;

/**
 * The back key while a dialog shows goes to the dialog, as on a device: Settings → Reset settings, then back closes
 * the question only (the first commit's dialog dismisses on back); the Settings page stays, nothing is reset, and the
 * page takes taps again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartDialogBackTest {
    @Test
    public void backClosesOnlyTheDialog() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : new String[]{"Skip", "Get started", "Settings", "Appearance", "Glass effect", "Frosted", "<back>", "<back>",
                "Reset settings", "<back>"}) {
            assertTrue(tap, run.tap(tap));
        }
        assertEquals(1, StartHost.windows().size());
        List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Reset settings") && shown.contains("Data and storage"));
        assertFalse(SettingsLibrary.INSTANCE.getBarBlurEffect());
        assertTrue(run.tap("Appearance"));
        assertTrue(StartHost.texts(run.top().getWindow().getDecorView()).contains("Glass effect"));
    }
}
