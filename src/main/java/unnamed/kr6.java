package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

/** androidx.compose.runtime.RecomposeScopeImplKt (with a merged icon cache and kotlinx.coroutines' withTimeout) under its obfuscated name. */
public final class kr6 {
    /** The cached tuning icon, built on first use. */
    public static x32 e;

    private kr6() {}

    /** updateChangedFlags(flags). */
    public static int D(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** kotlinx.coroutines withTimeout(timeMillis, block): the block's result, or TimeoutCancellationException. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object E(long timeMillis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeout(timeMillis, block, continuation);
    }
}
