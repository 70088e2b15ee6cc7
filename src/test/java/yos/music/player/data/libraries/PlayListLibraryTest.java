/*
 * Registers Gson converters for PlayList, creates playlists through the shared PlayListLibrary and
 * compares the "yos_play_list" text after each change. Creating and removing save without a
 * separate call, so the stored text must follow every change.
 */
package yos.music.player.data.libraries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.MediaKeyRegistry;
import unnamed.MmkvDataSaver;

/** Playlists: names are trimmed and unique, and the list is saved as "[a#@#b]" through the PlayList converter. */
@RunWith(RobolectricTestRunner.class)
public class PlayListLibraryTest {
    @Test
    public void createdPlaylistsAreSaved() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        Gson gson = new Gson();
        // The application registers these converters at start.
        MediaKeyRegistry.getEncoders().put(PlayList.class, gson::toJson);
        MediaKeyRegistry.getDecoders().put(PlayList.class, text -> gson.fromJson((String) text, PlayList.class));

        PlayListLibrary library = PlayListLibrary.INSTANCE;
        PlayList mix = library.createAndReturn("  Mix ");
        assertEquals("Mix", mix.getName());
        // "Mix" already exists after trimming, so no second list is made and null comes back. A
        // name of only spaces is refused the same way.
        assertNull(library.createAndReturn("Mix"));
        assertNull(library.createAndReturn("   "));
        PlayList road = library.createAndReturn("Road");

        String saved = ((MMKV) MmkvDataSaver.DEFAULT.b).decodeString("yos_play_list");
        // The saved order follows creation order, mix then road.
        assertEquals("[" + gson.toJson(mix) + "#@#" + gson.toJson(road) + "]", saved);
        library.remove(mix);
        assertEquals(Collections.singletonList(road), library.getPlayList());
        // Removal rewrites the stored text too, leaving one element and no separator.
        assertEquals("[" + gson.toJson(road) + "]", ((MMKV) MmkvDataSaver.DEFAULT.b).decodeString("yos_play_list"));
    }
}
