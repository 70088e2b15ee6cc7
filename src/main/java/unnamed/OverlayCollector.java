package unnamed;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * The collector of a placed backdrop layer's coordinates (CoroutineTask2 dead case 7, with timeMillis, a spring
 * and a state); what it does with a value is in no file, so each value is taken and dropped.
 */
public final class OverlayCollector extends i36 implements ss1 {
    public final OverlayState overlay;
    public final long timeMillis;
    public final SpringSpec spring;
    public final MutableState state;
    public Object value;

    public OverlayCollector(OverlayState overlay, long timeMillis, SpringSpec spring, MutableState state, xo0 completion) {
        super(2, completion);
        this.overlay = overlay;
        this.timeMillis = timeMillis;
        this.spring = spring;
        this.state = state;
    }

    @Override
    public final xo0 create(Object value, xo0 completion) {
        OverlayCollector collector = new OverlayCollector(overlay, timeMillis, spring, state, completion);
        collector.value = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((OverlayCollector) create(value, (xo0) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
