package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The sign-in panel OnlinePlaylistSearchContent kind 0 draws after its bottom bar. Nothing builds that kind, and no
 * body for the panel is in the first commit.
 */
public final class LoginPanel {
    private LoginPanel() {
    }

    public static void render(LoginContext navigator, Modifier modifier, Composer composer, int changed) {
        throw new IllegalStateException("LoginPanel.render: no body in the first commit");
    }
}
