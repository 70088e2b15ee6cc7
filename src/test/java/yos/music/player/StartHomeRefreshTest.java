/*
 * Steers the home page's loading with two system properties set and cleared around the taps: one
 * makes the daily picks request fail at launch, the other keeps the reload pending so the spinner
 * can be counted mid-refresh. Spinners are counted by walking the Compose semantics tree for nodes
 * whose progress range is indeterminate, once right after the pull and again after polling until
 * none remains.
 */
package yos.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The home page's pull-to-refresh reloads the sections (the daily picks, whose load failed, show), and its spinner
 * (ended by the first commit's SettingsRefreshCoroutine 1) runs until no section is loading (the daily picks held).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartHomeRefreshTest {
    @Test
    public void aPullReloadsTheSectionsAndSpinsUntilAllHaveLoaded() throws Exception {
        // Set before the run is built, so the first load of the sections already fails.
        System.setProperty("sonify.stubs.fail", "/recommend/songs");
        StartHost.Run run = new StartHost.Run(null, null);
        assertTrue(run.tap("Skip"));
        assertTrue(run.tap("Get started"));
        List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.contains("HTTP 503")) && !shown.contains("Harbour Light"));
        // Cleared so the pull's reload can succeed; the slow flag set next keeps it pending long
        // enough to count the spinner.
        System.clearProperty("sonify.stubs.fail");
        System.setProperty("sonify.stubs.slow", "/recommend/songs");
        assertTrue(run.tap("<pull>"));
        // Right after the pull, exactly one indeterminate indicator is on the page.
        assertEquals(1, spinning(run));
        System.clearProperty("sonify.stubs.slow");
        // Once the slow flag is cleared, polls up to 100 times, about 10 s, until no indicator
        // spins; the final assertion confirms it ended.
        for (int i = 0; i < 100 && spinning(run) > 0; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Harbour Light") && shown.stream().noneMatch(t -> t.contains("HTTP 503")));
        assertEquals(0, spinning(run));
    }

    /** The spinning (indeterminate) progress indicators on the page. */
    private static int spinning(StartHost.Run run) {
        // Reads the unmerged tree so that an indicator inside a merged parent is still seen as its
        // own node.
        return count(((RootForTest) StartHost.root(run.top().getWindow().getDecorView())).getSemanticsOwner().getUnmergedRootSemanticsNode());
    }

    private static int count(SemanticsNode node) {
        // Nodes without a progress range give null and count 0; the recursion sums the subtree, so
        // a root with two spinning leaves returns 2.
        int n = ProgressBarRangeInfo.Companion.getIndeterminate().equals(
                node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getProgressBarRangeInfo(), () -> null)) ? 1 : 0;
        for (SemanticsNode child : node.getChildren()) {
            n += count(child);
        }
        return n;
    }
}
