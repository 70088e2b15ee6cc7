/*
 * Keeps AlbumIntro's own arguments so that the runtime can call the composable again when its
 * scope is invalidated, rebuilding the call exactly as it was first made.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeHelpers2.AlbumIntro's restart block: a recomposition runs it again with the same arguments. */
public final class AlbumIntroUpdate implements Function2<Composer, Integer, Unit> {
    public final String intro;
    public final boolean lightBackground;
    public final Modifier modifier;
    public final int changed;

    public AlbumIntroUpdate(String intro, boolean lightBackground, Modifier modifier, int changed) {
        this.intro = intro;
        this.lightBackground = lightBackground;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in bit 1 of the saved changed flags marks the call as forced, and
        // updateChangedFlags adjusts the other bits before AlbumIntro reads them.
        ComposeHelpers2.AlbumIntro(intro, lightBackground, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
