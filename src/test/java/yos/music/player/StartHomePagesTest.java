package yos.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.PlaybackController2;
import yos.music.player.data.libraries.YosMediaItem;

/**
 * The home page's sections and pages from the start: the VIP picks section shows its card's songs, a recommended
 * playlist's card opens its page (OnlinePlaylistDetail) with the playlist's songs, a tapped song plays the list, and
 * another song's menu (its more button) puts it next in the queue, right after the current song.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartHomePagesTest {
    @Test
    public void aPlaylistCardOpensItsSongsAndTheSongMenuQueuesOneNext() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        assertTrue(run.tap("Skip"));
        assertTrue(run.tap("Get started"));
        assertTrue(shown(run).toString(), waitFor(() -> after(shown(run), "VIP picks").equals("Electric Rain")));

        assertTrue(run.tap("Seaside Mornings"));
        assertTrue(shown(run).toString(), waitFor(() -> shown(run).containsAll(List.of("Seaside Mornings", "First Snow", "Harbour Light", "Salt Wind"))));

        assertTrue(run.tap("Salt Wind"));
        assertTrue(waitFor(() -> PlaybackController2.currentItem.getValue() != null));
        // The first song's (Harbour Light: the page lists the playlist in its own order) more button (its description is
        // the menu's "Add to playlist"), then the menu's Play next.
        assertTrue(run.tap("Add to playlist"));
        assertTrue(run.tap("Play next"));
        waitFor(() -> next().equals("Harbour Light"));
        assertEquals(titles() + " " + PlaybackController2.currentItem.getValue().getTitle(), "Harbour Light", next());
    }

    private static List<String> shown(StartHost.Run run) {
        return StartHost.texts(run.top().getWindow().getDecorView());
    }

    private static String after(List<String> texts, String text) {
        int at = texts.indexOf(text);
        return at >= 0 && at + 1 < texts.size() ? texts.get(at + 1) : "";
    }

    /** The title of the song after the current one in the controller's queue ("" at its end). */
    private static String next() {
        List<String> queue = titles();
        return after(queue, PlaybackController2.currentItem.getValue().getTitle());
    }

    private static List<String> titles() {
        List<String> titles = new ArrayList<>();
        PlaybackController2.queueState.getValue().forEach(item -> titles.add(item.getTitle()));
        return titles;
    }

    private static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        return done.getAsBoolean();
    }
}
