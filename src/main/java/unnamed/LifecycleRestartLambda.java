/*
 * Keeps the arguments of one ObserveLifecycleEvent call so that Compose can replay exactly that
 * call when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** MediaPlaybackKt.ObserveLifecycleEvent's restart block: a recomposition runs it again with the same arguments. */
public final class LifecycleRestartLambda implements Function2<Composer, Integer, Unit> {
    /**
     * Each argument is stored as given, and invoke passes it through unchanged.
     */
    public final Lifecycle.Event event;
    public final LifecycleOwner lifecycleOwner;
    public final Function0 onEvent;
    public final int changedFlags;
    public final int kind;

    public LifecycleRestartLambda(Lifecycle.Event event, LifecycleOwner lifecycleOwner, Function0 onEvent, int changedFlags, int kind) {
        this.event = event;
        this.lifecycleOwner = lifecycleOwner;
        this.onEvent = onEvent;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 sets the lowest changed bit, which Compose reads as a forced run, so the replay
        // recomposes even when no argument changed; updateChangedFlags then adjusts the word for a
        // restart call.
        MediaPlaybackKt.ObserveLifecycleEvent(event, lifecycleOwner, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
