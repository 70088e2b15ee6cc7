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

    /** kotlinx.coroutines' handleCoroutineException: the context's exception handler, else the thread's. */
    public static void handleCoroutineException(CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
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

    /**
     * An org.json value as plain Kotlin/Java values: a JSONObject becomes a LinkedHashMap, a
     * JSONArray an ArrayList (both converted deeply), JSONObject.NULL becomes null, anything else
     * stays as it is.
     */
    public static Object jsonToKotlin(Object value) {
        if (value instanceof org.json.JSONObject) {
            org.json.JSONObject object = (org.json.JSONObject) value;
            java.util.LinkedHashMap<String, Object> map = new java.util.LinkedHashMap<>();
            java.util.Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, jsonToKotlin(object.opt(key)));
            }
            return map;
        }
        if (value instanceof org.json.JSONArray) {
            org.json.JSONArray array = (org.json.JSONArray) value;
            java.util.ArrayList<Object> list = new java.util.ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(jsonToKotlin(array.opt(i)));
            }
            return list;
        }
        return value == org.json.JSONObject.NULL ? null : value;
    }

    /** The context's MonotonicFrameClock (Compose's frame clock); throws when the context has none. */
    public static androidx.compose.runtime.MonotonicFrameClock requireFrameClock(CoroutineContext context) {
        androidx.compose.runtime.MonotonicFrameClock clock =
                context.get(androidx.compose.runtime.MonotonicFrameClock.Key);
        if (clock == null) {
            throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.");
        }
        return clock;
    }

    /**
     * Material 3's indeterminate CircularProgressIndicator, size dp and color (LoadingIndicators.circular);
     * defaults bit 1 leaves the modifier empty, bit 8 the stroke width at its default.
     */
    public static void progressIndicator(androidx.compose.ui.Modifier modifier, float size, long color, Float strokeWidth,
            Composer composer, int changed, int defaults) {
        LoadingIndicators.circular((defaults & 1) != 0 ? null : modifier, size, color, (defaults & 8) != 0 ? null : strokeWidth,
                composer);
    }

    /** The items in a grid of the given columns (ItemGridComposable), a click handing the item to onItemClick. */
    public static void ItemGrid(java.util.List items, int columns, ThemeSpec theme, Lambda1 onItemClick, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed) {
        ItemGridComposable.ItemGrid(items, columns, theme, onItemClick, modifier, composer, changed);
    }

    /** MediaItemContent3 kind 5's titled content (dead: nothing constructs kind 5); no file shows its body. */
    public static void m(String title, vh4 value, cs1 action, androidx.compose.ui.Modifier modifier, boolean enabled, yt1 composer, int changed) {
        throw new IllegalStateException("ContextRunner.m: no body in the first commit");
    }

    /** ContentLambda2 kind 15's titled item (dead: nothing constructs kind 15); no file shows its body. */
    public static void TitledItem(String title, ThemeSpec theme, cs1 action, androidx.compose.ui.Modifier modifier, yt1 composer, int changed) {
        throw new IllegalStateException("ContextRunner.TitledItem: no body in the first commit");
    }

    /** The About page's moving mesh-gradient overlay after the banner taps; no file shows its body: MeshGradientOverlay.kt draws it. */
    public static void meshGradientOverlay(androidx.compose.ui.Modifier modifier, java.util.List layers, Object a, Object b,
            androidx.compose.runtime.Composer composer, int changed) {
        MeshGradientOverlayKt.meshGradientOverlay(modifier, layers, composer, 0);
    }
}
