package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * One-argument blocks of the gallery page, by kind (nothing captured). Kind 7: the play button's semantics, a
 * button role (DrawUtil.setKind 0), as its box is made clickable without one. Kind 8: the page counter's content
 * transform, the one AnimatedContent uses by default (fade and scale in over 220 ms after 90 ms, fade out over 90 ms).
 */
public final class EventLambda implements OneArgFunction {
    public final int kind;

    public EventLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 7:
                DrawUtil.setKind((SemanticsPropertyReceiver) value, 0);
                return kotlin.Unit.INSTANCE;
            case 8:
                return GalleryTransitions.defaultContentTransform((AnimatedContentTransitionScope) value);
            default:
                throw new IllegalStateException("EventLambda kind " + this.kind);
        }
    }
}
