/*
 * Saves a six-song playing list, marks the third song as the one playing, and reads pages from the
 * queue shelf factory with no playback session running. The returned RemoteViews are inflated into
 * real views so titles, artists, badges and the cover bitmap can be read. Native graphics mode
 * lets the PNG cover really be decoded, so its pixels can be checked.
 */
package yos.music.player.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import com.sonify.music.R;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import yos.music.player.data.libraries.MusicLibrary;
import yos.music.player.data.libraries.PlayListV1;
import yos.music.player.data.libraries.PlayStatus;
import yos.music.player.data.libraries.YosMediaItem;

/** With no session running, the 4x2 widget's queue shelf shows the saved playing list from the last played song on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QueueShelfTest {
    /** The widget host asks for a page on a binder thread (the factory blocks there while covers load), then inflates it. */
    private static View page(RemoteViewsService.RemoteViewsFactory factory, int position, Application app) throws Exception {
        // A FutureTask runs getViewAt off the test thread and keeps its result or exception for
        // get().
        FutureTask<RemoteViews> task = new FutureTask<>(() -> factory.getViewAt(position));
        new Thread(task).start();
        // Looping until the task is done, instead of blocking in get(), keeps the main looper
        // running the work posted to it.
        while (!task.isDone()) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
        // get() rethrows any failure of getViewAt wrapped in an ExecutionException, and apply
        // inflates the views into a FrameLayout parent.
        return task.get().apply(app, new FrameLayout(app));
    }

    @Test
    public void shelfPagesShowSavedPlayingList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        // Song 3 has a red 200x100 cover on disk.
        File cover = File.createTempFile("cover", ".png");
        // The 200x100 cover is not square, so a 64 px wide result shows it was cropped and scaled.
        Bitmap red = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(cover)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<YosMediaItem> songs = new ArrayList<>();
        for (int i = 1; i <= 6; i++) {
            songs.add(new YosMediaItem(Uri.parse("file:///music/" + i + ".mp3"), "song-" + i, "audio/mpeg", "Song " + i, i == 3 ? Uri.fromFile(cover) : null, null, null,
                    "Artist " + i, "Album", null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1000L, null, null));
        }
        MusicLibrary.updatePlayList(new PlayListV1(null, songs));
        // The status points at songs.get(2), Song 3, which is where the shelf order starts.
        MusicLibrary.updatePlayStatus(new PlayStatus(songs.get(2), 0L, false, 0));

        SonifyQueueShelfService service = Robolectric.setupService(SonifyQueueShelfService.class);
        RemoteViewsService.RemoteViewsFactory factory = service.onGetViewFactory(new Intent());
        // onCreate runs before getCount so the factory has read the saved list.
        factory.onCreate();
        // Song 3 first, then 4 5 6 1 2: two pages of four slots.
        assertEquals(2, factory.getCount());

        View first = page(factory, 0, app);
        assertEquals("Song 3", ((TextView) first.findViewById(R.id.shelf_title_0)).getText().toString());
        // The first slot holds the song from the saved status, so its last-played badge is
        // visible.
        assertEquals(View.VISIBLE, first.findViewById(R.id.shelf_badge_last_0).getVisibility());
        // Its cover is cut to a rounded 64 px square (48 dp at density 1, raised to the 64 px floor).
        Bitmap art = ((BitmapDrawable) ((ImageView) first.findViewById(R.id.shelf_art_0)).getDrawable()).getBitmap();
        assertEquals(64, art.getWidth());
        // The centre pixel keeps the red, while the corner's alpha of 0 shows the rounding cut it
        // away.
        assertEquals(Color.RED, art.getPixel(32, 32));
        assertEquals(0, Color.alpha(art.getPixel(0, 0)));
        assertEquals("Artist 4", ((TextView) first.findViewById(R.id.shelf_artist_1)).getText().toString());
        // The index badge counts from 1 in shelf order: Song 3 is 1 and Song 4, in slot 1, is 2.
        assertEquals("2", ((TextView) first.findViewById(R.id.shelf_badge_idx_1)).getText().toString());

        View second = page(factory, 1, app);
        assertEquals("Song 1", ((TextView) second.findViewById(R.id.shelf_title_0)).getText().toString());
        // Shelf order is 3, 4, 5, 6, 1, 2, so Song 1 is fifth and its badge reads "5".
        assertEquals("5", ((TextView) second.findViewById(R.id.shelf_badge_idx_0)).getText().toString());
        // The second page holds only songs 1 and 2. Slot 2 is INVISIBLE rather than GONE, so it
        // keeps its space in the layout.
        assertEquals(View.INVISIBLE, second.findViewById(R.id.shelf_slot_2).getVisibility());
    }
}
