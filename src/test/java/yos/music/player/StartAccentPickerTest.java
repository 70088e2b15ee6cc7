package yos.music.player;

import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import com.tencent.mmkv.MMKV;

/**
 * The Appearance page's custom accent tile opens the colour picker: its grid (12 by 10 cells, laid out at 1.2 to 1)
 * takes a tap, its Spectrum tab shows the colour spaces and their field, and a tap beside the sheet stores the picked
 * colour as a custom accent.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartAccentPickerTest {
    @Test
    public void aColourPickedFromTheGridIsStored() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        // Custom#2: the tile (the first Custom is the row's title).
        for (String tap : new String[]{"Skip", "Get started", "Settings", "Appearance", "Custom#2"}) {
            assertTrue(tap, run.tap(tap));
        }
        Rect tabs = bounds("Grid"), opacity = bounds("Opacity");
        assertTrue(tabs + " " + opacity, opacity.getTop() - tabs.getBottom() > 100);
        touch((tabs.getLeft() + tabs.getRight()) / 2, (tabs.getBottom() + opacity.getTop()) / 2);
        // A tap beside the sheet closes it and applies the pick.
        touch(10, 10);
        String stored = MMKV.mmkvWithID("settings_library").decodeString("accentColor");
        assertTrue(stored, stored != null && stored.startsWith("custom:#"));
        assertTrue(shown().toString(), shown().contains(stored.substring("custom:".length())));
        // The tile again: the Spectrum tab's colour spaces and field.
        for (String tap : new String[]{"Custom#2", "Spectrum", "LCH"}) {
            assertTrue(tap, run.tap(tap));
        }
        assertTrue(shown().toString(), shown().containsAll(List.of("HSL", "LCH", "Hue")));
        // HSL's field: a drag from its middle past its lower right corner ends on full saturation, no lightness
        // (black), as the Sliders tab shows.
        assertTrue(run.tap("HSL"));
        float top = bounds("HSL").getBottom(), bottom = bounds("Hue").getTop(), right = StartHost.windows().get(0).getWidth();
        touch(right / 2, (top + bottom) / 2, right, bottom);
        assertTrue(run.tap("Sliders"));
        List<String> rgb = shown().subList(shown().indexOf("Red"), shown().indexOf("Red") + 6);
        assertTrue(rgb.toString(), rgb.equals(List.of("Red", "0", "Green", "0", "Blue", "0")));
        // The first drag on the Red slider (between its label and Green's), from its start to past its end: full red.
        float y = (bounds("Red").getBottom() + bounds("Green").getTop()) / 2;
        touch(25, y, right, y);
        assertTrue(shown().toString(), shown().get(shown().indexOf("Red") + 1).equals("255"));
        assertTrue(ShadowLog.getLogsForTag("CrashHandler").toString(), ShadowLog.getLogsForTag("CrashHandler").isEmpty());
    }

    /** A finger's tap at x, y of the top window. */
    private static void touch(float x, float y) {
        touch(x, y, x, y);
    }

    /** A finger put down at x, y of the top window, moved to x2, y2 and lifted. */
    private static void touch(float x, float y, float x2, float y2) {
        View window = StartHost.windows().get(0);
        long now = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            window.dispatchTouchEvent(MotionEvent.obtain(now, android.os.SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x + (x2 - x) * i / 10, y + (y2 - y) * i / 10, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(now, android.os.SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x2, y2, 0));
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Where text shows in the window (the picker sheet is a view of its own over the page). */
    private static Rect bounds(String text) {
        List<View> roots = new ArrayList<>();
        StartHost.windows().forEach(w -> composeViews(w, roots));
        for (View root : roots) {
            SemanticsNode node = StartHost.find(((RootForTest) root).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
            if (node != null) {
                return node.getBoundsInWindow();
            }
        }
        throw new AssertionError(text + " not shown");
    }

    private static void composeViews(View view, List<View> out) {
        if (view instanceof RootForTest) {
            out.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            composeViews(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static List<String> shown() {
        List<String> texts = new ArrayList<>();
        StartHost.windows().forEach(w -> texts.addAll(StartHost.texts(w)));
        return texts;
    }
}
