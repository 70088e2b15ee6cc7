/*
 * Checks that the home layout store returns to the default layout on reset, cleans a reordered
 * list before keeping it, and writes the cleaned list to MMKV as JSON. The store is one shared
 * instance, so the test resets it before relying on its value. It then compares the store's
 * in-memory list with what Gson reads back from the "yos_home_layout" file under the key
 * "home_section_layout_v1".
 */
package yos.music.player.data.libraries;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.ContextWrapper;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A reordered home layout is normalized (legacy id migrated, unknown dropped, missing appended, hidden last) and kept. */
@RunWith(RobolectricTestRunner.class)
public class HomeLayoutStoreTest {
    @Test
    public void reorderedSectionsArePersisted() {
        Context app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        HomeLayoutStore store = HomeLayoutStore.INSTANCE;
        store.reset();
        // reset() must give exactly HomeLayoutLogic's default list, so the update below starts
        // from a known state.
        assertEquals(HomeLayoutLogic.INSTANCE.default_(), store.getSections().getValue());

        // Worked example: visible new_songs keeps first place, and the default ids absent from the
        // input are appended after it. Hidden rank goes last, at index 7 of eight, and "gone" and
        // "recently_played" leave no entry of their own.
        store.update(Arrays.asList(new HomeSectionConfig("rank", false), new HomeSectionConfig("new_songs", true),
                new HomeSectionConfig("gone", true), new HomeSectionConfig("recently_played", true)));
        List<HomeSectionConfig> sections = (List<HomeSectionConfig>) store.getSections().getValue();
        assertEquals(Arrays.asList("new_songs", "vip_recommend", "personal_fm", "everyday_recommend", "niche_treasure",
                "recommend_playlists", "new_albums", "rank"), sections.stream().map(HomeSectionConfig::getId).toList());
        assertEquals(false, sections.get(7).getVisible());

        // A reopen of the store's file (as after a restart) reads the same layout.
        File other = new File(app.getCacheDir(), "other");
        // Only getFilesDir is overridden, so this initialize points MMKV at a directory under the
        // cache dir. Switching to it and back makes the next mmkvWithID read the stored file.
        MMKV.initialize(new ContextWrapper(app) {
            @Override
            public File getFilesDir() {
                return other;
            }
        });
        MMKV.initialize(app);
        // The raw text is read from MMKV directly, not through the store, so the assertion checks
        // what was written.
        String saved = MMKV.mmkvWithID("yos_home_layout").decodeString("home_section_layout_v1");
        assertEquals(sections, Arrays.asList(new Gson().fromJson(saved, HomeSectionConfig[].class)));
    }
}
