package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One-argument handlers, by kind. Kind 1 is a slider's set-progress accessibility action (as
 * ScaffoldDrawEffect attaches it): it hands the requested value to the current value-change
 * callback in first, then calls the current change-finished callback in second when there is one,
 * and reports the action handled.
 */
public final class Handler2 implements OneArgFunction {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public Handler2(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default: {
                float target = ((Number) value).floatValue();
                ((Function1) this.first.getValue()).invoke(Float.valueOf(target));
                Function0 finished = (Function0) this.second.getValue();
                if (finished != null) {
                    finished.invoke();
                }
                return Boolean.TRUE;
            }
        }
    }
}
