/*
 * Walks from onboarding through the media permission, waits for the library scan, then opens a New
 * playlist dialog from an album's song menu and reads whether its OK button is enabled, once
 * before and once after a name is typed. okState looks through every window and descends each view
 * tree to its Compose roots. It then searches their semantics nodes for one whose text is "OK" and
 * reports on the nearest clickable node at or above it.
 */
package yos.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import yos.music.player.data.libraries.MusicLibrary;

/**
 * The confirm dialog's first flag is whether its confirm button is enabled: a song menu's New playlist dialog passes
 * its name not blank, so OK is off until a name is typed (as a dismiss-on-outside flag OK took a blank name).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartConfirmDialogTest {
    @Test
    public void newPlaylistOkWaitsForAName() throws Exception {
        // Registered under the "media" authority before the app starts, so the library scan reads
        // AudioStore's rows.
        Robolectric.buildContentProvider(StartLibraryPagesTest.AudioStore.class).create("media");
        StartHost.Run run = new StartHost.Run(null, null);
        assertTrue(run.tap("Skip"));
        assertTrue(run.tap("Get started"));
        assertTrue(StartHost.allow(run).startsWith("granted"));
        // Polls for up to 200 rounds of 100 ms until at least three songs are scanned; if none
        // arrive, the loop just ends and the next taps fail.
        for (int i = 0; i < 200 && MusicLibrary.INSTANCE.getSongs().size() < 3; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        for (String tap : new String[]{"Library", "Local", "Albums", "Test Album", "Add to playlist", "Add to playlist", "New playlist"}) {
            assertTrue(tap, run.tap(tap));
        }
        assertEquals("OK disabled", okState());
        // The "=" prefix types text, as in the other tests' taps.
        assertTrue(run.tap("=Road Trip~"));
        // Lets recomposition apply the new enabled state before it is read.
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals("OK enabled", okState());
    }

    /**
     * "no OK" is returned instead of null so a failed assertEquals shows that no button was found.
     */
    private static String okState() {
        for (View window : StartHost.windows()) {
            String state = okState(window);
            if (state != null) {
                return state;
            }
        }
        return "no OK";
    }

    /**
     * A Compose root is searched through its semantics; any other view is searched depth-first
     * through its children, stopping at the first non-null state.
     */
    private static String okState(View view) {
        String state = view instanceof RootForTest ? okState(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode()) : null;
        for (int i = 0; state == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            state = okState(((ViewGroup) view).getChildAt(i));
        }
        return state;
    }

    private static String okState(SemanticsNode node) {
        Object text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text instanceof List && ((List<?>) text).stream().anyMatch(t -> "OK".equals(String.valueOf(t)))) {
            // The text node may not carry the click action itself, so this climbs parents to the
            // first node with OnClick; the Disabled property there decides the state. With no such
            // ancestor, the search goes on into the children.
            for (SemanticsNode at = node; at != null; at = at.getParent()) {
                if (at.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    return at.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()) ? "OK disabled" : "OK enabled";
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            String state = okState(child);
            if (state != null) {
                return state;
            }
        }
        return null;
    }
}
