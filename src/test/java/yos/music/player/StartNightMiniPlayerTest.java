/*
 * Checks the dark-theme mini player by its pixels. The window is captured into a bitmap. Each
 * named icon is then located through the Compose semantics tree, and the light pixels inside its
 * window bounds are counted. The capture must finish before the icons are measured, because both
 * the copy and the fallback draw fill the same bitmap.
 */
package yos.music.player;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.View;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The system in dark mode: the mini player's Pause and Next icons are drawn light on its dark bar, not black. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class, qualifiers = "night")
public class StartNightMiniPlayerTest {
    /**
     * Runs under the "night" qualifier with native graphics, so the capture reflects real drawing.
     */
    @Test
    public void theMiniPlayersButtonsAreLightOnItsDarkBar() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        // Playing Harbour Light shows the mini player. Favorites then opens a page where its bar
        // stays visible.
        for (String tap : List.of("Skip", "Get started", "Harbour Light", "Favorites")) {
            assertTrue(tap, run.tap(tap));
        }
        View window = run.top().getWindow().getDecorView();
        // The ARGB_8888 bitmap has the decor view's size, so semantics window bounds map directly
        // onto its pixels.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        // A one-slot array lets the callback lambda store the result. -1 is not a PixelCopy result
        // code, so it marks a callback that never ran.
        int[] copied = {-1};
        PixelCopy.request(run.top().getWindow(), bitmap, result -> copied[0] = result, new Handler(Looper.getMainLooper()));
        // The callback is posted to the main looper, so idling it delivers the result.
        ShadowLooper.idleMainLooper();
        // If the copy failed or never reported back, the view hierarchy is drawn straight into the
        // bitmap instead.
        if (copied[0] != PixelCopy.SUCCESS) {
            window.draw(new Canvas(bitmap));
        }
        SemanticsNode content = ((RootForTest) StartHost.root(window)).getSemanticsOwner().getUnmergedRootSemanticsNode();
        for (String button : List.of("Pause", "Next")) {
            SemanticsNode icon = described(content, button);
            assertNotNull(button, icon);
            androidx.compose.ui.geometry.Rect bounds = icon.getBoundsInWindow();
            // Float bounds are truncated to ints. The loops treat the right and bottom edges as
            // exclusive.
            Rect box = new Rect((int) bounds.getLeft(), (int) bounds.getTop(), (int) bounds.getRight(), (int) bounds.getBottom());
            int light = 0;
            for (int y = box.top; y < box.bottom; y++) {
                for (int x = box.left; x < box.right; x++) {
                    int pixel = bitmap.getPixel(x, y);
                    // A pixel counts as light when its channel sum exceeds 480, an average above
                    // 160. For example, (200,200,200) sums to 600 and counts, while (100,100,100)
                    // sums to 300 and does not.
                    light += Color.red(pixel) + Color.green(pixel) + Color.blue(pixel) > 3 * 160 ? 1 : 0;
                }
            }
            assertTrue(button + " " + box + " light pixels " + light, light > 10);
        }
    }

    /**
     * Searches depth-first and returns the first node whose content-description list contains the
     * text. It returns null when no node matches.
     */
    private static SemanticsNode described(SemanticsNode node, String description) {
        List<String> shown = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (shown != null && shown.contains(description)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = described(child, description);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
