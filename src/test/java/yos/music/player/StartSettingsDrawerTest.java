/*
 * Registers one decoder and one encoder with Robolectric's shadow codec list, then opens Settings
 * → Use MediaCodec and checks that only the decoder's name is listed. The codecs are added before
 * the run starts, so they are already in the list by the time the page can read it.
 */
package yos.music.player;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodecList;

/** The settings page's decoder row opens the MediaCodec page, which lists the device's decoders (not its encoders). */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartSettingsDrawerTest {
    @Test
    public void theMediaCodecRowListsTheDecoders() throws Exception {
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("c2.android.mp3.decoder").build());
        // This entry is marked with setIsEncoder(true), and its absence from the page is what the
        // test checks.
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("c2.android.aac.encoder").setIsEncoder(true).build());
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : new String[]{"Skip", "Get started", "Settings", "Use MediaCodec"}) {
            assertTrue(tap, run.tap(tap));
        }
        List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("c2.android.mp3.decoder"));
        assertFalse(shown.toString(), shown.contains("c2.android.aac.encoder"));
    }
}
