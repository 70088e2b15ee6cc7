/*
 * Types "Lin" into the Search field without submitting it and checks that the server's suggestions
 * for it appear. The suggestions arrive after the tap returns, so the test rereads the window's
 * texts until they show.
 */
package yos.music.player;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The search page as StartHost runs it: text typed into the field (not yet searched) lists the server's suggestions. */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartSearchSuggestionsTest {
    @Test
    public void typedTextListsSuggestions() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : new String[]{"Skip", "Get started", "Search", "=Lin~"}) {
            assertTrue(tap, run.tap(tap));
        }
        List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
        // Salt Wind marks a loaded list. Each round sleeps 100 ms, idles the looper and reads the
        // texts again, for at most 100 rounds, and the assert below then reports what was shown.
        for (int i = 0; i < 100 && !shown.contains("Salt Wind"); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            shown = StartHost.texts(run.top().getWindow().getDecorView());
        }
        assertTrue(shown.toString(), shown.containsAll(List.of("Harbour Light", "Salt Wind", "Electric Rain")));
    }
}
