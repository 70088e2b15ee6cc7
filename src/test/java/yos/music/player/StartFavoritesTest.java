/*
 * Favourites a song from its menu on Daily picks. It checks that the favourites library holds
 * exactly that one song and that the Favorites tab shows its title, then unfavourites it through
 * the same menu.
 */
package yos.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import yos.music.player.data.libraries.FavPlayListLibrary;

/** A song favourited from its menu (the row's more button) is listed by the Favorites tab; unfavouriting removes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartFavoritesTest {
    @Test
    public void aFavouritedSongIsListedUntilUnfavourited() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : new String[]{"Skip", "Get started", "Daily picks", "Add to playlist", "Favorite", "Favorites"}) {
            assertTrue(tap, run.tap(tap));
        }
        // A second entry, from a duplicate add for example, would fail here.
        assertEquals(1, FavPlayListLibrary.INSTANCE.getFavPlayList().size());
        // The title is taken from the library, not fixed, so the test does not depend on which
        // song Daily picks lists first.
        String song = FavPlayListLibrary.INSTANCE.getFavPlayList().get(0).getTitle();
        List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains(song));

        // The same label opens the song's menu on the Favorites row.
        assertTrue(run.tap("Add to playlist"));
        assertTrue(run.tap("Remove from favorites"));
        assertTrue(FavPlayListLibrary.INSTANCE.getFavPlayList().isEmpty());
        // Texts are read again because the earlier list is a snapshot.
        shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), !shown.contains(song) && shown.contains("No songs"));
    }
}
