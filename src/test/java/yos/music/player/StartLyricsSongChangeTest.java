/*
 * Builds a library of local silent WAV files, then checks that moving from an online song to a
 * local one changes which lyric lines the sheet shows. The order matters. The files are written
 * first. The media provider is registered and the program started after that. A polling loop then
 * waits for the scan and the playback queue before any song is tapped. Nothing is cleaned up
 * afterwards.
 */
package yos.music.player;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.PlaybackController2;
import yos.music.player.data.libraries.MusicLibrary;

/**
 * The lyrics follow the current song from the start: Salt Wind (online) shows its lines on the sheet's Lyric page;
 * then a local song without lyrics plays from Library, Local, Songs, and its Lyric page no longer shows Salt Wind's.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartLyricsSongChangeTest {
    /**
     * Each tap is asserted with its own label, so a failure names the step that could not be
     * found.
     */
    @Test
    public void anotherSongDropsThePreviousLines() throws Exception {
        // Writes one file for each entry in the audio store's song list, creating any missing
        // parent folders first.
        for (String[] song : StartFoldersTest.AudioStore.SONGS) {
            File file = StartFoldersTest.AudioStore.file(song);
            file.getParentFile().mkdirs();
            try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
                // A mono 16-bit 8 kHz WAV of a minute of silence.
                out.writeBytes("RIFF");
                // The RIFF chunk size is the data length plus the 36 header bytes after it.
                // reverseBytes turns DataOutputStream's big-endian ints into the little-endian
                // order that WAV uses.
                out.writeInt(Integer.reverseBytes(36 + 960000));
                out.writeBytes("WAVEfmt ");
                out.write(new byte[]{16, 0, 0, 0, 1, 0, 1, 0, 0x40, 0x1f, 0, 0, (byte) 0x80, 0x3e, 0, 0, 2, 0, 16, 0});
                out.writeBytes("data");
                // 960000 bytes is 8000 samples a second × 2 bytes × 60 seconds.
                out.writeInt(Integer.reverseBytes(960000));
                out.write(new byte[960000]);
            }
        }
        // Registers the audio store with Robolectric under the authority "media", before the
        // program starts.
        Robolectric.buildContentProvider(StartFoldersTest.AudioStore.class).create("media");
        StartHost.Run run = new StartHost.Run(null, null);
        assertTrue(run.tap("Skip"));
        assertTrue(run.tap("Get started"));
        // The permission prompt must report a grant, or the local songs would not be reachable.
        assertTrue(StartHost.allow(run).startsWith("granted"));
        // Polls for up to 200 rounds of 100 ms. It stops once the library holds at least three
        // songs and the queue has a controller. On timeout it falls through without asserting, and
        // the later taps fail instead.
        for (int i = 0; i < 200 && (MusicLibrary.INSTANCE.getSongs().size() < 3 || PlaybackController2.queue == null
                || PlaybackController2.queue.controller == null); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        for (String tap : List.of("Search", "=Lin", "Albums", "Tide Lines", "Salt Wind", "<back>", "Salt Wind", "Lyric")) {
            assertTrue(tap, run.tap(tap));
        }
        List<String> texts = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Salt wind on an open road"));
        for (String tap : List.of("<back>", "Library", "Local", "Songs", "Morning Song", "<back>", "Morning Song", "Lyric")) {
            assertTrue(tap, run.tap(tap));
        }
        texts = StartHost.texts(run.top().getWindow().getDecorView());
        // Reads the top window again after Morning Song's Lyric page opens. Salt Wind's line must
        // now be absent.
        assertFalse(texts.toString(), texts.contains("Salt wind on an open road"));
    }
}
