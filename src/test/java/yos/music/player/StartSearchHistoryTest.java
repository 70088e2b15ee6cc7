package yos.music.player;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Search tab's empty page as StartHost runs it: a submitted word listed under recent searches, with the hot searches; tapping it searches again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartSearchHistoryTest {
    @Test
    public void aSubmittedSearchIsListedUnderRecentSearchesAndSearchesAgain() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : List.of("Skip", "Get started", "Search", "=Lin", "=~")) {
            assertTrue(tap, run.tap(tap));
        }
        List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
        int recent = shown.indexOf("Recent searches");
        int hot = shown.indexOf("Trending searches");
        // The history row sits between the two headers; the hot searches come from the local API server's catalogue.
        assertTrue(shown.toString(), recent >= 0 && hot > recent && shown.subList(recent, hot).contains("Lin"));
        assertTrue(shown.toString(), shown.subList(hot, shown.size()).containsAll(List.of("Midnight Drive", "piano")));

        assertTrue(run.tap("Lin"));
        shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Songs", "Top result", "Harbour Light")) && !shown.contains("Recent searches"));
    }
}
