/*
 * Holds a scale factor, an enabled flag and a Compose State config; the constructor's getClass()
 * call makes a null config fail at once with a NullPointerException.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class AnimationSpec3 {
    public final State config;
    public final float scale;
    public final boolean enabled;

    public AnimationSpec3(float scale, State config, boolean enabled) {
        config.getClass();
        this.config = config;
        this.scale = scale;
        this.enabled = enabled;
    }
}
