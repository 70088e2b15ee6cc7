package yos.music.player;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.View;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.HandlerInvoker;

/**
 * The About page's Developers card: the contributors' row ("你") shows one of the contributors' pictures (decoded by the
 * first commit's DonateImageTask mode 0, the row's loading effect) beside its name, not the empty circle.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartContributorsTest {
    @Test
    public void theAboutPageShowsAContributorsPicture() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : new String[]{"Skip", "Get started", "Settings", "About", "<scroll>"}) {
            assertTrue(tap, run.tap(tap));
        }
        View root = run.top().getWindow().getDecorView();
        SemanticsNode name = StartHost.find(((RootForTest) StartHost.root(root)).getSemanticsOwner().getUnmergedRootSemanticsNode(), "你");
        // Drawn as a device's renderer draws the window (as the host's PNG: a first draw lays out what it records).
        Bitmap shown = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shown.copy(Bitmap.Config.ARGB_8888, true)));
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        StartHost.windows().forEach(StartHost::layout);
        PixelCopy.request(run.top().getWindow(), shown, result -> { }, new Handler(Looper.getMainLooper()));
        ShadowLooper.idleMainLooper();
        // Each picture's backdrop colour; the row's line left of the name crosses the avatar.
        Set<Integer> backdrops = new HashSet<>();
        for (int id : HandlerInvoker.contributorImages) {
            backdrops.add(BitmapFactory.decodeResource(root.getResources(), id).getPixel(2, 2));
        }
        int y = (int) ((name.getBoundsInRoot().getTop() + name.getBoundsInRoot().getBottom()) / 2);
        boolean picture = false;
        for (int x = 0; x < name.getBoundsInRoot().getLeft() && !picture; x++) {
            picture = backdrops.contains(shown.getPixel(x, y));
        }
        assertTrue(picture);
    }
}
