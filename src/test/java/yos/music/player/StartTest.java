package yos.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.OnboardingStore;
import unnamed.PlaybackController2;
import yos.music.player.data.libraries.YosMediaItem;

import yos.music.player.ui.onboarding.OnboardingActivity;

/** The program's start, as StartHost runs it: the first run's onboarding, then the main screen it leads to; a file handed in by a VIEW intent is played. */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartTest {
    /** As when the process ends: the service goes, and the process's note that onboarding was opened. */
    @After
    public void stop() {
        StartHost.ServiceBinding.stop();
        OnboardingStore.completedCached = false;
    }

    @Test
    public void firstRunShowsOnboardingThenTheMainScreen() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        assertEquals(OnboardingActivity.class, run.top().getClass());

        assertTrue(run.tap("Skip"));
        assertTrue(run.tap("Get started"));
        assertEquals(MainActivity.class, run.top().getClass());
        List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Home", "Favorites", "Library", "Search")));
    }

    @Test
    public void aViewIntentPlaysTheFile() throws Exception {
        File song = File.createTempFile("song", ".wav");
        song.deleteOnExit();
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(song))) {
            // A mono 16-bit 8 kHz WAV of one second of silence.
            out.writeBytes("RIFF");
            out.writeInt(Integer.reverseBytes(36 + 16000));
            out.writeBytes("WAVEfmt ");
            out.write(new byte[]{16, 0, 0, 0, 1, 0, 1, 0, 0x40, 0x1f, 0, 0, (byte) 0x80, 0x3e, 0, 0, 2, 0, 16, 0});
            out.writeBytes("data");
            out.writeInt(Integer.reverseBytes(16000));
            out.write(new byte[16000]);
        }
        new StartHost.Run(Intent.ACTION_VIEW, Uri.fromFile(song).toString());
        for (int i = 0; i < 50 && PlaybackController2.currentItem.getValue() == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        YosMediaItem playing = PlaybackController2.currentItem.getValue();
        assertEquals(Uri.fromFile(song), playing.getUri());
    }
}
