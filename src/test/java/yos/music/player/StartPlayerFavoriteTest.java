package yos.music.player;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import yos.music.player.data.libraries.FavPlayListLibrary;
import yos.music.player.data.libraries.YosMediaItem;

/**
 * The player's favourite button (the first commit's SuspendableTask kind 23, beside the player's More) adds the playing
 * song to the Favorites tab's list; it then reads Remove from favorites, which takes the song out again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartPlayerFavoriteTest {
    private static boolean favourite(String title) {
        return FavPlayListLibrary.INSTANCE.getFavPlayList().stream().map(YosMediaItem::getTitle).anyMatch(title::equals);
    }

    @Test
    public void thePlayersFavouriteButtonTogglesTheSong() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : List.of("Skip", "Get started", "Harbour Light", "Favorites", "Harbour Light")) {
            assertTrue(tap, run.tap(tap));
        }
        assertFalse(favourite("Harbour Light"));
        assertTrue(run.tap("Favorite"));
        assertTrue(favourite("Harbour Light"));
        assertTrue(run.tap("Remove from favorites"));
        assertFalse(favourite("Harbour Light"));
        assertTrue(run.tap("Favorite"));
        assertTrue(run.tap("<back>"));
        List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), favourite("Harbour Light") && !shown.contains("No songs") && shown.contains("Harbour Light"));
    }
}
