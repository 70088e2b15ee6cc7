/*
 * A restart block that holds one call's arguments. When the Composer invokes it,
 * provideColoredContent runs again with those arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeUtilKt.provideColoredContent's restart block: a recomposition runs it again with the same arguments. */
public final class ProvideColorContent implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier2;
    public final Shape shape2;
    public final long color;
    public final long contentColor;
    public final CachedLayoutSpec content;
    /**
     * The caller's changed bitmask, kept so that a restart can rebuild its flags.
     */
    public final int changed;

    public ProvideColorContent(Modifier modifier2, Shape shape2, long color, long contentColor, CachedLayoutSpec content, int changed) {
        this.modifier2 = modifier2;
        this.shape2 = shape2;
        this.color = color;
        this.contentColor = contentColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Or-ing 1 sets the low, forced bit before updateChangedFlags adjusts the stored flags.
        // The Integer passed in by the Composer is ignored.
        ComposeUtilKt.provideColoredContent(modifier2, shape2, color, contentColor, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
