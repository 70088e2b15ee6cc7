package yos.music.player.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import com.sonify.music.R;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import yos.music.player.data.libraries.MusicLibrary;
import yos.music.player.data.libraries.PlayListV1;
import yos.music.player.data.libraries.PlayStatus;
import yos.music.player.data.libraries.YosMediaItem;

/** With no session running, the 4x2 widget's queue shelf shows the saved playing list from the last played song on. */
@RunWith(RobolectricTestRunner.class)
public class QueueShelfTest {
    @Test
    public void shelfPagesShowSavedPlayingList() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        List<YosMediaItem> songs = new ArrayList<>();
        for (int i = 1; i <= 6; i++) {
            songs.add(new YosMediaItem(Uri.parse("file:///music/" + i + ".mp3"), "song-" + i, "audio/mpeg", "Song " + i, null, null, null,
                    "Artist " + i, "Album", null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1000L, null, null));
        }
        MusicLibrary.updatePlayList(new PlayListV1(null, songs));
        MusicLibrary.updatePlayStatus(new PlayStatus(songs.get(2), 0L, false, 0));

        SonifyQueueShelfService service = Robolectric.setupService(SonifyQueueShelfService.class);
        RemoteViewsService.RemoteViewsFactory factory = service.onGetViewFactory(new Intent());
        factory.onCreate();
        // Song 3 first, then 4 5 6 1 2: two pages of four slots.
        assertEquals(2, factory.getCount());

        View first = factory.getViewAt(0).apply(app, new FrameLayout(app));
        assertEquals("Song 3", ((TextView) first.findViewById(R.id.shelf_title_0)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.shelf_badge_last_0).getVisibility());
        assertEquals("Artist 4", ((TextView) first.findViewById(R.id.shelf_artist_1)).getText().toString());
        assertEquals("2", ((TextView) first.findViewById(R.id.shelf_badge_idx_1)).getText().toString());

        View second = factory.getViewAt(1).apply(app, new FrameLayout(app));
        assertEquals("Song 1", ((TextView) second.findViewById(R.id.shelf_title_0)).getText().toString());
        assertEquals("5", ((TextView) second.findViewById(R.id.shelf_badge_idx_0)).getText().toString());
        assertEquals(View.INVISIBLE, second.findViewById(R.id.shelf_slot_2).getVisibility());
    }
}
