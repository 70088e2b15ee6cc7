package unnamed;

/**
 * Playback and audio-output control contract. getPositionUs and setOffsetUs use microseconds; the
 * other long parameters carry no unit in their names.
 */
public interface PlaybackControls extends Density2 {
    /** A graphicsLayer block's receiver: the program's own scope as it is, Compose's through LayerControls. */
    static PlaybackControls of(Object layer) {
        return layer instanceof PlaybackControls ? (PlaybackControls) layer
                : new LayerControls((androidx.compose.ui.graphics.GraphicsLayerScope) layer);
    }

    /** Density2.toPx under the name a layer block converts a dp offset by (UiStateAction's translation). */
    default float toUnits(float dp) {
        return toPx(dp);
    }

    long getPositionUs();

    void seekTo(long j);

    void setDelay(long j);

    void setOffsetUs(long j);

    void setMediaSource(RenderEffectHolder effect);

    void setStateListener(ChildMeasurer childMeasurer);

    void setAudioFormat(AudioFormatSpec format);

    void setTrackSelector(TrackSelectorSpec selector);

    void setSpeed(float f);

    void setPitch(float f);

    float getSpeed();

    float getPlaybackRate();

    float getPitchRatio();

    void setVolume(float f);

    void setGain(float f);

    void setBalance(float f);

    void setPanning(float f);

    void setMuted(boolean z);

    void setScale(float f);

    void setFadeLevel(float f);

    void setTilt(float f);

    void setRepeatMode(int i);

    float getVolume();

    void setDuckLevel(float f);

    void setStreamType(int i);

    /**
     * The layer setter ChangeHandler's dead case 6 calls with a state's float (no file builds kind 6);
     * the first commit shows no layer property for it, so, as LayerControls does for such setters, it
     * is refused.
     */
    default void update(float value) {
        throw new UnsupportedOperationException("no layer property is known for update");
    }

    /** setStreamType (the layer's compositing strategy) under the name ActionDispatcher case 12 calls it by. */
    default void z0(int strategy) {
        setStreamType(strategy);
    }

    /**
     * The int layer setter ActionDispatcher's dead case 12 calls with 12 beside an offscreen strategy (no file
     * builds kind 12); Compose 1.8's layer scope has no such property, so, as update, it is refused.
     */
    default void p(int value) {
        throw new UnsupportedOperationException("no layer property is known for p");
    }

    /** setStreamType (the layer's compositing strategy) under its layer name (InsetsDrawHandler kind 0). */
    default void setCompositingStrategy(int strategy) {
        setStreamType(strategy);
    }

    /** setStreamType (the layer's compositing strategy) under the name some blocks call it by. */
    default void setMode(int mode) {
        setStreamType(mode);
    }

    /** setStreamType (the layer's compositing strategy) under the name clipping blocks call it by. */
    default void setStrategy(int strategy) {
        setStreamType(strategy);
    }

    /** setMuted (whether the layer clips to its shape) under the name clipping blocks call it by. */
    default void setClip(boolean clip) {
        setMuted(clip);
    }

    /** setSpeed (the layer's alpha) under the name fading blocks call it by. */
    default void setAlpha(float alpha) {
        setSpeed(alpha);
    }

    /** setBalance (the layer's vertical translation) under the name sliding blocks call it by. */
    default void setOffset(float offset) {
        setBalance(offset);
    }

    /** setDuckLevel (the layer's horizontal scale) under its layer name. */
    default void setScaleX(float scale) {
        setDuckLevel(scale);
    }

    /** setScale (the layer's vertical scale) under its layer name. */
    default void setScaleY(float scale) {
        setScale(scale);
    }

    /** setDelay (the layer's packed transform origin, e.g. LayerOrigin.CENTER) under the name scaling blocks call it by. */
    default void setPivot(long origin) {
        setDelay(origin);
    }

    /** setDelay (the layer's packed transform origin) under the name ScaleFadeTransform calls it by. */
    default void setOrigin(long origin) {
        setDelay(origin);
    }

    /** setShape (a Compose shape for the layer) under the name the press-scale block calls it by. */
    default void setStateListener(androidx.compose.ui.graphics.Shape shape) {
        setShape(shape);
    }

    /** The shape the layer clips to; only a Compose layer scope (LayerControls) has one. */
    default void setShape(androidx.compose.ui.graphics.Shape shape) {
        throw new UnsupportedOperationException("this layer has no shape");
    }
}
