package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The composed-modifier factory of a shared element's bounds (Compose's sharedBoundsImpl block): it holds
 * the element's state, the parent transition (null when the caller manages visibility), the visibility
 * test, the owning scope, the bounds transform and the placeholder size, and lets the scope build the
 * modifier in composition. Not Compose's LayoutModifierNode interface (MediaTileNode imports that one).
 */
public final class LayoutModifierNode implements Function3 {
    public final LayoutModifierInput state;
    public final Transition parentTransition;
    public final Function1 visible;
    public final LayoutModifierOwner owner;
    public final Object boundsTransform;
    public final Object placeHolderSize;

    public LayoutModifierNode(LayoutModifierInput state, Transition parentTransition, Function1 visible,
            LayoutModifierOwner owner, Object boundsTransform, Object placeHolderSize) {
        this.state = state;
        this.parentTransition = parentTransition;
        this.visible = visible;
        this.owner = owner;
        this.boundsTransform = boundsTransform;
        this.placeHolderSize = placeHolderSize;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return owner.sharedBoundsImpl(this, (Modifier) modifier, yt1.real(composer));
    }
}
