package yos.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.TextLayoutResult;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.PlaybackController2;

/**
 * A song twice in the queue from the program's start: the song menu's Play next of the playing song queues a second
 * copy after it; on the player's queue page a tap on either copy plays that copy, and only its row is marked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class, qualifiers = "w411dp-h900dp")
public class StartQueueCopiesTest {
    @Test
    public void aTapOnEitherCopyPlaysAndMarksThatCopy() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : List.of("Skip", "Get started", "Top 500")) {
            assertTrue(tap, run.tap(tap));
        }
        await(() -> StartHost.texts(run.top().getWindow().getDecorView()).contains("4 songs"));
        // The first row's more button (described as the menu's "Add to playlist"), then Play next of the playing song.
        for (String tap : List.of("Midnight Drive", "Add to playlist", "Play next")) {
            assertTrue(tap, run.tap(tap));
        }
        await(() -> PlaybackController2.queueState.getValue().size() == 5);
        // Favorites has no songs: the titles shown are the mini player's, then the queue page's rows and the sheet's title.
        for (String tap : List.of("Favorites", "Midnight Drive", "PlayingList", "Midnight Drive#2")) {
            assertTrue(tap, run.tap(tap));
        }
        await(() -> PlaybackController2.queue.controller.getCurrentMediaItemIndex() == 1);
        assertEquals(List.of(false, true), bold("Midnight Drive").subList(0, 2));
        assertTrue(run.tap("Midnight Drive"));
        await(() -> PlaybackController2.queue.controller.getCurrentMediaItemIndex() == 0);
        assertEquals(List.of(true, false), bold("Midnight Drive").subList(0, 2));
    }

    /** Whether each element showing text is drawn bold, in the screen's order. */
    private static List<Boolean> bold(String text) {
        List<Boolean> out = new ArrayList<>();
        for (View window : StartHost.windows()) {
            View root = StartHost.root(window);
            if (root != null) {
                bold(((RootForTest) root).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, out);
            }
        }
        return out;
    }

    private static void bold(SemanticsNode node, String text, List<Boolean> out) {
        var layout = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getGetTextLayoutResult(), () -> null);
        List<TextLayoutResult> shown = new ArrayList<>();
        if (layout != null && layout.getAction().invoke(shown)
                && !shown.isEmpty() && text.equals(shown.get(0).getLayoutInput().getText().getText())) {
            var weight = shown.get(0).getLayoutInput().getStyle().getFontWeight();
            out.add(weight != null && weight.getWeight() >= 700);
        }
        node.getChildren().forEach(child -> bold(child, text, out));
    }

    private static void await(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            StartHost.windows().forEach(StartHost::layout);
        }
        assertTrue(condition.getAsBoolean());
    }
}
