/*
 * Holds the eight arguments of one ContainerBox call so the composition can call ContainerBox
 * again on recomposition. invoke passes every stored value through unchanged, together with the
 * composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ArtistComposablesKt.ContainerBox's restart block: a recomposition runs it again with the same arguments. */
public final class ContainerBoxRestart implements Function2<Object, Integer, Unit> {
    public final boolean highlighted;
    public final boolean enabled;
    public final boolean animatePress;
    public final boolean dimWhenDisabled;
    public final df0 containerColor;
    public final cs1 onClick;
    public final gi0 content;
    /**
     * The changed bitmask of the original call; invoke sets its lowest bit before passing it on.
     */
    public final int changed;

    public ContainerBoxRestart(boolean highlighted, boolean enabled, boolean animatePress, boolean dimWhenDisabled, df0 containerColor, cs1 onClick, gi0 content, int changed) {
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.animatePress = animatePress;
        this.dimWhenDisabled = dimWhenDisabled;
        this.containerColor = containerColor;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Integer ignored) {
        // changed | 1 sets bit 0, which Compose reads as a forced call, so the restarted body runs
        // instead of skipping; for example changed 4 becomes 5. The Integer argument is ignored.
        ArtistComposablesKt.ContainerBox(highlighted, enabled, animatePress, dimWhenDisabled, containerColor, onClick, content, yt1.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
