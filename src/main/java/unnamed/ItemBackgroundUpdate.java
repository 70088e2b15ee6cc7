/*
 * Keeps ItemBackground's three arguments and its changed bits, and on each invocation calls
 * ArtistDetailUi.ItemBackground again with them on the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ArtistDetailUi.ItemBackground's restart block: a recomposition runs it again with the same arguments. */
public final class ItemBackgroundUpdate implements Function2<Composer, Integer, Unit> {
    public final float f;
    public final AnimationSpec3 animationSpec3;
    public final Modifier modifier3;
    public final int i;
    public final int kind;

    public ItemBackgroundUpdate(float f, AnimationSpec3 animationSpec3, Modifier modifier3, int i, int kind) {
        this.f = f;
        this.animationSpec3 = animationSpec3;
        this.modifier3 = modifier3;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ArtistDetailUi.ItemBackground(f, animationSpec3, modifier3, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
