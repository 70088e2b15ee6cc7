/*
 * Runs as a restartable coroutine body: the first run starts the line-image cache on the default
 * dispatcher and may suspend there, and the resumed run picks up the finished cache. Either way it
 * then reads the playback position through the State's current function, seeks the timing to it,
 * wraps timing, layouts, indices, line layout and cache in one LyricsRenderFrame, and publishes
 * it. The cache entry, when present, is written before frameState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Builds the lyrics render frame of a finished load (LyricsContent): the line images' cache is made off
 * the main thread (PlayerTaskLambda kind 2: the prepared lines, the accent colour, the request's density
 * and font resolver), the timing is moved to the current playback position, and the frame is stored in
 * frameState and, when a cache entry is given, in LyricsFrameCache.
 */
public final class FrameBuildTask extends i36 implements ss1 {
    public final ScrubController timing;
    public final StyleSource layouts;
    public final StyleDrawContext indices;
    public final LyricsLineLayout lineLayout;
    public final MutableState frameState;
    public final Pair2 cacheEntry;
    public final long color;
    public final LyricsLayoutRequest request;
    public final State positionCallback;
    /**
     * Zero before the first run, one once the cache build has been started; any other value makes
     * invokeSuspend throw.
     */
    public int label;

    public FrameBuildTask(ScrubController timing, StyleSource layouts, StyleDrawContext indices,
            LyricsLineLayout lineLayout, MutableState frameState, Pair2 cacheEntry, long color,
            LyricsLayoutRequest request, State positionCallback, xo0 completion) {
        super(2, completion);
        this.timing = timing;
        this.layouts = layouts;
        this.indices = indices;
        this.lineLayout = lineLayout;
        this.frameState = frameState;
        this.cacheEntry = cacheEntry;
        this.color = color;
        this.request = request;
        this.positionCallback = positionCallback;
    }

    @Override
    public final xo0 create(Object value, xo0 completion) {
        return new FrameBuildTask(timing, layouts, indices, lineLayout, frameState, cacheEntry, color, request,
                positionCallback, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FrameBuildTask) create(scope, (xo0) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object raster;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label moves to one before withContext, so a later resume enters case 1 with
                // the built cache instead of starting the build again.
                label = 1;
                raster = BuildersKt.withContext(Dispatchers.getDefault(),
                        new PlayerTaskLambda(layouts, color, request, null), this);
                // withContext answers the suspension marker when it had to wait; returning it
                // hands control back, and the result arrives later through case 1.
                if (raster == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return raster;
                }
                break;
            case 1:
                // A failed cache build arrives as a failure result and is rethrown here, so no
                // frame is stored.
                ResultKt.throwOnFailure(result);
                raster = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The position is read only after the cache exists, so the timing matches playback when
        // the frame appears, not when the load began.
        Object position = ((Function0) positionCallback.getValue()).invoke();
        timing.seek(((Number) position).intValue());
        LyricsRenderFrame frame = new LyricsRenderFrame(timing, layouts, indices, lineLayout, (RasterLineCache) raster);
        // With no cache entry the frame is only published through frameState.
        if (cacheEntry != null) {
            LyricsFrameCache.entries.put(cacheEntry, frame);
        }
        frameState.setValue(frame);
        return Unit.INSTANCE;
    }
}
