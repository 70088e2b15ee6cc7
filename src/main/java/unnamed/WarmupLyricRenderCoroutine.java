/*
 * A suspend lambda that runs once the lyric view is ready for a screen key. It records the key in
 * LyricWarmup, then cancels and clears any pending warmup job registered for the same key. It
 * saves the view width and the screen width, each divided by density, into MMKV under portrait or
 * landscape keys. It then reports a LYRIC_RENDER_READY event with whether a pre-render result
 * existed and the number of lines. Failures while saving or reporting are caught and dropped, so
 * they don't fail the coroutine.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import com.tencent.mmkv.MMKV;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class WarmupLyricRenderCoroutine extends AbstractLambda implements BinaryFunction {
    public final Context $context;
    public final Density2 $density;
    public final List $lines;
    public final String $screenKey;
    public final float $widthDp;
    public final StyleSource $warm;
    public Object scopeArg;

    public WarmupLyricRenderCoroutine(String str, Context context, float f, Density2 density2, StyleSource preRenderResult, List list, Continuation continuation) {
        super(2, continuation);
        this.$screenKey = str;
        this.$context = context;
        this.$widthDp = f;
        this.$density = density2;
        this.$warm = preRenderResult;
        this.$lines = list;
    }

    @Override // unnamed.AbstractLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // create builds a fresh instance from the captured values and stores the scope argument,
        // so each launch has its own state; invoke then runs it at once with Unit.
        WarmupLyricRenderCoroutine warmupCoroutine = new WarmupLyricRenderCoroutine(this.$screenKey, this.$context, this.$widthDp, this.$density, this.$warm, this.$lines, continuation);
        warmupCoroutine.scopeArg = obj;
        return warmupCoroutine;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        return ((WarmupLyricRenderCoroutine) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override // unnamed.AbstractLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.scopeArg;
        ResultUtils.throwIfError(obj);
        String str = this.$screenKey;
        CurveSpline curveSpline = LyricWarmup.versionSource;
        str.getClass();
        LyricWarmup.lastKey = str;
        // Only a warmup pending for this very key is cancelled; a job for another key keeps
        // running.
        if (ColorSpaceUtils.objectEquals(LyricWarmup.pendingKey, str)) {
            Job downloadStatusFlow = LyricWarmup.warmupJob;
            if (downloadStatusFlow != null) {
                downloadStatusFlow.cancel(null);
            }
            LyricWarmup.warmupJob = null;
            LyricWarmup.pendingKey = null;
        }
        Context context = this.$context;
        float f = this.$widthDp;
        float density = this.$density.getDensity();
        context.getClass();
        MMKV value = (MMKV) DefaultsHolder.lazyValue.getValue();
        // Nothing is saved when MMKV isn't available or when either width or density is zero or
        // negative, which also keeps the division away from zero. Orientation 2 is
        // Configuration.ORIENTATION_LANDSCAPE. For example, width 1080 and density 2.75 store
        // 392.7.
        if (value != null && !(f <= 0.0f) && !(density <= 0.0f)) {
            Configuration configuration = context.getResources().getConfiguration();
            try {
                value.encode(configuration.orientation == 2 ? "landscape_width_dp" : "portrait_width_dp", f / density);
                value.encode(configuration.orientation == 2 ? "landscape_screen_dp" : "portrait_screen_dp", ((float) context.getResources().getDisplayMetrics().widthPixels) / density);
            } catch (Throwable th) {
            }
        }
        boolean z = this.$warm != null;
        List list = this.$lines;
        try {
            AppInitializer.reportEvent("LYRIC_RENDER_READY", new NamedValue("warm", Boolean.valueOf(z)), new NamedValue("lines", Integer.valueOf(list.size())));
        } catch (Throwable th2) {
        }
        return UnitResult.INSTANCE;
    }
}
