package unnamed;

import kotlin.Function;

/**
 * A function-interface wrapper that hands back the function it wraps (as Kotlin's
 * kotlin.jvm.internal.FunctionAdapter): wrappers compare equal by it.
 */
public interface FunctionHolder {
    Function getFunction();

    /** getFunction under the name the SAM adapters' equals (FrameEndCallbackReference) call it by. */
    default Function functionReference() {
        return getFunction();
    }
}
