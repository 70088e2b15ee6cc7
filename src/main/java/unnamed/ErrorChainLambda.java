package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * PlaybackEventHandler's error-chain steps: kinds 0 to 2 go from a throwable to its cause (the chain
 * generateSequence walks); kind 3 writes one link of the logged chain as "SimpleName: message".
 */
public final class ErrorChainLambda implements Function1 {
    public final int kind;

    public ErrorChainLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Throwable error = (Throwable) value;
        if (kind == 3) {
            String message = error.getMessage();
            String name = error.getClass().getSimpleName();
            return message != null ? name + ": " + message : name;
        }
        return error.getCause();
    }
}
