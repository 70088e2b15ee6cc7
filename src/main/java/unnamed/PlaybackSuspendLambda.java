/*
 * Runs as a coroutine body that pairs hover Enter and Exit interactions on a shared
 * RecognizerBase. Kind 0 creates an Enter when none is pending, and kind 1 wraps the pending Enter
 * in an Exit and clears it. Both launch a CoroutineTask on the recognizer's scope only when its
 * MutableInteractionSource is present. recognizer.resultBuffer is the shared state, so an Exit
 * happens only after an Enter.
 */
package unnamed;

import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class PlaybackSuspendLambda extends i36 implements BinaryFunction {
    public final int kind;
    public final RecognizerBase recognizer;

    public PlaybackSuspendLambda(RecognizerBase loginVm, xo0 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.recognizer = loginVm;
    }

    @Override
    public final xo0 create(Object obj, xo0 continuation) {
        switch (this.kind) {
            case 0:
                return new PlaybackSuspendLambda(this.recognizer, continuation, 0);
            default:
                return new PlaybackSuspendLambda(this.recognizer, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        xh6 unit = xh6.a;
        CoroutineScope2 scope = (CoroutineScope2) obj;
        xo0 continuation = (xo0) obj2;
        // Each call runs a fresh copy built by create and drops what invokeSuspend returns, always
        // answering unit.
        switch (this.kind) {
            case 0:
                ((PlaybackSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((PlaybackSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        xh6 unit = xh6.a;
        RecognizerBase recognizer;
        switch (this.kind) {
            case 0:
                m65.y(obj);
                recognizer = this.recognizer;
                // The null check keeps at most one Enter pending; a second kind-0 run while one is
                // stored does nothing.
                if (recognizer.resultBuffer == null) {
                    HoverInteraction.Enter buffer = new HoverInteraction.Enter();
                    RecognizerBase task = recognizer;
                    MutableInteractionSource state = task.state;
                    if (state != null) {
                        CoroutineLauncher.launch(task.getScope(), null, new CoroutineTask(state, buffer, null, 0), 3);
                    }

                    // The Enter is stored even when state is null and nothing was launched, so a
                    // later kind-1 run still pairs an Exit with it.
                    recognizer.resultBuffer = buffer;
                }

                return unit;
            default:
                m65.y(obj);
                recognizer = this.recognizer;
                HoverInteraction.Enter existingBuffer = recognizer.resultBuffer;
                if (existingBuffer != null) {
                    // The Exit is built from the stored Enter so both refer to the same
                    // interaction.
                    HoverInteraction.Exit writer = new HoverInteraction.Exit(existingBuffer);
                    RecognizerBase task2 = recognizer;
                    MutableInteractionSource state2 = task2.state;
                    if (state2 != null) {
                        CoroutineLauncher.launch(task2.getScope(), null, new CoroutineTask(state2,
                                writer, null, 1), 3);
                    }

                    // Clearing the buffer lets the next kind-0 run create a fresh Enter.
                    recognizer.resultBuffer = null;
                }

                return unit;
        }
    }
}
