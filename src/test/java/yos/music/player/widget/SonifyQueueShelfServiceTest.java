/*
 * Drives the shelf from a live session. PlaybackController2's current item and queue are set
 * directly, then the factory from a created service is asked for both pages. These two values are
 * shared static state, so the @After step clears them, and tests run later in the same process see
 * no session.
 */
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

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PlaybackController2;
import yos.music.player.data.libraries.YosMediaItem;

/** The widget's queue shelf pages the playing list from the current song on, four songs a page. */
@RunWith(RobolectricTestRunner.class)
public class SonifyQueueShelfServiceTest {
    private static YosMediaItem song(String id) {
        // The title "T"+id and artist "A"+id let each text assertion name the slot's song.
        return new YosMediaItem(Uri.parse("file:///sdcard/" + id + ".mp3"), id, "audio/mpeg", "T" + id, null, null, null, "A" + id, "Al",
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1000L, null, null);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @After
    public void endSession() {
        // Without this reset, a later test in the same process would find this queue and current
        // song still set.
        PlaybackController2.currentItem.setValue(null);
        PlaybackController2.queueState.setValue(java.util.Collections.emptyList());
    }

    @Test
    public void shelfPagesTheQueueFromTheCurrentSong() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        PlaybackController2.currentItem.setValue(song("b"));
        // Worked example: with b current the shelf order is b, c, d, e, a; five songs at four a
        // page gives two pages.
        PlaybackController2.queueState.setValue(Arrays.asList(song("a"), song("b"), song("c"), song("d"), song("e")));

        // create() runs the service's onCreate before onGetViewFactory is called on it.
        RemoteViewsService.RemoteViewsFactory factory = Robolectric.buildService(SonifyQueueShelfService.class).create().get()
                .onGetViewFactory(new Intent());
        factory.onCreate();
        assertEquals(2, factory.getCount());
        // No song here has a cover, so getViewAt is called on the test thread with no looper
        // idling.
        View first = factory.getViewAt(0).apply(app, new FrameLayout(app));
        assertEquals("Tb", text(first, R.id.shelf_title_0));
        assertEquals("Ac", text(first, R.id.shelf_artist_1));
        // a comes before the current song in the queue, so it wraps to the first slot of page 1.
        assertEquals("Ta", text(factory.getViewAt(1).apply(app, new FrameLayout(app)), R.id.shelf_title_0));
    }
}
