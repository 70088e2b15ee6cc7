package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.node.DelegatableNodeKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Base of the point kinds (RelativePoint, AbsolutePoint), and a home for small helpers: the coroutine
 * start intrinsics, long hashing, packed grid spans and a node's graphics context.
 */
public abstract class DrawNodeUtils {
    /** The block as a coroutine on receiver, completing into completion, not yet intercepted. */
    public static Continuation createCoroutineFrom(Object receiver, Continuation completion, Object block) {
        return IntrinsicsKt.createCoroutineUnintercepted((Function2) block, receiver, completion);
    }

    public static Continuation getIntercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** Runs the block in the caller until its first suspension; returns its result or the suspend marker. */
    public static Object invokeWithContext(Object block, Object receiver, Continuation completion) {
        return ((Function2) block).invoke(receiver, completion);
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    /** A lazy-grid item span of the given number of cells. */
    public static long spanOf(int span) {
        return LazyGridSpanKt.GridItemSpan(span);
    }

    /** The graphics context of the node's owner (Compose's requireGraphicsContext). */
    public static GraphicsContext getGraphicsContext2(Modifier.Node node) {
        return DelegatableNodeKt.requireGraphicsContext(node);
    }
}
