package yos.music.player;

import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.Defaults6;
import unnamed.EventQueue;
import unnamed.ValueSupplier2;
import unnamed.LocalEventQueue;

/**
 * The in-app message bar from the program's start: a message with the removal toasts' icon (Defaults6.DEFAULT, as the
 * first commit's DispatchTask2 posts it) shows its title, message and Undo in the bar over the home page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartMessageBarTest {
    @Test
    public void aMessageWithItsIconShowsItsText() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        assertTrue(run.tap("Skip"));
        assertTrue(run.tap("Get started"));
        EventQueue.enqueue$default(LocalEventQueue.shared, "Removed from playlist", "Salt Wind", Defaults6.DEFAULT, 3600L, "Undo", new ValueSupplier2() {
            @Override
            public Object invoke() {
                return kotlin.Unit.INSTANCE;
            }
        }, 64);
        // The bar's countdown runs on the wall clock: real time passes with the looper's.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        List<String> shown = new ArrayList<>();
        for (View window : StartHost.windows()) {
            shown.addAll(StartHost.texts(window));
        }
        assertTrue(shown.toString(), shown.containsAll(List.of("Removed from playlist", "Salt Wind", "Undo")));
    }
}
