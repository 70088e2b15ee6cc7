package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.util.MathHelpersKt;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Library functions the code calls on this name: Compose's painterResource and lerp, and the
 * coroutine context's job.
 */
public final class ContextRunner {
    private ContextRunner() {
    }

    /** The drawable or vector resource id as a Painter. */
    public static Painter painterResource(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** start + (stop - start) * fraction. */
    public static float lerpValue(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }

    /** The context's Job; throws when the context has none. */
    public static Job requireJob(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** Throws the Job's cancellation exception when the context's Job is no longer active (none: nothing). */
    public static void ensureJobActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** Whether the context's Job is active (true when it has no Job). */
    public static boolean isJobActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }
}
