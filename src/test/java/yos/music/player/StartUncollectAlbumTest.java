package yos.music.player;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Signed in (phone sign-in from the onboarding), an online album saved from its page (Tide Lines, found by search)
 * is taken out of the account again from the Library: its entry's menu (long press), Delete, OK. The Library then
 * lists only the account's own playlist, and the album's page (the Search tab's) offers "Save album" again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartUncollectAlbumTest {
    @Test
    public void aSavedAlbumDeletedInTheLibraryLeavesTheAccount() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : new String[]{"=13800138000", "=123456", "Get started", "Search", "=Tide Lines", "Albums", "Tide Lines", "Save album", "Library", "^Tide Lines", "Delete", "OK"}) {
            assertTrue(tap, run.tap(tap));
        }
        List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Seaside Mornings"));
        assertFalse(shown.toString(), shown.contains("Tide Lines"));
        // The Search tab keeps the album's page, which now offers to save it again.
        assertTrue(run.tap("Search"));
        assertTrue(StartHost.texts(run.top().getWindow().getDecorView()).contains("Save album"));
    }
}
