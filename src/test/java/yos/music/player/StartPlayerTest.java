/*
 * Drives playback from a program start that a VIEW intent opens on a WAV file, and checks the
 * state flows PlaybackController2 exposes to the screens. Each test writes its own silent WAV
 * files, starts StartHost.Run, then polls through await, which pumps the main looper between
 * checks. The first test also takes a three-song queue through next, pause, shuffle and repeat,
 * and the second checks the title given to a file with no title tag.
 */
package yos.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import androidx.media3.common.Player;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.PlaybackController2;
import yos.music.player.data.libraries.YosMediaItem;

/** The player's controls over a queue, from the program's start (a VIEW intent plays the first song): the states the screens read follow the player. */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartPlayerTest {
    @Test
    public void controlsMoveThePlayerAndItsStates() throws Exception {
        // Three temporary WAV files are wrapped as YosMediaItems with the ID "external:" plus the
        // file URI, and titled first, second and third.
        List<YosMediaItem> songs = new ArrayList<>();
        for (String name : new String[]{"first", "second", "third"}) {
            File song = File.createTempFile(name, ".wav");
            song.deleteOnExit();
            try (DataOutputStream out = new DataOutputStream(new FileOutputStream(song))) {
                // A mono 16-bit 8 kHz WAV of ten minutes of silence.
                out.writeBytes("RIFF");
                // The RIFF size counts everything after this field: 36 header bytes (WAVE, the fmt
                // chunk and the data chunk's header) plus 9600000 data bytes. reverseBytes turns
                // DataOutputStream's big-endian int into the little-endian order WAV uses.
                out.writeInt(Integer.reverseBytes(36 + 9600000));
                out.writeBytes("WAVEfmt ");
                out.write(new byte[]{16, 0, 0, 0, 1, 0, 1, 0, 0x40, 0x1f, 0, 0, (byte) 0x80, 0x3e, 0, 0, 2, 0, 16, 0});
                out.writeBytes("data");
                out.writeInt(Integer.reverseBytes(9600000));
                // 9600000 zero bytes at 16000 bytes a second (8000 samples of 2 bytes each) give
                // 600 s of audio.
                out.write(new byte[9600000]);
            }
            songs.add(new YosMediaItem(Uri.fromFile(song), "external:" + Uri.fromFile(song), "audio/*", name, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null));
        }
        // Only the first file goes through the intent. The wait for a non-null current item makes
        // sure the player has started before the queue is replaced.
        new StartHost.Run(Intent.ACTION_VIEW, songs.get(0).getUri().toString());
        await(() -> PlaybackController2.currentItem.getValue() != null);

        // Replaces the queue with all three songs, starting at the first.
        PlaybackController2.playItems(songs.get(0), songs);
        // Next once the session has the queue (its controller offers the command only then, as a device's screen does).
        await(() -> PlaybackController2.player.controller.isCommandAvailable(Player.COMMAND_SEEK_TO_NEXT));
        // The wait below passes only once the second song is current.
        PlaybackController2.setFlag(true);
        await(() -> songs.get(1).equals(PlaybackController2.currentItem.getValue()));
        PlaybackController2.setPaused(true);
        // The paused state is read back through isPlaying after looper turns, rather than asserted
        // at once.
        await(() -> !PlaybackController2.isPlaying.getValue());
        PlaybackController2.player.setShuffleModeEnabled(true);
        // 2 is Player.REPEAT_MODE_ALL. Both settings go straight to the player, and the wait
        // checks that shuffleEnabled and repeatMode follow it.
        PlaybackController2.player.setRepeatMode(2);
        await(() -> PlaybackController2.shuffleEnabled.getValue() && PlaybackController2.repeatMode.getIntValue() == 2);
        // After next, pause, shuffle and repeat, the queue still holds the three songs.
        assertEquals(3, PlaybackController2.queueState.getValue().size());
    }

    @Test
    public void anUntaggedFileIsTitledByItsNameWithoutTheExtension() throws Exception {
        File song = File.createTempFile("Live.at.home", ".wav");
        song.deleteOnExit();
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(song))) {
            // A mono 16-bit 8 kHz WAV of one second of silence, with no title tag.
            out.writeBytes("RIFF");
            // One second of audio: 16000 data bytes at 16000 bytes a second. The RIFF size is
            // again 36 plus the data length.
            out.writeInt(Integer.reverseBytes(36 + 16000));
            out.writeBytes("WAVEfmt ");
            out.write(new byte[]{16, 0, 0, 0, 1, 0, 1, 0, 0x40, 0x1f, 0, 0, (byte) 0x80, 0x3e, 0, 0, 2, 0, 16, 0});
            out.writeBytes("data");
            out.writeInt(Integer.reverseBytes(16000));
            out.write(new byte[16000]);
        }
        new StartHost.Run(Intent.ACTION_VIEW, Uri.fromFile(song).toString());
        // Matching the URI, not just any current item, ties the check to this file.
        await(() -> PlaybackController2.currentItem.getValue() != null && Uri.fromFile(song).equals(PlaybackController2.currentItem.getValue().getUri()));
        String name = song.getName();
        // createTempFile adds digits before the suffix, so a name like Live.at.home123.wav must
        // give the title Live.at.home123. Only the last extension is cut, and the inner dots stay.
        assertEquals(name.substring(0, name.length() - ".wav".length()), PlaybackController2.currentItem.getValue().getTitle());
    }

    private static void await(BooleanSupplier condition) throws Exception {
        // At most 600 rounds. Each sleeps 100 ms of wall time for the player's own threads and
        // advances the main looper 100 ms, so the wait gives up after about a minute of each.
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        // Checked once more so that a timeout fails the test instead of returning quietly.
        assertTrue(condition.getAsBoolean());
    }
}
