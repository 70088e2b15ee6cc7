/*
 * Keeps the theme, both strings, the layout spec and the two flag ints of one LabeledSection call,
 * so Compose can replay that call with a new composer when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** LyricStageKt.LabeledSection's restart block: a recomposition runs it again with the same arguments. */
public final class GroupRestartLambda implements Function2<Object, Integer, Unit> {
    public final ThemeSpec theme;
    public final String str;
    public final String str3;
    public final CachedLayoutSpec cachedLayoutSpec;
    public final int i;
    public final int i2;
    public final int kind;

    public GroupRestartLambda(ThemeSpec theme, String str, String str3, CachedLayoutSpec cachedLayoutSpec, int i, int i2, int kind) {
        this.theme = theme;
        this.str = str;
        this.str3 = str3;
        this.cachedLayoutSpec = cachedLayoutSpec;
        this.i = i;
        this.i2 = i2;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Integer ignored) {
        // Setting bit 0 of the changed flags (i | 1) makes the rerun recompose instead of
        // skipping. i2 goes back unchanged.
        LyricStageKt.LabeledSection(theme, str, str3, cachedLayoutSpec, yt1.of(composer), RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
