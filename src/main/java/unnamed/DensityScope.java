/*
 * Pairs a Density2 with a group of plain float and long fields behind the Curve interface. Density
 * queries and the dp, px and sp conversions read density at each call, so methods that touch it
 * directly throw NullPointerException while it is still null. The setters only store into fields,
 * and several getters read back a field written by a differently named setter, so match getters to
 * setters by field and not by method name.
 */
package unnamed;

public final class DensityScope implements Curve {
   public Density2 density;
   public long timestamp;
   public float fontScale;
   public float maxWidth;
   public float minWidth;
   public float maxHeight;
   public float minHeight;
   public float targetHeight;
   public float targetWidth;
   public float targetDepth;
   public float targetScale;
   public long frameTime;

   @Override
   public float getFontScale() {
      // Forwards to density on every call, so later changes to that Density2 show up here at once.
      return this.density.getFontScale();
   }

   @Override
   public float getDensityValue() {
      return this.density.getDensityValue();
   }

   @Override
   public long getPositionUs() {
      return this.timestamp;
   }

   @Override
   public float getPitchRatio() {
      // Reads maxWidth, the field setScale writes.
      return this.maxWidth;
   }

   @Override
   public float getPlaybackRate() {
      // Reads maxHeight, the value last given to setFadeLevel.
      return this.maxHeight;
   }

   @Override
   public float getSpeed() {
      // Reads the local fontScale field written by setDuckLevel, not density's font scale, which
      // getFontScale returns.
      return this.fontScale;
   }

   @Override
   public float getBalance() {
      // Reads minHeight, which setBalance writes.
      return this.minHeight;
   }

   @Override
   public void setAudioFormat(FormatSpec format) {
   }

   @Override
   public void setBalance(float balance) {
      this.minHeight = balance;
   }

   @Override
   public void setDelay(long delay) {
      this.frameTime = delay;
   }

   @Override
   public void setDuckLevel(float level) {
      this.fontScale = level;
   }

   @Override
   public void setFadeLevel(float level) {
      this.maxHeight = level;
   }

   @Override
   public void setGain(float gain) {
      this.targetHeight = gain;
   }

   @Override
   public void setMediaSource(RenderEffectHolder source) {
   }

   @Override
   public void setMuted(boolean muted) {
   }

   @Override
   public void setOffsetUs(long offsetUs) {
   }

   @Override
   public void setPanning(float panning) {
   }

   @Override
   public void setPitch(float pitch) {
      this.targetWidth = pitch;
   }

   @Override
   public void setRepeatMode(int repeatMode) {
   }

   @Override
   public void setScale(float scale) {
      this.maxWidth = scale;
   }

   @Override
   public void setSpeed(float speed) {
      this.minWidth = speed;
   }

   @Override
   public void setStateListener(ChildMeasurer listener) {
      // The getClass() call makes a null listener throw NullPointerException; the listener itself
      // is not stored.
      listener.getClass();
   }

   @Override
   public void setStreamType(int streamType) {
   }

   @Override
   public void setTilt(float tilt) {
      this.targetScale = tilt;
   }

   @Override
   public void setTrackSelector(SelectionTarget selector) {
   }

   @Override
   public void setVolume(float volume) {
      this.targetDepth = volume;
   }

   @Override
   public float toDp(long value) {
      // Passes this scope to BuilderUtilsKt.toDp as the density source.
      return BuilderUtilsKt.toDp(value, this);
   }

   @Override
   public float toDpFromPx(int px) {
      // Divides pixels by the density, e.g. 300 px at density 2.0 gives 150.0; a zero density
      // gives infinity or NaN, as float division does.
      return (float)px / this.density.getDensityValue();
   }

   @Override
   public float toPxFromDp(float dp) {
      // Inverse of toDpFromPx: 150 dp at density 2.0 gives 300 px.
      return this.density.getDensityValue() * dp;
   }

   @Override
   public int roundToPx(float value) {
      return BuilderUtilsKt.roundToPx(value, this);
   }

   @Override
   public long toPx(long value) {
      return BuilderUtilsKt.toPx(value, this);
   }

   @Override
   public float pxFromDp(float value) {
      // Same division as toDpFromPx but for a float input; toSp sends its argument through here
      // before BuilderUtilsKt.toSp.
      return value / this.density.getDensityValue();
   }

   @Override
   public long toPxFromSp(long value) {
      return BuilderUtilsKt.toPxFromSp(value, this);
   }

   @Override
   public long toSp(float value) {
      // The value is divided by density first, so at density 2.0 an input of 32 reaches
      // BuilderUtilsKt.toSp as 16.
      return BuilderUtilsKt.toSp(this.pxFromDp(value), this);
   }

   @Override
   public float toSpFromSp(long value) {
      return BuilderUtilsKt.toSpFromSp(value, this);
   }

   @Override
   public void seekTo(long position) {
   }
}
