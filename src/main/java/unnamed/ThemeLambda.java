/*
 * Slot lambda that renders sr5.a.a with the captured source, colors and enabled flag, a 0L value
 * and flags 196608. The scope must be a SliderState and changed a Number, or the casts throw;
 * neither value reaches the call.
 */
package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderState;

public final class ThemeLambda implements ts1 {
    public final v24 source;
    public final SliderColors style;
    public final boolean enabled;

    public ThemeLambda(v24 source, SliderColors style, boolean enabled) {
        this.source = source;
        this.style = style;
        this.enabled = enabled;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        SliderState state = (SliderState) scope;
        yt1 yt = yt1.of(composer);
        ((Number) changed).intValue();
        sr5.a.a(this.source, null, this.style, this.enabled, 0L, yt, 196608);
        return xh6.a;
    }
}
