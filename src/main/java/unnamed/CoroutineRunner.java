package unnamed;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * kotlinx.coroutines' CoroutineScope(context) factory under the names the program calls it by; the
 * scope comes back as a CoroutineScopeHolder (a CoroutineScope2). Also the base of the program's draw styles (StrokeStyle).
 */
public class CoroutineRunner {
    protected CoroutineRunner() {
    }

    /** A scope over context, with a Job of its own when context has none. */
    public static CoroutineScopeHolder scopeOf(CoroutineContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }

    public static CoroutineScopeHolder createScope(CoroutineContext context) {
        return scopeOf(context);
    }

    public static CoroutineScopeHolder scopeFor(CoroutineContext context) {
        return scopeOf(context);
    }

    public static CoroutineScopeHolder create(CoroutineContext context) {
        return scopeOf(context);
    }

    /** Runs block in a child scope and returns its result once it and its children complete (coroutineScope). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object runScoped(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** Compose's drawOutline(outline, color, style) with its defaults; mask bit 4 alpha, 8 style (DrawCalls). */
    public static void drawOutline(DrawScope scope, Object outline, long color, Object style, int mask) {
        DrawCalls.outline(scope, (Outline) outline, color, 1.0f, style, mask | 4);
    }
}
