/*
 * Writes a silent WAV under external storage's Music folder and registers
 * StartLibraryTest.AudioStore as the "media" provider for the library to read. It then grants the
 * permission through StartHost.allow and waits until the library has songs and the playback
 * controller exists. After tapping the song in Library → Local → Songs, it waits for
 * SharedState.stateE. It checks that stateE holds the album-art URI for media id 1 and equals the
 * current item's thumbnail.
 */
package yos.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.PlaybackController2;
import unnamed.SharedState;
import yos.music.player.data.libraries.MusicLibrary;

/**
 * The now-playing thumbnail from the start: a library song tapped in the Songs list becomes the current song, and its
 * cover (the MediaStore album art) is the thumbnail the lyrics page takes its colour from (SharedState.stateE).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartNowPlayingThumbTest {
    @Test
    public void aPlayedSongsCoverIsTheNowPlayingThumbnail() throws Exception {
        // The file name without extension is the title tapped later in the Songs list.
        File song = new File(Environment.getExternalStorageDirectory(), "Music/Morning Song.wav");
        song.getParentFile().mkdirs();
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(song))) {
            // A mono 16-bit 8 kHz WAV of ten minutes of silence.
            out.writeBytes("RIFF");
            out.writeInt(Integer.reverseBytes(36 + 9600000));
            out.writeBytes("WAVEfmt ");
            out.write(new byte[]{16, 0, 0, 0, 1, 0, 1, 0, 0x40, 0x1f, 0, 0, (byte) 0x80, 0x3e, 0, 0, 2, 0, 16, 0});
            out.writeBytes("data");
            out.writeInt(Integer.reverseBytes(9600000));
            out.write(new byte[9600000]);
        }
        StartLibraryTest.AudioStore.song = song;
        Robolectric.buildContentProvider(StartLibraryTest.AudioStore.class).create("media");

        StartHost.Run run = new StartHost.Run(null, null);
        assertTrue(run.tap("Skip"));
        assertTrue(run.tap("Get started"));
        // The grant must succeed for the library to be loaded; its result text is expected to
        // begin with "granted".
        assertTrue(StartHost.allow(run).startsWith("granted"));
        // Up to 200 rounds (about 20 s of sleeps) wait until the library holds songs and the
        // queue's controller exists, since the taps below depend on both.
        for (int i = 0; i < 200 && (MusicLibrary.INSTANCE.getSongs().isEmpty() || PlaybackController2.queue == null
                || PlaybackController2.queue.controller == null); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        for (String tap : new String[]{"Library", "Local", "Songs", "Morning Song"}) {
            assertTrue(tap, run.tap(tap));
        }
        // stateE is null until it is set after the tap; up to 100 rounds of 100 ms wait for it.
        for (int i = 0; i < 100 && SharedState.stateE.getValue() == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        assertEquals("content://media/external/audio/media/1/albumart", String.valueOf(SharedState.stateE.getValue()));
        // Ties stateE to the current item's own thumbnail, not only to the fixed URI above.
        assertEquals(PlaybackController2.currentItem.getValue().getThumb(), SharedState.stateE.getValue());
    }
}
