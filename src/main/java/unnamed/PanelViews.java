package unnamed;

import androidx.compose.runtime.Composer;

/** The composable LambdaDispatcher's dead case 23 restarts (built by nothing in the first commit; no body). */
public final class PanelViews {
    private PanelViews() {
    }

    public static void panel(PanelModel model, Composer composer, int changed) {
        throw new IllegalStateException("PanelViews.panel: no body in the first commit");
    }
}
