package yos.music.player.data.libraries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.MediaKeyRegistry;

/**
 * A playlist's songs (PlayListLibrary, as the song menu's add, the playlist page's remove and its snackbar's undo use
 * it): a song is added once and only to a known list, a removal reports where the song stood, and the undo puts it
 * back at that place, clamped to the list and never twice; other lists stay as they are.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaylistSongsEditTest {
    private static YosMediaItem song(String title) {
        return MusicLibrary.createSong(Uri.parse("file:///m/" + title + ".mp3"), 1, "audio/mpeg", title, null, null, null,
                "Moe", "Blue", null, null, null, 1, null, null, null, null, null, null, null, null, null, null, null, 100L, 1L);
    }

    private static List<String> songs(String listId) {
        List<String> out = new ArrayList<>();
        for (PlayList list : PlayListLibrary.INSTANCE.getPlayList()) {
            if (list.getListID().equals(listId)) {
                for (Uri uri : list.getSongDataList()) out.add(uri.getLastPathSegment());
            }
        }
        return out;
    }

    @Test
    public void addRemoveAndUndo() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        Gson gson = new Gson();
        MediaKeyRegistry.getEncoders().put(PlayList.class, gson::toJson);
        MediaKeyRegistry.getDecoders().put(PlayList.class, text -> gson.fromJson((String) text, PlayList.class));
        PlayListLibrary library = PlayListLibrary.INSTANCE;
        // Other tests' lists may stand in the library of this process; this test's go again at its end.
        String road = library.createAndReturn("Edit road").getListID();
        String other = library.createAndReturn("Edit other").getListID();
        try {
            YosMediaItem a = song("a"), b = song("b"), c = song("c");

            assertTrue(library.addMusicIfAbsent(road, a));
            assertTrue(library.addMusicIfAbsent(road, b));
            assertFalse(library.addMusicIfAbsent(road, a));
            assertFalse(library.addMusicIfAbsent("no such list", c));
            assertTrue(library.addMusicIfAbsent(other, b));
            assertEquals(Arrays.asList("a.mp3", "b.mp3"), songs(road));

            assertEquals(0, library.removeMusicByIdReturningIndex(road, a));
            assertEquals(-1, library.removeMusicByIdReturningIndex(road, a));
            assertEquals(Arrays.asList("b.mp3"), songs(road));
            // The undo's index is clamped into the list; a song already there is not put in again.
            library.insertMusicById(road, a, 5);
            library.insertMusicById(road, c, -3);
            library.insertMusicById(road, b, 0);
            assertEquals(Arrays.asList("c.mp3", "b.mp3", "a.mp3"), songs(road));
            assertEquals(Arrays.asList("b.mp3"), songs(other));
        } finally {
            for (PlayList list : new ArrayList<>(library.getPlayList())) {
                if (list.getListID().equals(road) || list.getListID().equals(other)) library.remove(list);
            }
        }
    }
}
