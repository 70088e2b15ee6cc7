/*
 * CanvasOps subclass around a platform AudioAttributes.Builder held in builder. Both usage setters
 * forward to setUsage and return this for chaining, and build2 wraps the built AudioAttributes in
 * PlatformAudioAttributes.
 */
package unnamed;

import android.media.AudioAttributes;

public final  class AudioAttributesBuilderWrapper extends CanvasOps {
    public AudioAttributesBuilderWrapper(int value) {
        super(value);
    }

    @Override
    public final StreamAttributes build2() {
        return new PlatformAudioAttributes(((AudioAttributes.Builder) this.builder).build(), 0);
    }

    @Override
    public final CanvasOps setUsageOption(int value) {
        ((AudioAttributes.Builder) this.builder).setUsage(value);
        return this;
    }

    @Override
    public final CanvasOps setUsageValue(int value) {
        ((AudioAttributes.Builder) this.builder).setUsage(value);
        return this;
    }
}
