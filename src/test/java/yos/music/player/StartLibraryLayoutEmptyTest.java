package yos.music.player;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * With every section hidden in the Library page settings, the library shows the first commit's empty hint
 * (LibraryScreenContent's "library_empty" item, PageContentLambda 15); its action (ActionCallback2 7) opens the
 * Library page settings, where a section shown again comes back to the library.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartLibraryLayoutEmptyTest {
    @Test
    public void allSectionsHiddenLeadBackToTheLibrarySettings() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : new String[]{"Skip", "Get started", "Settings", "Appearance", "Library page", "Hide Shortcuts", "Hide Recently played",
                "Hide Followed artists", "Hide Collection", "Library"}) {
            assertTrue(tap, run.tap(tap));
        }
        assertTrue(shown(run).toString(), shown(run).containsAll(List.of("Your library page is empty", "Add sections")));
        assertTrue(run.tap("Add sections"));
        assertTrue(shown(run).toString(), shown(run).containsAll(List.of("Library page", "Hidden sections")));
        assertTrue(run.tap("Show Collection"));
        assertTrue(run.tap("<back>"));
        assertTrue(shown(run).toString(), shown(run).contains("Collection") && !shown(run).contains("Add sections"));
    }

    private static List<String> shown(StartHost.Run run) {
        return StartHost.texts(run.top().getWindow().getDecorView());
    }
}
