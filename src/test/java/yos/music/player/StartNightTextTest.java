package yos.music.player;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.text.TextLayoutResult;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The system in dark mode: the home page's title and a section's header are drawn in light text on the dark page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class, qualifiers = "night")
public class StartNightTextTest {
    @Test
    public void theHomePagesTextIsLight() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        assertTrue(run.tap("Skip"));
        assertTrue(run.tap("Get started"));
        for (String text : List.of("VIP picks", "Electric Rain")) {
            List<TextLayoutResult> layouts = new ArrayList<>();
            StartHost.find(((RootForTest) StartHost.root(run.top().getWindow()
                    .getDecorView())).getSemanticsOwner().getUnmergedRootSemanticsNode(), text).getConfig()
                    .get(SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction().invoke(layouts);
            // The packed sRGB colour: its red channel in bits 48..55 (white text on the black page, not the default black).
            long color = (Long) layouts.get(0).getLayoutInput().getStyle().getClass().getMethod("getColor-0d7_KjU").invoke(layouts.get(0).getLayoutInput().getStyle());
            assertTrue(text + " " + Long.toHexString(color), ((color >>> 48) & 0xFF) > 0x80);
        }
    }
}
