/*
 * Drives the app from onboarding through a played song to the Library page settings, hides
 * Recently played, then checks both the MMKV entry and the Library page without that section.
 * shown reads the top window's texts, and waitFor covers steps that finish asynchronously.
 */
package yos.music.player;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import com.tencent.mmkv.MMKV;

/**
 * The Appearance page's Library page settings (LibraryLayoutSetting): with a song played, the library shows it under
 * Recently played; hiding that section stores it hidden and the library lays out without it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartLibraryLayoutTest {
    @Test
    public void aHiddenSectionLeavesTheLibraryPage() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        assertTrue(run.tap("Skip"));
        assertTrue(run.tap("Get started"));
        // The home page's songs appear only after loading, so the test waits; tapping Electric
        // Rain gives Recently played an entry.
        assertTrue(shown(run).toString(), waitFor(() -> shown(run).contains("Electric Rain")));
        assertTrue(run.tap("Electric Rain"));
        assertTrue(run.tap("Library"));
        assertTrue(shown(run).toString(), waitFor(() -> shown(run).contains("Recently played")));
        for (String tap : new String[]{"Home", "Settings", "Appearance", "Library page", "Hide Recently played"}) {
            assertTrue(tap, run.tap(tap));
        }
        assertTrue(shown(run).toString(), shown(run).containsAll(List.of("Collection", "Hidden sections", "Recently played")));
        // The stored layout is matched as a raw JSON substring, so this depends on the serialized
        // key order and spacing.
        assertTrue(MMKV.mmkvWithID("yos_library_layout").decodeString("library_section_layout_v1").contains("{\"id\":\"recent_played\",\"visible\":false}"));
        assertTrue(run.tap("Library"));
        assertTrue(shown(run).toString(), shown(run).contains("Online"));
        assertFalse(shown(run).toString(), shown(run).contains("Recently played"));
    }

    private static List<String> shown(StartHost.Run run) {
        return StartHost.texts(run.top().getWindow().getDecorView());
    }

    /**
     * Up to 100 rounds of 100 ms sleep plus 100 ms of looper time, about ten seconds; it returns
     * the condition's final value for the caller to assert.
     */
    private static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        return done.getAsBoolean();
    }
}
