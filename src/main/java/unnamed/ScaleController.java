/*
 * Shares global Compose state for a scale factor: four Boolean flags and two float holders, with
 * headroomState being the same object as zeroScale. computeScale turns a 0 to 1 progress into a
 * scale through scaleForProgress. The result is gated on isVisible and isEnabled and damped
 * against identityScale.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class ScaleController {
  public static final MutableFloatStateHolder identityScale;
  public static final MutableState isEnabled;
  public static final MutableState isActive;
  public static final MutableState isVisible;
  public static final MutableState isPending;
  public static final MutableFloatStateHolder zeroScale;
  /** The desired HDR headroom last set on the window (MainActivity's headroomState): zeroScale. */
  public static final MutableFloatStateHolder headroomState;

  static {
    identityScale = new MutableFloatStateHolder(1.0F);
    Boolean initial = Boolean.FALSE;
    isEnabled = StateFactory.mutableStateOf(initial);
    isActive = StateFactory.mutableStateOf(initial);
    isVisible = StateFactory.mutableStateOf(initial);
    isPending = StateFactory.mutableStateOf(initial);
    zeroScale = new MutableFloatStateHolder(0.0F);
    headroomState = zeroScale;
  }

  /** The window was put in HDR color mode (MainActivity's setHdrColorMode): isActive. */
  public static void setHdrColorMode(boolean active) {
    isActive.setValue(active);
  }

  /** The headroom the lyric HDR strength setting asks for (MainActivity's lyricHeadroom). */
  public static float lyricHeadroom(float strength) {
    return scaleForProgress(strength);
  }

  public static void setPending(boolean newValue) {
    isPending.setValue(newValue);
  }

  public static float computeScale(float progress) {
    float clamped = MathUtils2.clampFloat(progress, 0.0F, 1.0F);
    // Progress at or below 0.001, or either flag off, gives the neutral 1.0.
    if ((Boolean)isVisible.getValue() && (Boolean)isEnabled.getValue() && !(clamped <= 0.001F)) {
      float prevScale = identityScale.getCurrent();
      float targetScale = scaleForProgress(clamped);
      if (!(targetScale <= 1.001F)) {
        // When identityScale currently exceeds 1.05, the result is capped at max(1, prev·0.92), so
        // prev 2.0 and progress 1 give a target of 2.4 but return 1.84.
        return prevScale > 1.05F ? Math.min(targetScale, Math.max(1.0F, prevScale * 0.92F)) : targetScale;
      }
    }
    return 1.0F;
  }

  public static float scaleForProgress(float progress) {
    progress = MathUtils2.clampFloat(progress, 0.0F, 1.0F);
    float result;
    if (progress <= 0.001F) {
      result = 1.0F;
    } else {
      // Linear from 1 to 2.4 over the clamped progress, so 0.5 gives 1.7.
      result = progress * 1.4000001F + 1.0F;
    }
    return result;
  }
}
