/*
 * A restart block that the recompose scope keeps and calls with the current composer when the
 * label must recompose. It calls renderLabel again with the captured text, enabled flag and click
 * handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ArtistComposablesKt.renderLabel's restart block: a recomposition runs it again with the same arguments. */
public final class ScopeRenderer implements Function2<Object, Integer, Unit> {
    public final int $changed;
    public final int kind;
    public final cs1 onClick;
    public final String text;
    public final boolean enabled;

    public ScopeRenderer(int $changed, int kind, cs1 onClick, String text, boolean enabled) {
        this.$changed = $changed;
        this.kind = kind;
        this.onClick = onClick;
        this.text = text;
        this.enabled = enabled;
    }

    @Override
    public Unit invoke(Object composer, Integer ignored) {
        // ORs bit 1 into the captured changed flags, as Compose restart blocks do, before
        // updateChangedFlags adjusts them for the rerun; the second argument is ignored.
        ArtistComposablesKt.renderLabel(text, enabled, onClick, yt1.of(composer), RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
