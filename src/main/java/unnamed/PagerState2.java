package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/**
 * The pager state HandlerInvoker's LoadingIndicator reads (a copied pager wrapper nothing calls but its own restart
 * block): the axis it pages along and whether the user may scroll it.
 */
public final class PagerState2 {
    public Orientation orientation;
    public boolean scrollEnabled;

    public boolean canScroll() {
        return scrollEnabled;
    }
}
