/*
 * Restart block for ArtistComposablesKt.TitleSection: it stores that call's twelve arguments so a
 * recomposition can run the section again with the same values. The composer comes in as Object
 * and is turned into the composable's composer through yt1.of.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ArtistComposablesKt.TitleSection's restart block: a recomposition runs it again with the same arguments. */
public final class TitleSectionRestart implements Function2<Object, Integer, Unit> {
    public final int count;
    public final String title;
    public final long color;
    public final boolean highlighted;
    public final boolean enabled;
    public final float fraction;
    public final boolean animatePress;
    public final boolean dimWhenDisabled;
    public final df0 containerColor;
    public final cs1 onClick;
    public final int changed;
    public final int defaults;

    /**
     * The stored changed and defaults masks belong to the first call; invoke reuses both.
     */
    public TitleSectionRestart(int count, String title, long color, boolean highlighted, boolean enabled, float fraction, boolean animatePress, boolean dimWhenDisabled, df0 containerColor, cs1 onClick, int changed, int defaults) {
        this.count = count;
        this.title = title;
        this.color = color;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.fraction = fraction;
        this.animatePress = animatePress;
        this.dimWhenDisabled = dimWhenDisabled;
        this.containerColor = containerColor;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Integer ignored) {
        // The arguments go back in the order they were taken. ORing 1 into changed forces the
        // rerun. Because defaults is passed as stored, any parameter that took its default value
        // on the first call takes it again.
        ArtistComposablesKt.TitleSection(count, title, color, highlighted, enabled, fraction, animatePress, dimWhenDisabled, containerColor, onClick, yt1.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
