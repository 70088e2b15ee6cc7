/*
 * Robolectric checks that the packaged manifest and resources match what the widget and theme code
 * expect. Each widget layout is inflated through RemoteViews.apply, as a widget host would do. has
 * then asserts that every listed id resolves to a view of the expected type, using the id's entry
 * name as the failure message. Literal resource ids are pinned to their names, so any renumbering
 * of resources fails here.
 */
package com.sonify.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterViewFlipper;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;
import android.widget.ViewFlipper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manifest loads, numeric ids in the code keep their resources, and the widget layouts inflate. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    /**
     * Robolectric's application for the test; every resource, layout and package lookup below goes
     * through it.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds RemoteViews for the layout in this package and inflates it with a fresh FrameLayout
     * as the parent. The parent only supplies layout params; the returned view is not attached to
     * it.
     */
    private View apply(int layout) {
        return new RemoteViews(context.getPackageName(), layout).apply(context, new FrameLayout(context));
    }

    /**
     * Each id must find a view that is an instance of type. A missing id also fails, since
     * isInstance(null) is false, so passing View.class checks only that the id exists.
     */
    private static void has(View root, Class<?> type, int... ids) {
        for (int id : ids) {
            assertTrue(root.getResources().getResourceEntryName(id), type.isInstance(root.findViewById(id)));
        }
    }

    @Test
    public void manifestRegistersComponents() throws Exception {
        PackageManager pm = context.getPackageManager();
        // The 4x2 provider's receiver must carry android.appwidget.provider meta-data pointing at
        // the widget info XML. Without GET_META_DATA, metaData is null and the chained getInt
        // throws.
        assertEquals(R.xml.widget_4x2_info, pm.getReceiverInfo(new ComponentName(context,
                "yos.music.player.widget.SonifyWidget4x2Provider"), PackageManager.GET_META_DATA)
                .metaData.getInt("android.appwidget.provider"));
        // The queue shelf service must be declared with BIND_REMOTEVIEWS, the permission a
        // RemoteViewsService is guarded by.
        assertEquals("android.permission.BIND_REMOTEVIEWS", pm.getServiceInfo(new ComponentName(context,
                "yos.music.player.widget.SonifyQueueShelfService"), 0).permission);
    }

    @Test
    public void numericIdsKeepTheirResources() {
        Resources res = context.getResources();
        // Literal ids used without R must keep naming these entries; a change in resource
        // numbering shows up as a name mismatch.
        assertEquals("com.sonify.music:drawable/stage_cover_default", res.getResourceName(2131231131));
        assertEquals("com.sonify.music:drawable/stage_cover_alternate", res.getResourceName(2131231130));
        assertEquals("com.sonify.music:attr/alpha", res.getResourceName(2130968622));
        assertEquals("com.sonify.music:attr/ttcIndex", res.getResourceName(2130969165));
        // The crossfade string formats its argument: 5 becomes "5 s".
        assertEquals("5 s", res.getString(R.string.settings_play_crossfade_sec, 5));
        Resources.Theme theme = res.newTheme();
        // Applies the dark splash theme with force set to true. resolveAttribute with resolveRefs
        // set to true then follows postSplashScreenTheme to the dark app theme's style id.
        theme.applyStyle(R.style.SplashTheme_Dark, true);
        TypedValue value = new TypedValue();
        assertTrue(theme.resolveAttribute(R.attr.postSplashScreenTheme, value, true));
        assertEquals(R.style.AppTheme_Dark, value.resourceId);
    }

    @Test
    public void widgetLayoutsHoldTheViewsTheCodeUses() {
        int[] texts = {R.id.widget_title_marquee, R.id.widget_title_static, R.id.widget_artist_marquee, R.id.widget_artist_static};
        // The plain and the artist-focus variant of each size are checked against the same id set.
        for (int layout : new int[]{R.layout.widget_4x2_active, R.layout.widget_4x2_active_artist_focus}) {
            View v = apply(layout);
            has(v, View.class, R.id.widget_root, R.id.widget_btn_play_pause, R.id.widget_btn_next, R.id.widget_btn_mode);
            has(v, TextView.class, texts);
            has(v, TextView.class, R.id.widget_play_pause_label);
            has(v, ImageView.class, R.id.widget_art, R.id.widget_play_pause_icon);
            has(v, ViewFlipper.class, R.id.widget_mode_flipper);
        }
        for (int layout : new int[]{R.layout.widget_4x1_active, R.layout.widget_4x1_active_artist_focus}) {
            View v = apply(layout);
            has(v, View.class, R.id.widget_root, R.id.widget_btn_next);
            has(v, TextView.class, texts);
            // In the 4x1 layouts the play/pause button itself is the ImageView, with no separate
            // icon or label.
            has(v, ImageView.class, R.id.widget_art, R.id.widget_btn_play_pause);
        }
        for (int layout : new int[]{R.layout.widget_2x2_active, R.layout.widget_2x2_active_artist_focus}) {
            View v = apply(layout);
            has(v, View.class, R.id.widget_card, R.id.widget_btn_play_pause, R.id.widget_btn_next);
            has(v, TextView.class, texts);
            has(v, TextView.class, R.id.widget_play_pause_label);
            has(v, ImageView.class, R.id.widget_art, R.id.widget_play_pause_icon);
        }
        for (int layout : new int[]{R.layout.widget_4x1_empty, R.layout.widget_2x2_empty}) {
            View v = apply(layout);
            // The 2x2 empty layout has widget_card where the 4x1 one has widget_root; both need
            // the resume button.
            has(v, View.class, layout == R.layout.widget_2x2_empty ? R.id.widget_card : R.id.widget_root, R.id.widget_btn_resume);
            has(v, TextView.class, R.id.widget_title_static, R.id.widget_artist_static);
            has(v, ImageView.class, R.id.widget_art);
        }
        // The 4x2 empty layout pages through the queue with an AdapterViewFlipper and previous and
        // next page buttons, and it has a fallback hint text.
        View empty = apply(R.layout.widget_4x2_empty);
        has(empty, View.class, R.id.widget_root, R.id.widget_btn_resume, R.id.widget_btn_prev_page, R.id.widget_btn_next_page);
        has(empty, AdapterViewFlipper.class, R.id.widget_queue_flipper);
        has(empty, TextView.class, R.id.widget_empty_fallback_hint);
        // A shelf page holds four slots numbered 0 to 3, each with art, title, artist and an index
        // badge; only slot 0 has shelf_badge_last.
        View shelf = apply(R.layout.widget_4x2_shelf_page);
        has(shelf, View.class, R.id.shelf_slot_0, R.id.shelf_slot_1, R.id.shelf_slot_2, R.id.shelf_slot_3);
        has(shelf, ImageView.class, R.id.shelf_art_0, R.id.shelf_art_1, R.id.shelf_art_2, R.id.shelf_art_3);
        has(shelf, TextView.class, R.id.shelf_title_0, R.id.shelf_title_1, R.id.shelf_title_2, R.id.shelf_title_3,
                R.id.shelf_artist_0, R.id.shelf_artist_1, R.id.shelf_artist_2, R.id.shelf_artist_3, R.id.shelf_badge_last_0,
                R.id.shelf_badge_idx_0, R.id.shelf_badge_idx_1, R.id.shelf_badge_idx_2, R.id.shelf_badge_idx_3);
    }
}
