/*
 * Adapts a two-argument Compose call into ComposeUtilKt.updateDialogContent for the stored job and
 * flag; every variant makes the same call and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class FlagActionLambda implements BinaryFunction {
    public final int variant;
    public final DownloadJob job;
    public final boolean flag;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = UnitValue.INSTANCE;
        // The first argument is turned into the Composer; the second must be an Integer but its
        // value is not used.
        Composer composer = yt1.real(obj);
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0:
                // The changed flags come from the constant 393 rather than from the incoming
                // argument.
                ComposeUtilKt.updateDialogContent(this.job, this.flag, composer, BitUtils.updateChangedFlags(393));
                return unit;
            case 1:
                ComposeUtilKt.updateDialogContent(this.job, this.flag, composer, BitUtils.updateChangedFlags(393));
                return unit;
            default:
                ComposeUtilKt.updateDialogContent(this.job, this.flag, composer, BitUtils.updateChangedFlags(393));
                return unit;
        }
    }

    /**
     * The third argument is not stored.
     */
    public FlagActionLambda(DownloadJob downloadJob, boolean flag, int i, int variant) {
        this.variant = variant;
        this.job = downloadJob;
        this.flag = flag;
    }
}
