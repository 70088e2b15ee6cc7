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
import yos.music.player.data.libraries.YosMediaItem;

/**
 * The local library from the start: the device's audio (a MediaStore row for a song on the device) is scanned once
 * the user allows the permissions, the Library tab's Local page counts it, its Songs list shows it, and a tap plays it;
 * the song's menu adds it to a new local playlist, which the Local page then opens (LocalPlaylistDetail) with it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartLibraryTest {
    /** The device's MediaStore as far as the scan reads it: one song in its audio table, no albums or playlists. */
    public static class AudioStore extends ContentProvider {
        static File song;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            if (uri.getPath().endsWith("/audio/media")) {
                Map<String, Object> row = Map.of("_id", 1L, "title", "Morning Song", "artist", "The Testers",
                        "album", "Test Album", "_data", song.getAbsolutePath(), "mime_type", "audio/wav",
                        "duration", 1000L, "date_added", 1L, "is_music", 1);
                MatrixCursor.RowBuilder builder = cursor.newRow();
                for (String column : projection) {
                    builder.add(row.get(column));
                }
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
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
    public void aScannedSongIsListedAndPlays() throws Exception {
        File song = new File(Environment.getExternalStorageDirectory(), "Music/Morning Song.wav");
        song.getParentFile().mkdirs();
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
        AudioStore.song = song;
        Robolectric.buildContentProvider(AudioStore.class).create("media");

        StartHost.Run run = new StartHost.Run(null, null);
        assertTrue(run.tap("Skip"));
        assertTrue(run.tap("Get started"));
        assertTrue(StartHost.allow(run).startsWith("granted"));
        // The scan runs in the background, and the player connects to the playback service once the main screen is up.
        for (int i = 0; i < 200 && (MusicLibrary.INSTANCE.getSongs().isEmpty() || PlaybackController2.queue == null
                || PlaybackController2.queue.controller == null); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        assertTrue(run.tap("Library"));
        assertTrue(run.tap("Local"));
        assertTrue(run.tap("Songs"));
        assertTrue(StartHost.texts(run.top().getWindow().getDecorView()).toString(), run.tap("Morning Song"));
        for (int i = 0; i < 300 && PlaybackController2.currentItem.getValue() == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        YosMediaItem playing = PlaybackController2.currentItem.getValue();
        assertEquals(Uri.fromFile(song), playing.getUri());
        // The player plays the one-second song through to its end.
        androidx.media3.session.MediaController player = PlaybackController2.queue.controller;
        for (int i = 0; i < 300 && player.getPlaybackState() != androidx.media3.common.Player.STATE_ENDED; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        // (Played in time, the position stands at its end or the few milliseconds the clock ran on until the end was seen.)
        assertTrue(String.valueOf(player.getCurrentPosition()), player.getCurrentPosition() >= 1000L);

        // The song's menu: Add to playlist, New playlist "Road Trip"; back on the Local page the playlist opens with it.
        for (String tap : new String[]{"Add to playlist", "Add to playlist", "New playlist", "=Road Trip", "OK", "<back>", "Local", "Road Trip"}) {
            assertTrue(tap, run.tap(tap));
        }
        List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Road Trip", "Morning Song")));
    }
}
