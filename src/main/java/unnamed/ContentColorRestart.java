/*
 * Captures one provideTextStyle call's colour, style, content and changed bitmask, so the
 * composition can replay that call on recomposition with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeUtilKt.provideTextStyle's restart block: a recomposition runs it again with the same arguments. */
public final class ContentColorRestart implements Function2<Composer, Integer, Unit> {
    /**
     * The colour as a packed long, passed on unchanged.
     */
    public final long color;
    public final LyricsDimen textStyle;
    public final Function2 content;
    public final int changed;

    public ContentColorRestart(long color, LyricsDimen textStyle, Function2 content, int changed) {
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets bit 0, which Compose treats as a forced call, so the replay does not
        // skip; changed 2 becomes 3. The second argument is ignored.
        ComposeUtilKt.provideTextStyle(color, textStyle, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
