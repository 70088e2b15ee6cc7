package yos.music.player;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Signed in (phone sign-in from the onboarding), an online playlist saved from its page (Night Drive Mix) is taken
 * out of the account again from the Library: its entry's menu (long press), Delete, OK. The Library then lists only
 * the account's own playlist, and the playlist's page offers "Save playlist" again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartUncollectPlaylistTest {
    @Test
    public void aSavedOnlinePlaylistDeletedInTheLibraryLeavesTheAccount() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : new String[]{"=13800138000", "=123456", "Get started", "Night Drive Mix", "Save playlist", "Library", "^Night Drive Mix", "Delete", "OK"}) {
            assertTrue(tap, run.tap(tap));
        }
        List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Seaside Mornings"));
        assertFalse(shown.toString(), shown.contains("Night Drive Mix"));
        assertTrue(run.tap("Home"));
        assertTrue(run.tap("Night Drive Mix"));
        assertTrue(StartHost.texts(run.top().getWindow().getDecorView()).contains("Save playlist"));
    }
}
