/*
 * Captures the arguments of one PlayerShadows.ListSection call and replays it with the composer
 * each time the composition invokes it; both mode values run the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;

public final class ScopedCallback implements BinaryFunction {

    public final int mode;
    public final List segments;
    public final OneArgFunction dataSource;
    public final Modifier density;
    public final long startTime;
    public final OneArgFunction endTime;
    public final int retryLimit;

    /**
     * retryLimit is passed to ListSection after the changed mask; mode only selects the branch in
     * invoke.
     */
    public ScopedCallback(List segments, OneArgFunction dataSource, Modifier density, long startTime, OneArgFunction endTime, int i, int retryLimit, int mode) {
        this.mode = mode;
        this.segments = segments;
        this.dataSource = dataSource;
        this.density = density;
        this.startTime = startTime;
        this.endTime = endTime;
        this.retryLimit = retryLimit;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.mode) {
            case 0:
                Composer composer = yt1.real(composerArg);
                ((Integer) flagsArg).getClass();
                // flagsArg is only cast to Integer, which throws on any other type; the changed
                // mask passed on is always recomputed from 1 rather than taken from it.
                int changed = BitUtils.computeChangedFlags(1);
                PlayerShadows.ListSection(this.segments, dataSource, this.density, this.startTime, this.endTime, yt1.of(composer), changed, this.retryLimit);
                return Unit.INSTANCE;
            default:
                Composer composer2 = yt1.real(composerArg);
                ((Integer) flagsArg).getClass();
                int changed2 = BitUtils.computeChangedFlags(1);
                PlayerShadows.ListSection(this.segments, dataSource, this.density, this.startTime, this.endTime, yt1.of(composer2), changed2, this.retryLimit);
                return Unit.INSTANCE;
        }
    }
}
