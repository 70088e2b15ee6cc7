/*
 * Writes three silent WAV files into two folders under external storage and registers a fake
 * MediaStore that lists them. After onboarding and permission, the scan groups them into folders.
 * The test waits for two folders and a queue controller, checks that Library overview lists both
 * folders and the Podcasts path, then taps Podcasts. It expects that folder's one file to be the
 * current item in a one-item queue. SONGS drives both the files on disk and the cursor rows, so
 * the two agree.
 */
package yos.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.PlaybackController2;
import yos.music.player.data.libraries.MusicLibrary;

/**
 * The library's folders from the start: with songs in two folders on the device, the Library tab's Library overview
 * lists the folders (name and path), and a folder's tap plays its songs from the top.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartFoldersTest {
    /** The device's MediaStore as the scan reads it: two songs in Music, one in Podcasts. */
    public static class AudioStore extends ContentProvider {
        /**
         * Each entry is {folder, title}; the folder doubles as the album.
         */
        static final String[][] SONGS = {{"Music", "Morning Song"}, {"Music", "Evening Song"}, {"Podcasts", "Talk Show"}};

        /**
         * For example, {"Music", "Morning Song"} maps to Music/Morning Song.wav under the external
         * storage root.
         */
        static File file(String[] song) {
            return new File(Environment.getExternalStorageDirectory(), song[0] + "/" + song[1] + ".wav");
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // Only paths ending in /audio/media get rows; other queries get an empty cursor with
            // the requested columns. Ids and date_added run 1 to 3 in SONGS order.
            for (int i = 0; uri.getPath().endsWith("/audio/media") && i < SONGS.length; i++) {
                Map<String, Object> row = Map.of("_id", i + 1L, "title", SONGS[i][1], "artist", "The Testers", "album", SONGS[i][0],
                        "_data", file(SONGS[i]).getAbsolutePath(), "mime_type", "audio/wav", "duration", 1000L, "date_added", i + 1L, "is_music", 1);
                MatrixCursor.RowBuilder builder = cursor.newRow();
                // Values are added in projection order; a requested column missing from the map
                // gets null, since Map.get returns null for an absent key.
                for (String column : projection) {
                    builder.add(row.get(column));
                }
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // The remaining overrides write nothing and report nothing changed.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void aFolderFromTheLibraryOverviewPlays() throws Exception {
        for (String[] song : AudioStore.SONGS) {
            File file = AudioStore.file(song);
            // Creates the Music and Podcasts directories; FileOutputStream cannot create a missing
            // parent.
            file.getParentFile().mkdirs();
            try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
                // A mono 16-bit 8 kHz WAV of one second of silence.
                out.writeBytes("RIFF");
                // The RIFF size is 36 plus the 16000 data bytes. reverseBytes makes the int
                // little-endian, because DataOutputStream writes big-endian.
                out.writeInt(Integer.reverseBytes(36 + 16000));
                out.writeBytes("WAVEfmt ");
                out.write(new byte[]{16, 0, 0, 0, 1, 0, 1, 0, 0x40, 0x1f, 0, 0, (byte) 0x80, 0x3e, 0, 0, 2, 0, 16, 0});
                out.writeBytes("data");
                out.writeInt(Integer.reverseBytes(16000));
                out.write(new byte[16000]);
            }
        }
        // Must come before the app starts so the scan finds the provider.
        Robolectric.buildContentProvider(AudioStore.class).create("media");
        StartHost.Run run = new StartHost.Run(null, null);
        assertTrue(run.tap("Skip"));
        assertTrue(run.tap("Get started"));
        assertTrue(StartHost.allow(run).startsWith("granted"));
        // Waits up to 20 s for both folders and for the queue's controller, which playing a folder
        // needs.
        for (int i = 0; i < 200 && (MusicLibrary.INSTANCE.getFolders().size() < 2 || PlaybackController2.queue == null
                || PlaybackController2.queue.controller == null); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        assertTrue(run.tap("Library"));
        assertTrue(run.tap("Library overview"));
        List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
        // SONGS[2] is Talk Show, the only song in Podcasts.
        File podcasts = AudioStore.file(AudioStore.SONGS[2]).getParentFile();
        assertTrue(shown.toString(), shown.containsAll(List.of("Library overview", "Music", "Podcasts", podcasts.getAbsolutePath())));
        // The folder's tap plays its songs from the top, as the playing list.
        assertTrue(run.tap("Podcasts"));
        // Playback starts asynchronously, so the loop polls until a current item is set.
        for (int i = 0; i < 300 && PlaybackController2.currentItem.getValue() == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        assertEquals(Uri.fromFile(AudioStore.file(AudioStore.SONGS[2])), PlaybackController2.currentItem.getValue().getUri());
        // Podcasts holds a single song, so the queue built from it has one item.
        assertEquals(1, PlaybackController2.queue.controller.getMediaItemCount());
    }
}
