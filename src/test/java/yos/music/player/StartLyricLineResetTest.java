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
 * A song change drops the lyric line from the program's start: Electric Rain plays to its fourth line, is paused, and
 * the mini player's Next loads Salt Wind; on the player's Lyric page none of Salt Wind's lines is drawn as the
 * current one (its fourth line is dimmed as its first), as the first commit's switch resets the line.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class, qualifiers = "w411dp-h900dp")
public class StartLyricLineResetTest {
    @Test
    public void aSongLoadedWhilePausedShowsNoCurrentLine() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : List.of("Skip", "Get started", "Top 500", "Electric Rain")) {
            assertTrue(tap, run.tap(tap));
        }
        // Electric Rain's fourth line starts at 26.1 s.
        await(() -> PlaybackController2.lyricIndex.intValue() == 3);
        for (String tap : List.of("Pause", "Next")) {
            assertTrue(tap, run.tap(tap));
        }
        await(() -> PlaybackController2.currentItem.getValue() != null && "Salt Wind".equals(PlaybackController2.currentItem.getValue().getTitle()));
        // Favorites has no songs: the title shown is the mini player's.
        for (String tap : List.of("Favorites", "Salt Wind", "Lyric")) {
            assertTrue(tap, run.tap(tap));
        }
        await(() -> alpha("Salt wind, take me home") != null && alpha("Salt wind on an open road") != null);
        assertEquals(alpha("Salt wind on an open road"), alpha("Salt wind, take me home"));
    }

    /** The alpha of the colour the text is drawn in, or null while it is not shown. */
    private static Float alpha(String text) {
        List<TextLayoutResult> found = new ArrayList<>();
        for (View window : StartHost.windows()) {
            View root = StartHost.root(window);
            if (root != null) {
                find(((RootForTest) root).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, found);
            }
        }
        if (found.isEmpty()) {
            return null;
        }
        try {
            // TextStyle.color and Color.alpha, under the names Kotlin gives their inline-class values.
            Object style = found.get(0).getLayoutInput().getStyle();
            long color = (Long) style.getClass().getMethod("getColor-0d7_KjU").invoke(style);
            return (Float) androidx.compose.ui.graphics.Color.class.getMethod("getAlpha-impl", long.class).invoke(null, color);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void find(SemanticsNode node, String text, List<TextLayoutResult> out) {
        var layout = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getGetTextLayoutResult(), () -> null);
        List<TextLayoutResult> shown = new ArrayList<>();
        if (layout != null && layout.getAction().invoke(shown)
                && !shown.isEmpty() && text.equals(shown.get(0).getLayoutInput().getText().getText())) {
            out.add(shown.get(0));
        }
        node.getChildren().forEach(child -> find(child, text, out));
    }

    private static void await(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            StartHost.windows().forEach(StartHost::layout);
        }
        assertTrue(StartHost.windows().stream().map(StartHost::texts).toList().toString(), condition.getAsBoolean());
    }
}
