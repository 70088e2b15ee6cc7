/*
 * Configures a PlaybackControls view of the input from five fixed values: the delay, duck level
 * and scale come from startScale, the speed and a chosen stop come from endScale, and the controls
 * are then unmuted and given the transform.
 */
package unnamed;

import kotlin.Unit;

public final class GradientDrawer implements OneArgFunction {
  public final long durationMillis;
  public final float startScale;
  public final float endScale;
  public final RenderEffectHolder[] stops;
  public final TrackSelectorSpec transform;

  public GradientDrawer(long durationMillis, float startScale, float endScale, RenderEffectHolder[] stops, TrackSelectorSpec transform) {
    this.durationMillis = durationMillis;
    this.startScale = startScale;
    this.endScale = endScale;
    this.stops = stops;
    this.transform = transform;
  }

  @Override
  public final Object invoke(Object input) {
    PlaybackControls controls = PlaybackControls.of(input);
    controls.getClass();
    controls.setDelay(this.durationMillis);
    float startScale = this.startScale;
    controls.setDuckLevel(startScale);
    controls.setScale(startScale);
    float endScale = this.endScale;
    controls.setSpeed(MathUtils2.clampFloat(endScale / 0.65F, 0.0F, 1.0F));
    // The index runs from 0 to 64 as endScale falls from 1 to 0, so stops must hold at least 65
    // entries. For endScale 0.5 the index is 32, and the speed is 0.5 / 0.65 ≈ 0.77.
    int index = (int)((1.0F - MathUtils2.clampFloat(endScale, 0.0F, 1.0F)) * 64.0F);
    controls.setMediaSource(this.stops[index]);
    controls.setMuted(false);
    controls.setTrackSelector(this.transform);
    return Unit.INSTANCE;
  }
}
