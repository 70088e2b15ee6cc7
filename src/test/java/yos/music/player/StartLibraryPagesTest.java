package yos.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import yos.music.player.data.libraries.MusicLibrary;

/**
 * The local library's pages beyond the song list, from the start: with three scanned songs on two albums, the
 * Local page's Albums lists the albums and an album opens with its songs; a song's menu adds it to a new playlist,
 * another song (on an artist's page) is added to that playlist, and the playlist's detail shows both; its menu there
 * removes one, and its back arrow returns to the Local page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartLibraryPagesTest {
    /** The device's MediaStore as the scan reads it: three songs in its audio table. */
    public static class AudioStore extends ContentProvider {
        static final String[][] SONGS = {{"Morning Song", "The Testers", "Test Album"}, {"Evening Song", "The Testers", "Test Album"},
                {"Rainy Day", "Cloud Band", "Weather"}};

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = 0; uri.getPath().endsWith("/audio/media") && i < SONGS.length; i++) {
                File song = new File(Environment.getExternalStorageDirectory(), "Music/" + SONGS[i][0] + ".wav");
                Map<String, Object> row = Map.of("_id", i + 1L, "title", SONGS[i][0], "artist", SONGS[i][1], "album", SONGS[i][2],
                        "_data", song.getAbsolutePath(), "mime_type", "audio/wav", "duration", 1000L, "date_added", i + 1L, "is_music", 1);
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

    private static List<String> shown(StartHost.Run run) {
        return StartHost.texts(run.top().getWindow().getDecorView());
    }

    @Test
    public void albumsAndAPlaylistFromTheLocalPage() throws Exception {
        Robolectric.buildContentProvider(AudioStore.class).create("media");
        StartHost.Run run = new StartHost.Run(null, null);
        assertTrue(run.tap("Skip"));
        assertTrue(run.tap("Get started"));
        assertTrue(StartHost.allow(run).startsWith("granted"));
        for (int i = 0; i < 200 && MusicLibrary.INSTANCE.getSongs().size() < 3; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        for (String tap : new String[]{"Library", "Local", "Albums"}) {
            assertTrue(tap, run.tap(tap));
        }
        // The albums with their song counts; an album opens with its songs.
        assertTrue(shown(run).toString(), shown(run).containsAll(List.of("Test Album", "2", "Weather", "1")));
        assertTrue(run.tap("Test Album"));
        List<String> album = shown(run);
        assertTrue(album.toString(), album.containsAll(List.of("Test Album", "Morning Song", "Evening Song")) && !album.contains("Rainy Day"));

        // The first song's menu (its button reads "Add to playlist"): a new playlist "Road Trip" with it; then Rainy Day,
        // on its artist's page, is added to that playlist.
        for (String tap : new String[]{"Add to playlist", "Add to playlist", "New playlist", "=Road Trip", "OK", "<back>", "<back>",
                "Artists", "Cloud Band", "Add to playlist", "Add to playlist", "Road Trip", "OK", "<back>", "<back>"}) {
            assertTrue(tap, run.tap(tap));
        }
        assertTrue(shown(run).toString(), shown(run).containsAll(List.of("Road Trip", "2 songs")));
        assertTrue(run.tap("Road Trip"));
        List<String> playlist = shown(run);
        assertTrue(playlist.toString(), playlist.containsAll(List.of("Road Trip", "Morning Song", "Rainy Day")));
        assertEquals(playlist.toString(), -1, playlist.indexOf("Evening Song"));
        // The first song's menu there removes it from the playlist, once confirmed.
        for (String tap : new String[]{"Add to playlist", "Remove from playlist", "OK"}) {
            assertTrue(tap, run.tap(tap));
        }
        assertTrue(shown(run).toString(), shown(run).contains("Rainy Day") && !shown(run).contains("Morning Song"));
        // The page's back arrow (the title bar's icon at its top left, without a label) goes back to the Local page.
        tapArrow(run);
        assertTrue(shown(run).toString(), shown(run).containsAll(List.of("Albums", "Artists", "Road Trip")) && !shown(run).contains("Rainy Day"));
        // The Library page's own arrow opens the library's songs.
        tapArrow(run);
        assertTrue(shown(run).toString(), shown(run).containsAll(List.of("Songs", "Morning Song", "Evening Song", "Rainy Day")));
    }

    private static void tapArrow(StartHost.Run run) {
        SemanticsNode arrow = null;
        for (SemanticsNode node : nodes(((RootForTest) StartHost.root(run.top().getWindow().getDecorView())).getSemanticsOwner().getUnmergedRootSemanticsNode())) {
            Rect at = node.getBoundsInRoot();
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && at.getWidth() < 100
                    && (arrow == null || at.getTop() + at.getLeft() < arrow.getBoundsInRoot().getTop() + arrow.getBoundsInRoot().getLeft())) {
                arrow = node;
            }
        }
        ((kotlin.jvm.functions.Function0<?>) arrow.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            StartHost.windows().forEach(StartHost::layout);
        }
    }

    private static List<SemanticsNode> nodes(SemanticsNode node) {
        List<SemanticsNode> all = new java.util.ArrayList<>(List.of(node));
        node.getChildren().forEach(child -> all.addAll(nodes(child)));
        return all;
    }
}
