package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The modifier HandlerInvoker.newRenderable builds (dead case: nothing calls it): one element holding its source,
 * the queue of pending requests and the orientation along which it works.
 */
public final class Renderable implements Modifier.Element {
    public final RenderSource source;
    public final RequestQueue requestQueue;
    public final Orientation2 orientation;

    public Renderable(RenderSource source, RequestQueue requestQueue, Orientation2 orientation) {
        this.source = source;
        this.requestQueue = requestQueue;
        this.orientation = orientation;
    }
}
