package unnamed;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

/**
 * A remembered graphics layer (as Compose's rememberGraphicsLayer keeps it): state is made from the
 * graphics context when remembered, and handed back to the context when the composition forgets or
 * abandons the holder.
 */
public final class ScrollConfigHolder implements RememberObserver {
    public final GraphicsContext context;
    public final GraphicsLayer state;

    public ScrollConfigHolder(GraphicsContext context) {
        this.context = context;
        this.state = context.createGraphicsLayer();
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        context.releaseGraphicsLayer(state);
    }

    @Override
    public void onAbandoned() {
        context.releaseGraphicsLayer(state);
    }
}
