package unnamed;

import java.io.Serializable;

/**
 * Mutable float box; toString gives the plain float text.
 */
public final class FloatHolder implements Serializable {
  public float value;

  public FloatHolder() {
  }

  public FloatHolder(float value) {
    this.value = value;
  }

  /** The value under the name TaskSupplier's dead kind 2 reads it by. */
  public final float getValue() {
    return this.value;
  }

  public final float get() {
    return this.value;
  }

  /** The value, under the reader name MultiCaseSuspendLambda case 21 calls. */
  public final float k() {
    return value;
  }

  public final void set(float value) {
    this.value = value;
  }

  @Override
  public final String toString() {
    return String.valueOf(this.value);
  }

  /** The value under the names the copied swipe/drag handlers (StateUpdateTask) read and write it by. */
  public final float getCurrent() {
    return this.value;
  }

  public final void setCurrent(float value) {
    this.value = value;
  }
}
