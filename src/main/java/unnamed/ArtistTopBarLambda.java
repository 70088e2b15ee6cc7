package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The artist page's top bar background (the content of its fade-in AnimatedVisibility): the page's backdrop blurred
 * in the page colour behind the bar (ArtistTopBar.Background).
 */
public final class ArtistTopBarLambda implements Function3<Object, Object, Object, Object> {
    public final OverlayState backdrop;
    public final State pageBackground;
    public final OverlayState inner;
    public final int kind;

    public ArtistTopBarLambda(OverlayState backdrop, State pageBackground, OverlayState inner, int kind) {
        this.backdrop = backdrop;
        this.pageBackground = pageBackground;
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ArtistTopBar.Background(backdrop, pageBackground, inner, yt1.real(composer), 0);
        return Unit.INSTANCE;
    }
}
