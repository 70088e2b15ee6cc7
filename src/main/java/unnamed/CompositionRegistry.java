/*
 * Holds a set of graphics-layer properties with change tracking, plus density conversions. Each
 * setter compares the new value with the stored one, using float inequality, colorEquals,
 * offsetEquals or objectEquals. Only on a difference does it store the value and OR that
 * property's own bit into dirtyFlags, so dirtyFlags shows which properties changed. reset puts
 * every property back to its constructor default through the same setters and then clears
 * dirtyFlags. The density methods delegate to the current density object.
 */
package unnamed;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.LayoutDirection;

public final class CompositionRegistry implements Curve {
    public float alpha;
    public long ambientShadowColor;
    public int blendMode;
    public long backgroundColor;
    public long packedSize;
    public float cameraDistance;
    public boolean clip;
    public int compositingStrategy;
    public Density2 density;
    /**
     * One bit per property changed since the last reset: 1 scaleX, 2 scaleY, 4 alpha, 8
     * translationX, 16 translationY, 32 rotationX, 64 backgroundColor, 128 ambientShadowColor, 256
     * cameraDistance, 512 rotationY, 1024 rotationZ, 2048 shadowElevation, 4096 transformOrigin,
     * 0x2000 shape, 0x4000 clip, 0x8000 blendMode, 0x20000 outline, 0x40000 colorFilter, 0x80000
     * compositingStrategy, 0x100000 size.
     */
    public int dirtyFlags;
    public float rotationZ;
    public LayoutDirection layoutDirection;
    public float rotationX;
    public float rotationY;
    public float scaleX;
    public float scaleY;
    public LayerSize size;
    public LayerColorFilter colorFilter;
    public RenderEffectHolder outline;
    public Outline paint;
    public ChildMeasurer shape;
    public float shadowElevation;
    public float translationX;
    public float translationY;
    public long transformOrigin;

    /**
     * These defaults are the values reset restores: scales and alpha 1, both colours
     * ShadowColors.DEFAULT, shadowElevation 8, a centred transform origin, a rectangle shape,
     * blend mode 0, compositing strategy 3 and the default layer size. Density and layout
     * direction are set only here.
     */
    public CompositionRegistry() {
        float f = 1.0f;
        this.scaleX = f;
        this.scaleY = f;
        this.alpha = f;
        long unsetUs = ShadowColors.DEFAULT;
        this.backgroundColor = unsetUs;
        this.ambientShadowColor = unsetUs;
        this.shadowElevation = 8.0f;
        this.transformOrigin = AnimatedOffset.CENTER;
        this.shape = RectangleMeasurer.INSTANCE;
        this.blendMode = 0;
        this.packedSize = 9205357640488583168L;
        this.size = LayerSize.DEFAULT;
        this.density = ComposePulseIndicator.defaultDensity();
        this.layoutDirection = LayoutDirection.Ltr;
        this.compositingStrategy = 3;
    }

    @Override
    public final float toDpFromSp(long j) {
        return DensityConversions.toDpFromSp(j, this);
    }

    @Override
    public final long toSpFromPx(float f) {
        return DensityConversions.toSpFromDp(toDpFromPx(f), this);
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final void setTrackSelector(LayerSize layerSize) {
        // Only a value that objectEquals reports as different is stored and marks its bit; passing
        // the current value again changes nothing.
        if (!ColorSpaceUtils.objectEquals(this.size, layerSize)) {
            this.dirtyFlags |= 0x100000;
            this.size = layerSize;
        }
    }

    @Override
    public final float toDpFromIntPx(int i) {
        // Pixel to dp divides by the density: at density 2.0, 48 px is 24 dp, and toPx multiplies,
        // so 24 dp is 48 px.
        return ((float) i) / this.density.getDensity();
    }

    @Override
    public final float toDpFromPx(float f) {
        return f / this.density.getDensity();
    }

    @Override
    public final void setAudioFormat(LayerColorFilter filter) {
        if (!ColorSpaceUtils.objectEquals(this.colorFilter, filter)) {
            this.dirtyFlags |= 0x40000;
            this.colorFilter = filter;
        }
    }

    @Override
    public final void setStateListener(ChildMeasurer measurer) {
        if (!ColorSpaceUtils.objectEquals(this.shape, measurer)) {
            this.dirtyFlags |= 0x2000;
            this.shape = measurer;
        }
    }

    @Override
    public final long toPxFromSp(long j) {
        return DensityConversions.toPxFromSp(j, this);
    }

    @Override
    public final long getPositionUs() {
        return this.packedSize;
    }

    @Override
    public final float toPx(float f) {
        return f * this.density.getDensity();
    }

    @Override
    public final void setPitch(float f) {
        // Floats are compared with !=, so setting NaN marks the bit on every call, because NaN
        // never equals itself; 0.0f and -0.0f count as equal and do not mark it.
        if (this.rotationY != f) {
            this.dirtyFlags |= 512;
            this.rotationY = f;
        }
    }

    /**
     * The setters mark bits only for properties that differ from their defaults, and the final
     * dirtyFlags = 0 discards those bits, so a reset registry reports no changes. packedSize and
     * paint are reset directly; density and layoutDirection are left unchanged.
     */
    public final void reset() {
        setDuckLevel(1.0f);
        setScale(1.0f);
        setSpeed(1.0f);
        setFadeLevel(0.0f);
        setBalance(0.0f);
        setPanning(0.0f);
        long unsetUs = ShadowColors.DEFAULT;
        seekTo(unsetUs);
        setOffsetUs(unsetUs);
        setGain(0.0f);
        setPitch(0.0f);
        setVolume(0.0f);
        setTilt(8.0f);
        setDelay(AnimatedOffset.CENTER);
        setStateListener(RectangleMeasurer.INSTANCE);
        setMuted(false);
        setMediaSource(null);
        setAudioFormat(null);
        setRepeatMode(3);
        setStreamType(0);
        setTrackSelector(LayerSize.DEFAULT);
        this.packedSize = 9205357640488583168L;
        this.paint = null;
        this.dirtyFlags = 0;
    }

    @Override
    public final void setSpeed(float f) {
        if (this.alpha != f) {
            this.dirtyFlags |= 4;
            this.alpha = f;
        }
    }

    /**
     * The getters return stored fields as follows: getSpeed gives scaleX, getPitchRatio gives
     * scaleY, getPlaybackRate gives translationX, getVolume gives translationY and getPositionUs
     * gives packedSize.
     */
    @Override
    public final float getSpeed() {
        return this.scaleX;
    }

    @Override
    public final void setPanning(float f) {
        if (this.rotationX != f) {
            this.dirtyFlags |= 32;
            this.rotationX = f;
        }
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final float getVolume() {
        return this.translationY;
    }

    @Override
    public final float toPxFromDpSize(long j) {
        return DensityConversions.toPxFromDpSize(j, this);
    }

    @Override
    public final void setVolume(float f) {
        if (this.rotationZ != f) {
            this.dirtyFlags |= 1024;
            this.rotationZ = f;
        }
    }

    @Override
    public final void setBalance(float f) {
        if (this.translationY != f) {
            this.dirtyFlags |= 16;
            this.translationY = f;
        }
    }

    @Override
    public final void seekTo(long j) {
        // Colours are compared with colorEquals rather than ==; a match leaves both the value and
        // the flags untouched.
        if (!ColorUtils.colorEquals(this.backgroundColor, j)) {
            this.dirtyFlags |= 64;
            this.backgroundColor = j;
        }
    }

    @Override
    public final void setMediaSource(RenderEffectHolder staticShapeBrush) {
        if (!ColorSpaceUtils.objectEquals(this.outline, staticShapeBrush)) {
            this.dirtyFlags |= 0x20000;
            this.outline = staticShapeBrush;
        }
    }

    @Override
    public final void setDuckLevel(float f) {
        if (this.scaleX != f) {
            this.dirtyFlags |= 1;
            this.scaleX = f;
        }
    }

    @Override
    public final int toIntPx(float f) {
        return DensityConversions.toIntPx(f, this);
    }

    @Override
    public final void setRepeatMode(int i) {
        if (this.compositingStrategy != i) {
            this.dirtyFlags |= 0x80000;
            this.compositingStrategy = i;
        }
    }

    @Override
    public final void setDelay(long j) {
        if (!AnimatedOffset.offsetEquals(this.transformOrigin, j)) {
            this.dirtyFlags |= 4096;
            this.transformOrigin = j;
        }
    }

    @Override
    public final float getPlaybackRate() {
        return this.translationX;
    }

    @Override
    public final void setMuted(boolean z) {
        if (this.clip != z) {
            this.dirtyFlags |= 16384;
            this.clip = z;
        }
    }

    @Override
    public final void setFadeLevel(float f) {
        if (this.translationX != f) {
            this.dirtyFlags |= 8;
            this.translationX = f;
        }
    }

    @Override
    public final void setOffsetUs(long j) {
        if (!ColorUtils.colorEquals(this.ambientShadowColor, j)) {
            this.dirtyFlags |= 128;
            this.ambientShadowColor = j;
        }
    }

    @Override
    public final void setScale(float f) {
        if (this.scaleY != f) {
            this.dirtyFlags |= 2;
            this.scaleY = f;
        }
    }

    @Override
    public final void setTilt(float f) {
        if (this.shadowElevation != f) {
            this.dirtyFlags |= 2048;
            this.shadowElevation = f;
        }
    }

    @Override
    public final float getPitchRatio() {
        return this.scaleY;
    }

    @Override
    public final long toDpFromPxSize(long j) {
        return DensityConversions.toDpFromPxSize(j, this);
    }

    @Override
    public final void setGain(float f) {
        if (this.cameraDistance != f) {
            this.dirtyFlags |= 256;
            this.cameraDistance = f;
        }
    }

    @Override
    public final void setStreamType(int i) {
        if (this.blendMode != i) {
            this.dirtyFlags |= 32768;
            this.blendMode = i;
        }
    }
}
