package yos.music.player.code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.SystemClock;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

/** The service starts, and its session's player plays a local WAV file made here. */
@RunWith(RobolectricTestRunner.class)
public class YosPlaybackServiceTest {
    @Test
    public void sessionPlayerPlaysLocalItem() throws Exception {
        ServiceController<YosPlaybackService> controller = Robolectric.buildService(YosPlaybackService.class).create();
        YosPlaybackService service = controller.get();
        assertSame(service, YosPlaybackService.running);
        Player player = service.session.getPlayer();
        assertSame(service.player, player);

        // One second of 8 kHz mono 16-bit silence.
        File wav = File.createTempFile("tone", ".wav");
        int samples = 8000;
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000)
                .putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(samples * 2);
        try (FileOutputStream out = new FileOutputStream(wav)) {
            out.write(b.array());
        }

        player.setMediaItem(MediaItem.fromUri(Uri.fromFile(wav)));
        player.prepare();
        player.play();
        long end = SystemClock.uptimeMillis() + 5000;
        while (player.getPlaybackState() != Player.STATE_READY && end > SystemClock.uptimeMillis()) {
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertEquals(Player.STATE_READY, player.getPlaybackState());
        assertTrue(player.isPlaying());
        assertEquals(1, service.player.getItemCount());

        controller.destroy();
        assertEquals(null, YosPlaybackService.running);
    }
}
