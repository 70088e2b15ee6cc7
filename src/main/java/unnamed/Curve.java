package unnamed;

/**
 * A graphics-layer scope under the program's own member names (Compose's GraphicsLayerScope, which is also a
 * Density): the layer properties are set through these setters (scale, translation, alpha, clip, shape,
 * transform origin, render effect, compositing strategy...) and getPositionUs() gives the packed layer size.
 * Which property each name stands for is the implementer's; the unit conversions have defaults on the
 * density and font scale.
 */
public interface Curve {
    float getFontScale();

    /** px per dp; implementers give this or getDensity(). */
    default float getDensityValue() {
        return getDensity();
    }

    default float getDensity() {
        return getDensityValue();
    }

    /** The packed layer size. */
    long getPositionUs();

    float getPitchRatio();

    float getPlaybackRate();

    float getSpeed();

    /** Implementers give this or getVolume(). */
    default float getBalance() {
        return getVolume();
    }

    default float getVolume() {
        return getBalance();
    }

    /** A colour filter given as a plain FormatSpec goes on to setAudioFormat(LayerColorFilter) when it is one. */
    default void setAudioFormat(FormatSpec format) {
        if (format == null || format instanceof LayerColorFilter) {
            setAudioFormat((LayerColorFilter) format);
        }
    }

    /** The layer's colour filter; scopes that keep one (CompositionRegistry) store it. */
    default void setAudioFormat(LayerColorFilter filter) {
    }

    void setBalance(float balance);

    void setDelay(long delay);

    void setDuckLevel(float level);

    void setFadeLevel(float level);

    void setGain(float gain);

    void setMediaSource(RenderEffectHolder source);

    void setMuted(boolean muted);

    void setOffsetUs(long offsetUs);

    void setPanning(float panning);

    void setPitch(float pitch);

    void setRepeatMode(int repeatMode);

    void setScale(float scale);

    void setSpeed(float speed);

    void setStateListener(ChildMeasurer listener);

    void setStreamType(int streamType);

    void setTilt(float tilt);

    default void setTrackSelector(SelectionTarget selector) {
    }

    void setVolume(float volume);

    void seekTo(long position);

    /** An sp TextUnit to dp. */
    default float toDp(long value) {
        return BuilderUtilsKt.toDp(value, this);
    }

    /** Whole px to dp. */
    default float toDpFromPx(int px) {
        return (float) px / getDensityValue();
    }

    /** dp to px. */
    default float toPxFromDp(float dp) {
        return getDensityValue() * dp;
    }

    /** dp to px. */
    default float toPx(float dp) {
        return dp * getDensityValue();
    }

    /** dp to whole px. */
    default int roundToPx(float value) {
        return BuilderUtilsKt.roundToPx(value, this);
    }

    /** A packed dp size to a packed px size. */
    default long toPx(long value) {
        return BuilderUtilsKt.toPx(value, this);
    }

    /** px to dp. */
    default float pxFromDp(float value) {
        return value / getDensityValue();
    }

    /** A packed px size to a packed dp size. */
    default long toPxFromSp(long value) {
        return BuilderUtilsKt.toPxFromSp(value, this);
    }

    /** px to an sp TextUnit. */
    default long toSp(float value) {
        return BuilderUtilsKt.toSp(pxFromDp(value), this);
    }

    /** An sp TextUnit to px. */
    default float toSpFromSp(long value) {
        return BuilderUtilsKt.toSpFromSp(value, this);
    }

    /** The layer size as CompositionRegistry's scope keeps it (a SelectionTarget). */
    default void setTrackSelector(LayerSize size) {
        setTrackSelector((SelectionTarget) size);
    }

    /** Density.toDp(TextUnit) under the name CompositionRegistry's scope gives it. */
    default float toDpFromSp(long textUnit) {
        return BuilderUtilsKt.toDp(textUnit, this);
    }

    /** Density.toSp(px): px to an sp TextUnit. */
    default long toSpFromPx(float px) {
        return BuilderUtilsKt.toSp(px / getDensityValue(), this);
    }

    /** Density.toDp(Int): whole px to dp. */
    default float toDpFromIntPx(int px) {
        return (float) px / getDensityValue();
    }

    /** Density.toDp(Float): px to dp. */
    default float toDpFromPx(float px) {
        return px / getDensityValue();
    }

    /** Density.toPx(TextUnit): an sp TextUnit to px. */
    default float toPxFromDpSize(long textUnit) {
        return BuilderUtilsKt.toSpFromSp(textUnit, this);
    }

    /** Density.roundToPx(Dp): dp to whole px. */
    default int toIntPx(float dp) {
        return BuilderUtilsKt.roundToPx(dp, this);
    }

    /** Density.toSize(DpSize): a packed dp size to a packed px size. */
    default long toDpFromPxSize(long dpSize) {
        return BuilderUtilsKt.toPx(dpSize, this);
    }

    /** GraphicsLayerScope.translationY, under the name the program's layer blocks set it by (setBalance here). */
    default void setTranslationY(float value) {
        setBalance(value);
    }

    /** GraphicsLayerScope.scaleX (setDuckLevel here). */
    default void setScaleX(float value) {
        setDuckLevel(value);
    }

    /** GraphicsLayerScope.scaleY (setScale here). */
    default void setScaleY(float value) {
        setScale(value);
    }

    /** GraphicsLayerScope.alpha (setSpeed here). */
    default void setAlpha(float value) {
        setSpeed(value);
    }

    /** GraphicsLayerScope.renderEffect (setMediaSource here). */
    default void setRenderEffect(RenderEffectHolder effect) {
        setMediaSource(effect);
    }

    /** GraphicsLayerScope.clip (setMuted here). */
    default void setClip(boolean clip) {
        setMuted(clip);
    }

    /** Density.toPx(Dp): dp to px. */
    default float dpToPx(float dp) {
        return toPx(dp);
    }
}
