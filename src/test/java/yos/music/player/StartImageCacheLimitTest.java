package yos.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import coil.Coil;

/**
 * From the program's start: the images' disk cache (Coil's app-wide loader, which the Data and storage page sizes
 * and clears) is the application's own, capped at the page's Image cache limit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartImageCacheLimitTest {
    @Test
    public void theImageCacheIsCappedAtItsLimit() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : List.of("Skip", "Get started", "Settings", "Data and storage")) {
            assertTrue(tap, run.tap(tap));
        }
        List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertEquals("256 MB", shown.get(shown.indexOf("Image cache limit") + 1));
        assertEquals(256L * 1024 * 1024, Coil.imageLoader(RuntimeEnvironment.getApplication()).getDiskCache().getMaxSize());
    }
}
