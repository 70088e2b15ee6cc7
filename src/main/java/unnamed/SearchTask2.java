package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * MainActivity content's navigation-key effect (ComposeLambdaWrapper case 0; SearchTask names the search
 * view model's page load): keyed on the navigation key, it marks the page transition running when the key
 * differs from the last one seen, records the new key, and clears the mark once the page transition has
 * had its time (the 400 ms the content's page springs settle in).
 */
public final class SearchTask2 extends i36 implements BinaryFunction {
    public final MutableState lastKey;
    public final String key;
    public final MutableState transitioning;
    public int label;

    public SearchTask2(MutableState lastKey, String key, MutableState transitioning, xo0 completion) {
        super(2, completion);
        this.lastKey = lastKey;
        this.key = key;
        this.transitioning = transitioning;
    }

    @Override
    public final xo0 create(Object value, xo0 completion) {
        return new SearchTask2(lastKey, key, transitioning, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SearchTask2) create(scope, (xo0) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                Object previous = lastKey.getValue();
                lastKey.setValue(key);
                if (previous == null || previous.equals(key)) {
                    return Unit.INSTANCE;
                }
                transitioning.setValue(Boolean.TRUE);
                label = 1;
                Object delayed = DelayKt.delay(400L, this);
                if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return delayed;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        transitioning.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
