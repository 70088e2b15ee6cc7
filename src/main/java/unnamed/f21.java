/*
 * Callback for ComposeUtilKt2.rememberFadeSpec: each a() call reads the fade Animatable's value at
 * that moment, so callers see its latest value.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;

/** Kind 0 (ComposeUtilKt2.rememberFadeSpec): reads the fade Animatable's current value. */
public final class f21 implements cs1 {
    public final Animatable animatable;
    public final int kind;

    public f21(Animatable animatable, int kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return this.animatable.getValue();
    }
}
