/*
 * Captures every argument of a PlayerUi.row call so that the call can be replayed later with a
 * fresh Composer, working as a two-argument function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class AnimationParams implements BinaryFunction {
    public final int type;
    public final String tag;
    public final long duration;
    public final boolean enabled;
    public final boolean repeat;
    public final float scale;
    public final boolean flagT;
    public final boolean flagU;
    public final ColorValue interpolator;
    public final ValueSupplier2 listener;
    public final int startDelay;
    public final int endDelay;

    public AnimationParams(int i, String str, long j, boolean z, boolean z2, float f, boolean z3, boolean z4, ColorValue colorValue, ValueSupplier2 valueSupplier2, int i2, int i3) {
        this.type = i;
        this.tag = str;
        this.duration = j;
        this.enabled = z;
        this.repeat = z2;
        this.scale = f;
        this.flagT = z3;
        this.flagU = z4;
        this.interpolator = colorValue;
        this.listener = valueSupplier2;
        this.startDelay = i2;
        this.endDelay = i3;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = yt1.real(obj);
        ((Integer) obj2).getClass();
        // The second argument is only null-checked; the value passed on is startDelay with bit 0
        // set, e.g. 4 becomes 5, run through BitUtils.raw, while endDelay goes last unchanged.
        int raw = BitUtils.raw(this.startDelay | 1);
        PlayerUi.row(this.type, this.tag, this.duration, this.enabled, this.repeat, this.scale, this.flagT, this.flagU, this.interpolator, this.listener, composer, raw, this.endDelay);
        return Unit.INSTANCE;
    }
}
