package yos.music.player;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The Search tab's page is the first commit's online search page (ComposableInvoker kind 2) with its title bar
 * action from the library navigator (KeyedSupplier 2): it opens the library's songs, and the Search tab still shows
 * its page afterwards (the action used to pop the tab's only page, leaving the tab blank).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartSearchBarActionTest {
    @Test
    public void theSearchTitleBarActionOpensTheLibrarySongsAndTheSearchTabKeepsItsPage() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : new String[]{"Skip", "Get started", "Search"}) {
            assertTrue(tap, run.tap(tap));
        }
        assertTrue(shown(run).toString(), shown(run).contains("Coastal Sounds"));

        tapTitleBarAction(run);
        assertTrue(shown(run).toString(), shown(run).contains("Songs") && !shown(run).contains("Coastal Sounds"));

        assertTrue(run.tap("Search"));
        assertTrue(shown(run).toString(), shown(run).containsAll(List.of("Coastal Sounds", "City Nights")));
    }

    private static List<String> shown(StartHost.Run run) {
        return StartHost.texts(run.top().getWindow().getDecorView());
    }

    /** The icon button at the right of the page's title bar (it has no label). */
    private static void tapTitleBarAction(StartHost.Run run) {
        SemanticsNode action = null;
        for (SemanticsNode node : nodes(((RootForTest) StartHost.root(run.top().getWindow().getDecorView())).getSemanticsOwner().getUnmergedRootSemanticsNode())) {
            Rect at = node.getBoundsInRoot();
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && at.getWidth() < 100 && at.getTop() < 60
                    && (action == null || at.getLeft() > action.getBoundsInRoot().getLeft())) {
                action = node;
            }
        }
        assertNotNull(action);
        ((kotlin.jvm.functions.Function0<?>) action.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            StartHost.windows().forEach(StartHost::layout);
        }
    }

    private static List<SemanticsNode> nodes(SemanticsNode node) {
        List<SemanticsNode> all = new ArrayList<>(List.of(node));
        node.getChildren().forEach(child -> all.addAll(nodes(child)));
        return all;
    }
}
