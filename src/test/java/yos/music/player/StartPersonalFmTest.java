package yos.music.player;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The home page's Personal FM card (the first commit's section, NavigatorAction 5) opens the FM page, whose songs the FM store loads through the first commit's
 * personal FM request (FmSongListCoroutine 1, /personal/fm): the catalogue's songs in the FM's order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartPersonalFmTest {
    @Test
    public void personalFmListsItsSongs() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : new String[]{"Skip", "Get started", "Personal FM"}) {
            assertTrue(tap, run.tap(tap));
        }
        List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Personal FM", "Harbour Light", "Salt Wind", "Midnight Drive", "Electric Rain")));
    }
}
