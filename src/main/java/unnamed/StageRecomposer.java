/*
 * Keeps the five arguments of one AlbumArtStage call so that a recomposition can replay that call
 * unchanged, with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** LyricStageKt.AlbumArtStage's restart block: a recomposition runs it again with the same arguments. */
public final class StageRecomposer implements Function2<Object, Integer, Unit> {
    public final ThemeSpec theme;
    public final float f;
    public final FloatUtils floatUtils;
    public final Modifier modifier4;
    /**
     * The changed-flags bitmask of the original call, which is passed on when the call is
     * replayed.
     */
    public final int i;

    public StageRecomposer(ThemeSpec theme, float f, FloatUtils floatUtils, Modifier modifier4, int i) {
        this.theme = theme;
        this.f = f;
        this.floatUtils = floatUtils;
        this.modifier4 = modifier4;
        this.i = i;
    }

    /**
     * The Integer argument is not read; only the composer and the stored fields reach the replayed
     * call.
     */
    @Override
    public Unit invoke(Object composer, Integer ignored) {
        // OR-ing 1 into the stored flags sets their lowest bit before updateChangedFlags adjusts
        // them for the restarted call.
        LyricStageKt.AlbumArtStage(theme, f, floatUtils, modifier4, yt1.of(composer), RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
