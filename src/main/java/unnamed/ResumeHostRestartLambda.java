/*
 * Holds the arguments of one MediaPlaybackKt.ResumeEffectHost call so Compose can run it again on
 * recomposition; invoke passes the new composer along with the captured owner, resume scope and
 * effect.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** MediaPlaybackKt.ResumeEffectHost's restart block: a recomposition runs it again with the same arguments. */
public final class ResumeHostRestartLambda implements Function2<Composer, Integer, Unit> {
    public final LifecycleOwner owner;
    public final LifecycleResumePauseEffectScope resumeScope;
    public final OneArgFunction effect;
    public final int changedFlags;
    public final int kind;

    public ResumeHostRestartLambda(LifecycleOwner owner, LifecycleResumePauseEffectScope resumeScope, OneArgFunction effect, int changedFlags, int kind) {
        this.owner = owner;
        this.resumeScope = resumeScope;
        this.effect = effect;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer Compose passes is not read; the flags come from the captured changedFlags
        // with bit 0 set, which forces the rerun, passed through updateChangedFlags.
        MediaPlaybackKt.ResumeEffectHost(owner, resumeScope, effect, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
