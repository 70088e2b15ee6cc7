package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlin.jvm.functions.Function1;

/**
 * A base class (coil's Dimension, which PixelDimension extends) that R8 merged with Compose's painterResource
 * and kotlinx.coroutines' ensureActive under one obfuscated name; J(context) is the context's
 * MonotonicFrameClock.
 */
public abstract class dm0 {

    /** painterResource(id). */
    public static op4 V(int id, int changed, yt1 composer) {
        return new op4.Of(PainterResources_androidKt.painterResource(id, composer.c, changed));
    }

    /** ensureActive(context). */
    public static void D(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** The context's MonotonicFrameClock (monotonicFrameClock). */
    public static MonotonicFrameClock J(CoroutineContext context) {
        return MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    /** The context's Job (job). */
    public static Job I(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler). */
    public static DisposableHandle N(Job job, boolean onCancelling, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** Clips the canvas to the outline (a rounded outline through the reused path): Compose's Canvas.clipOutline. */
    public static void v(androidx.compose.ui.graphics.Canvas canvas, androidx.compose.ui.graphics.Outline outline, Canvas3 path) {
        CanvasOps.of(canvas).clipOutline(outline, path);
    }
}
