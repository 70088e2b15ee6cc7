package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The now-playing screen's page effect (renderNowPlaying, a LaunchedEffect keyed on the page name: "Album",
 * "Lyric", "Comment" or "PlayingList"): kind 2 shows the controls again (the flag the portrait controls read and
 * hide) whenever the page changes, so a new page starts with its controls visible.
 */
public final class StateSyncLambda implements ss1 {
    public final MutableState page;
    public final MutableState controlsShown;
    public final int kind;

    public StateSyncLambda(MutableState page, MutableState controlsShown, Object completion, int kind) {
        this.page = page;
        this.controlsShown = controlsShown;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.controlsShown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
