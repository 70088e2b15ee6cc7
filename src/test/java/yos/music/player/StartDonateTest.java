package yos.music.player;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.tencent.mmkv.MMKV;

/**
 * The Donate page from the settings page's Donate row: its sections (the ticker, the hero, the podium, the recent supporters, the QR gallery's
 * header, the footer) show the donor list the donor host (the local API stand-in's) serves, which the page caches.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartDonateTest {
    @Test
    public void theSettingsDonateRowShowsTheDonors() throws Exception {
        System.setProperty("sonify.stubs.outside", "true");
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : new String[]{"Skip", "Get started", "Settings", "Donate"}) {
            assertTrue(tap, run.tap(tap));
        }
        List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.startsWith("Xiao Ming donated ¥12.5")));
        // The hero (the supporters' total and count, the call to action) and the podium (the largest supporter first).
        assertTrue(shown.toString(), shown.containsAll(List.of("¥20.5", "2 supporters", "Support Sonify", "1", "Xiao Ming",
                "Thanks for the player!", "¥12.5", "2", "Anna", "¥8")));
        List<String> seen = new java.util.ArrayList<>(shown);
        for (int i = 0; i < 3 && !seen.contains("Donations are voluntary and do not unlock features."); i++) {
            assertTrue(run.tap("<scroll>"));
            seen.addAll(StartHost.texts(run.top().getWindow().getDecorView()));
        }
        assertTrue(seen.toString(), seen.containsAll(List.of("Recent supporters", "Donate with WeChat",
                "Donations are voluntary and do not unlock features.")));
        assertNotNull(MMKV.mmkvWithID("mmkv.default").decodeString("donors_raw_json"));
        System.clearProperty("sonify.stubs.outside");
    }
}
