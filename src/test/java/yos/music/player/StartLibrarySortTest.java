/*
 * Scans three songs from StartLibraryPagesTest's AudioStore, opens the local Albums page and its
 * sort menu, checks the menu's entries in order, then picks Descending and Ascending and compares
 * where the two album titles fall in the page's texts.
 */
package yos.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import yos.music.player.data.libraries.MusicLibrary;

/**
 * The local albums page's sort menu (its sort icon, described Sort) from the start: the list sorts, then Ascending and
 * Descending (as the program's song list sort menu has them); Descending reverses the albums, Ascending puts them back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartLibrarySortTest {
    @Test
    public void descendingAndAscendingReorderTheLocalAlbums() throws Exception {
        // Registering the provider under the "media" authority before the app starts lets the scan
        // read its rows.
        Robolectric.buildContentProvider(StartLibraryPagesTest.AudioStore.class).create("media");
        StartHost.Run run = new StartHost.Run(null, null);
        assertTrue(run.tap("Skip"));
        assertTrue(run.tap("Get started"));
        assertTrue(StartHost.allow(run).startsWith("granted"));
        // Waits up to 200 rounds of 100 ms until all three songs are in MusicLibrary.
        for (int i = 0; i < 200 && MusicLibrary.INSTANCE.getSongs().size() < 3; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        for (String tap : new String[]{"Library", "Local", "Albums", "Sort"}) {
            assertTrue(tap, run.tap(tap));
        }
        // The menu is a separate window, read from the first of StartHost.windows() instead of the
        // activity's decor view.
        List<String> menu = StartHost.texts(StartHost.windows().get(0));
        assertEquals(List.of("Default", "By name", "Songs", "Ascending", "Descending"), menu);
        assertTrue(run.tap("Descending"));
        assertTrue(order(run), order(run).indexOf("Weather") < order(run).indexOf("Test Album"));
        // Sort is tapped again to reopen the menu before Ascending.
        assertTrue(run.tap("Sort"));
        assertTrue(run.tap("Ascending"));
        assertTrue(order(run), order(run).indexOf("Test Album") < order(run).indexOf("Weather"));
    }

    private static String order(StartHost.Run run) {
        return StartHost.texts(run.top().getWindow().getDecorView()).toString();
    }
}
