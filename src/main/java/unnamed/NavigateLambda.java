/*
 * Holds the loginContext and the caller's flags so that a composer can call invoke later. invoke
 * enters OnlineArtistsContent again with them and ignores its own Integer argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ArtistComposablesKt.OnlineArtistsContent's restart block: a recomposition runs it again with the same arguments. */
public final class NavigateLambda implements Function2<Composer, Integer, Unit> {
    public final LoginContext loginContext;
    public final int i;
    public final int kind;

    public NavigateLambda(LoginContext loginContext, int i, int kind) {
        this.loginContext = loginContext;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // i | 1 sets bit 0 to mark the call as forced. For example, i 4 becomes 5 before
        // updateChangedFlags.
        ArtistComposablesKt.OnlineArtistsContent(loginContext, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
