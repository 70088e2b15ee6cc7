package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.State;

/** androidx.compose.foundation.interaction's collect-as-state functions and coroutine-scope helpers (with others merged) under an obfuscated name. */
public final class en0 {
    private en0() {}

    /** collectIsPressedAsState(). */
    public static State t(InteractionSource interactionSource, yt1 composer) {
        return PressInteractionKt.collectIsPressedAsState(interactionSource, composer.c, 0);
    }

    /** CoroutineScope.isActive: whether the scope's job (if any) is still active. */
    public static boolean K(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    /** coroutineScope(block) with the caller's continuation: COROUTINE_SUSPENDED while it runs. */
    @SuppressWarnings("unchecked")
    public static Object v(Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block, continuation);
    }

    /** CoroutineScope(context): a scope over the given context (with a Job added when it has none). */
    public static sq0 a(kotlin.coroutines.CoroutineContext context) {
        return sq0.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    /** changedToDown(change) under its obfuscated name: the pointer went down in this event (and it is not consumed). */
    public static boolean k(androidx.compose.ui.input.pointer.PointerInputChange change) {
        return androidx.compose.ui.input.pointer.PointerEventKt.changedToDown(change);
    }

    /** Draws the outline with the program's paint: Compose's Canvas.drawOutline over the paint's platform paint. */
    public static void x(androidx.compose.ui.graphics.Canvas canvas, androidx.compose.ui.graphics.Outline outline, Paint2 paint) {
        androidx.compose.ui.graphics.OutlineKt.drawOutline(canvas, outline,
                androidx.compose.ui.graphics.AndroidPaint_androidKt.asComposePaint(paint.paint));
    }
}
