package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;

/**
 * The online playlist card's detail action (PlaylistSection, shown unless the actions are hidden). PlaylistSection
 * is built only by PlaylistScreen, which nothing constructs (dead case), and no file shows the body.
 */
public final class PlaylistDetailAction implements cs1 {
    public final boolean editable;
    public final ArtistsCallbacks state;
    public final boolean favorite;
    public final String title;
    public final Context context;
    public final MutableState query;
    public final CoroutineScope2 navigator;
    public final String name;
    public final String tag;
    public final String label;
    public final Integer iconRes;

    public PlaylistDetailAction(boolean editable, ArtistsCallbacks state, boolean favorite, String title, Context context,
            MutableState query, CoroutineScope2 navigator, String name, String tag, String label, Integer iconRes) {
        this.editable = editable;
        this.state = state;
        this.favorite = favorite;
        this.title = title;
        this.context = context;
        this.query = query;
        this.navigator = navigator;
        this.name = name;
        this.tag = tag;
        this.label = label;
        this.iconRes = iconRes;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("PlaylistDetailAction: no body in the first commit");
    }
}
