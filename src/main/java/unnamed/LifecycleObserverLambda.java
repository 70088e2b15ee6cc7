package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import kotlin.jvm.functions.Function0;

/**
 * The DisposableEffect bodies of lifecycle-runtime-compose's effects, observing owner's lifecycle while the
 * effect stays: kind 15 (LifecycleEventEffect) calls the latest onEvent (second: the event, third: the
 * State holding it) on each matching event; kind 16 (LifecycleResumeEffect) runs the effect (third) in the
 * resume scope (second) on each ON_RESUME and its result's pause-or-dispose part on ON_PAUSE and on disposal.
 */
public final class LifecycleObserverLambda implements OneArgFunction {
    public final LifecycleOwner owner;
    public final Object second;
    public final Object third;
    public final int kind;

    public LifecycleObserverLambda(LifecycleOwner owner, Object second, Object third, int kind) {
        this.owner = owner;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        final Lifecycle lifecycle = owner.getLifecycle();
        if (kind == 15) {
            final Lifecycle.Event event = (Lifecycle.Event) second;
            final State latest = (State) third;
            final LifecycleEventObserver observer = (source, e) -> {
                if (e == event) {
                    ((Function0) latest.getValue()).invoke();
                }
            };
            lifecycle.addObserver(observer);
            return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
        }
        final LifecycleResumePauseEffectScope scope = (LifecycleResumePauseEffectScope) second;
        final OneArgFunction effect = (OneArgFunction) third;
        final LifecyclePauseOrDisposeEffectResult[] result = new LifecyclePauseOrDisposeEffectResult[1];
        final LifecycleEventObserver observer = (source, e) -> {
            if (e == Lifecycle.Event.ON_RESUME) {
                result[0] = (LifecyclePauseOrDisposeEffectResult) effect.invoke(scope);
            } else if (e == Lifecycle.Event.ON_PAUSE && result[0] != null) {
                result[0].runPauseOrOnDisposeEffect();
                result[0] = null;
            }
        };
        lifecycle.addObserver(observer);
        return (DisposableEffectResult) () -> {
            lifecycle.removeObserver(observer);
            if (result[0] != null) {
                result[0].runPauseOrOnDisposeEffect();
            }
        };
    }
}
