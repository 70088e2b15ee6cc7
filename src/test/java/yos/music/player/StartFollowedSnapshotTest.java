package yos.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import yos.music.player.data.objects.KugouFollowedArtist;
import yos.music.player.data.objects.OnlineArtists;
import yos.music.player.data.objects.SyncedData;

/**
 * Signed in, an artist followed: the Library's reload of the followed artists (SyncedData) keeps them with the user as
 * the first commit's FollowedArtistsSnapshot, whose list is the one the Library shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartFollowedSnapshotTest {
    @Test
    public void theLibraryReloadKeepsASnapshot() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : List.of("=13800138000", "=123456", "Get started", "Search", "=Lin", "Artists", "Lin Hai", "Follow", "Library")) {
            assertTrue(tap, run.tap(tap));
        }
        assertTrue(StartHost.texts(run.top().getWindow().getDecorView()).contains("Lin Hai"));
        Field field = SyncedData.class.getDeclaredField("loaded");
        field.setAccessible(true);
        Object loaded = field.get(null);
        assertEquals("FollowedArtistsSnapshot", loaded.getClass().getSimpleName());
        assertTrue(loaded.toString().startsWith("FollowedArtistsSnapshot(userid=" + unnamed.AuthManager.getUserId() + ","));
        Field list = loaded.getClass().getDeclaredField("artists");
        list.setAccessible(true);
        List<?> artists = (List<?>) list.get(loaded);
        assertEquals("Lin Hai", ((KugouFollowedArtist) artists.get(0)).getName());
        assertSame(artists, OnlineArtists.followedArtists.getValue());
    }
}
