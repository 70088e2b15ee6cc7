/*
 * Drives the running app through a fixed series of taps on a landscape-sized screen and then
 * checks the Lyric page three ways. It checks that the controller's current lyric line is on
 * screen, that the line sits to the right of the cover's share of the width, and that tapping a
 * line moves the lyric index back to the first line. Playback state is read straight from
 * PlaybackController2's static fields.
 */
package yos.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.PlaybackController2;

/**
 * A phone turned to landscape: the player sheet's Lyric page lays out through the first commit's
 * PhoneLandscapeLyricLayout (the lyrics view in the column beside the cover's share of the row); a line tap seeks to it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class, qualifiers = "w780dp-h360dp-land")
public class StartLandscapeLyricsTest {
    @Test
    public void theLyricPageShowsBesideTheCover() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : List.of("Skip", "Get started", "Search", "=Lin", "Albums", "Tide Lines", "Salt Wind", "<back>", "Salt Wind", "Lyric")) {
            // Passing the tap text as the message names the step that failed.
            assertTrue(tap, run.tap(tap));
        }
        // The on-screen check is tied to the controller's own current line, so it holds whatever
        // that line is.
        String current = PlaybackController2.currentLyricLine.getValue();
        assertTrue(StartHost.texts(run.top().getWindow().getDecorView()).contains(current));
        SemanticsNode page = ((RootForTest) StartHost.root(run.top().getWindow().getDecorView())).getSemanticsOwner().getUnmergedRootSemanticsNode();
        Rect line = StartHost.find(page, current).getBoundsInRoot(), root = page.getBoundsInRoot();
        // Both bounds are in root coordinates, so a root 1000 px wide needs a left edge past 350
        // px.
        assertTrue(line + " " + root, line.getLeft() > root.getWidth() * 0.35f);
        // Starting past the first line means the drop to 0 below can only come from the tap.
        assertTrue(PlaybackController2.lyricIndex.intValue() >= 1);
        assertTrue(run.tap("Salt Wind - Lin Hai"));
        assertEquals(0, PlaybackController2.lyricIndex.intValue());
    }
}
