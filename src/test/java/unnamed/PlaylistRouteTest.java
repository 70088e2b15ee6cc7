package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Opening an online playlist: the detail route carries its values encoded and leaves out the unknown ones. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistRouteTest {
    @Test
    public void routeEncodesValuesAndOmitsMissingOnes() {
        PlaylistSelection mine = new PlaylistSelection(PlaylistSource.User, "42", "Rock & Roll", "http://c/1.jpg", 7,
                null, null, Boolean.TRUE, null);
        assertEquals("OnlinePlaylistDetail?source=User&playlistId=42&name=Rock%20%26%20Roll"
                + "&cover=http%3A%2F%2Fc%2F1.jpg&count=7&canEditTracks=true", mine.toRoute());
    }
}
