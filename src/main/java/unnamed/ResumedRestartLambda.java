/*
 * Holds the arguments of one MediaPlaybackKt.ResumeEffect call (its two keys, lifecycle owner and
 * effect) so Compose can compose it again when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** MediaPlaybackKt.ResumeEffect's restart block: a recomposition runs it again with the same arguments. */
public final class ResumedRestartLambda implements Function2<Composer, Integer, Unit> {
    public final Boolean key1;
    public final Object key2;
    public final LifecycleOwner lifecycleOwner;
    public final OneArgFunction effect;
    public final int changedFlags;
    public final int kind;

    public ResumedRestartLambda(Boolean key1, Object key2, LifecycleOwner lifecycleOwner, OneArgFunction effect, int changedFlags, int kind) {
        this.key1 = key1;
        this.key2 = key2;
        this.lifecycleOwner = lifecycleOwner;
        this.effect = effect;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 marks the rerun as forced, and updateChangedFlags then adjusts the saved flags
        // before ResumeEffect sees them; the Integer argument is left unread.
        MediaPlaybackKt.ResumeEffect(key1, key2, lifecycleOwner, effect, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
