package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * The launch-screen effect MainActivity's content starts, keyed on its flags: runs ProgressAnimator
 * with the captured flags on the completion state, and calls onFinished when the animator reports
 * that it is done. invoke(scope, continuation) is the effect block's compiled suspend form.
 */
public final class CompletionState2 implements BinaryFunction {
    public final boolean enabled;
    public final boolean visible;
    public final CompletionState completion;
    public final Function0 onFinished;
    public final boolean reduceMotion;
    public final boolean skipDelay;
    public final boolean highlighted;

    public CompletionState2(boolean enabled, boolean visible, CompletionState completion, Function0 onFinished,
            boolean reduceMotion, boolean skipDelay, boolean highlighted, Continuation continuation) {
        this.enabled = enabled;
        this.visible = visible;
        this.completion = completion;
        this.onFinished = onFinished;
        this.reduceMotion = reduceMotion;
        this.skipDelay = skipDelay;
        this.highlighted = highlighted;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ProgressAnimator animator = new ProgressAnimator(enabled, visible, completion, () -> onFinished.invoke(),
                reduceMotion, skipDelay, highlighted);
        return animator.run((Continuation) continuation);
    }
}
